// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
    public static final Item field_196100_at = new Item(); // ENCHANTED_GOLDEN_APPLE
}
