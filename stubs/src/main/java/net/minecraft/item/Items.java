// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.item;

public class Items {
    public static final Item field_151035_b = new Item();
    public static final Item field_151126_ay = new Item();
}
