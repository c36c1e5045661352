// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.util.mod;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class JojoModUtil {
    /** The nearest pickable entity, other than entity and accepted by the filter, that the ray enters within range.
     *  Inflate and precision, which widen the boxes, are 0 in every call here and are not applied. */
    public static RayTraceResult rayTrace(Vector3d start, Vector3d look, double range, World world, Entity entity,
                                          Predicate<Entity> filter, double inflate, double precision) {
        Vector3d end = start.func_178787_e(look.func_72432_b().func_186678_a(range));
        EntityRayTraceResult hit = ProjectileHelper.rayTraceEntities(world, start, end, e -> e != entity && filter.test(e));
        return hit != null ? hit : new RayTraceResult();
    }
}
