// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.util.math;

/** As built plainly, the result of a ray that hit nothing (no blocks exist here). */
public class RayTraceResult {
    public Type func_216346_c() { return Type.MISS; }

    public enum Type { MISS, BLOCK, ENTITY }
}
