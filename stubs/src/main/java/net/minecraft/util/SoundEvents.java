// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187534_aX = new SoundEvent(new ResourceLocation("field_187534_ax"));
}
