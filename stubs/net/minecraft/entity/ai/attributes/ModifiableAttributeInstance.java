// Stand-in for Minecraft's ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private double baseValue = 20.0; // a new player's max health

    // getBaseValue
    public double func_111125_b() {
        return baseValue;
    }

    // setBaseValue
    public void func_111128_a(double value) {
        baseValue = value;
    }
}
