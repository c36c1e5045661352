// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.util.math;

/** A block position; here only sounds are aimed at one, and no sound is played. */
public class BlockPos {
    public BlockPos(int x, int y, int z) {
    }
}
