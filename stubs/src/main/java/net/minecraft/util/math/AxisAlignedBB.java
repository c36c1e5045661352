// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    /**
     * Bounds are kept in private arrays here, while Minecraft's class exposes them as public final
     * fields.
     */
    private final double[] min;
    private final double[] max;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
        max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
    }

    public AxisAlignedBB(Vector3d a, Vector3d b) {
        this(a.field_72450_a, a.field_72448_b, a.field_72449_c, b.field_72450_a, b.field_72448_b, b.field_72449_c);
    }

    public AxisAlignedBB func_186662_g(double d) {
        return new AxisAlignedBB(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d);
    }

    public Vector3d func_189972_c() {
        return new Vector3d((min[0] + max[0]) / 2, (min[1] + max[1]) / 2, (min[2] + max[2]) / 2);
    }

    public boolean func_72326_a(AxisAlignedBB o) {
        for (int i = 0; i < 3; i++) {
            if (min[i] >= o.max[i] || max[i] <= o.min[i]) return false;
        }
        return true;
    }

    /** Where the segment from-to enters this box; empty when it misses or starts inside. */
    public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
        double[] a = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] d = {to.field_72450_a - a[0], to.field_72448_b - a[1], to.field_72449_c - a[2]};
        double enter = 0, exit = 1;
        boolean inside = true;
        for (int i = 0; i < 3; i++) {
            boolean within = a[i] >= min[i] && a[i] <= max[i];
            inside &= within;
            if (d[i] == 0) {
                if (!within) return Optional.empty();
                continue;
            }
            double t1 = (min[i] - a[i]) / d[i], t2 = (max[i] - a[i]) / d[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        if (inside || enter > exit) return Optional.empty();
        return Optional.of(from.func_72441_c(d[0] * enter, d[1] * enter, d[2] * enter));
    }
}
