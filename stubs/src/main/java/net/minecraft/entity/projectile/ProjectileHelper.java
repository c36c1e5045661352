// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ProjectileHelper {
    /** The pickable entity accepted by the filter that the segment start-end enters first, else null. */
    public static EntityRayTraceResult rayTraceEntities(World world, Vector3d start, Vector3d end, Predicate<Entity> filter) {
        Entity nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        AxisAlignedBB reach = new AxisAlignedBB(start, end).func_186662_g(1.0D);
        for (Entity entity : world.func_175647_a(Entity.class, reach, e -> e.func_70067_L() && filter.test(e))) {
            Optional<Vector3d> hit = entity.func_174813_aQ().func_216365_b(start, end);
            if (hit.isPresent() && hit.get().func_72438_d(start) < nearestDistance) {
                nearestDistance = hit.get().func_72438_d(start);
                nearest = entity;
            }
        }
        return nearest == null ? null : new EntityRayTraceResult(nearest);
    }
}
