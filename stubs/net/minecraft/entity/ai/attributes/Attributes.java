// Stand-in for Minecraft's Attributes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Object field_233818_a_ = new Object(); // MAX_HEALTH
}
