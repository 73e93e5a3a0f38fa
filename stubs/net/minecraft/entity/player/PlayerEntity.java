// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.world.World;

public class PlayerEntity {
    public World field_70170_p = new World(); // world
    private final ModifiableAttributeInstance maxHealth = new ModifiableAttributeInstance();

    // getAttribute (max health only)
    public ModifiableAttributeInstance func_110148_a(Object attribute) {
        // Returns max health for every attribute, unlike Minecraft.
        return maxHealth;
    }
}
