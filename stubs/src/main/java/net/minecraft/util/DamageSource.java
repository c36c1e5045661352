// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    /** The damage type's name; nothing here tells sources apart by it. */
    public DamageSource(String damageType) {
    }
}
