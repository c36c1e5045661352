/*
 * On the server, ray-traces from the user along their look vector up to the stand's maximum range
 * and throws a snowball. If the hit is a living entity, the snowball is a TrackingSnowballEntity
 * aimed at it; otherwise it is a plain SnowballEntity. Both kinds are launched the same way from
 * the user's rotation and tagged in persistent data before being added to the world.
 */
package com.fenlador.jumpingjackflash.action;

import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityTask;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;
import com.github.standobyte.jojo.util.mod.JojoModUtil;
import com.fenlador.jumpingjackflash.entity.TrackingSnowballEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ThrowSnowball extends StandEntityAction {

    public ThrowSnowball(StandEntityAction.Builder builder) {
        super(builder);
    }

    @Override
    public void standPerform(World world, StandEntity standEntity, IStandPower userPower, StandEntityTask task) {
        if (!world.func_201670_d()) {
            LivingEntity user = userPower.getUser();
            if (user == null) return;

            // 射程
            double range = standEntity.getMaxRange();

            // 視線上にレイトレース
            RayTraceResult ray = JojoModUtil.rayTrace(
                    user.func_174824_e(1.0F),
                    user.func_70040_Z(),
                    range,
                    world,
                    user,
                    (Entity entity) -> !entity.func_70028_i(user) && entity != standEntity,
                    0, 0);

            // The ray filter leaves out the user, through func_70028_i, and the stand itself, so
            // the ray cannot stop on either of them. A block hit or a miss leaves target null.
            LivingEntity target = null;
            // The cast happens only after the type is confirmed as ENTITY. A hit on a non-living
            // entity still ends in a plain snowball.
            if (ray.func_216346_c() == RayTraceResult.Type.ENTITY) {
                EntityRayTraceResult entityRay = (EntityRayTraceResult) ray;
                if (entityRay.func_216348_a() instanceof LivingEntity) {
                    target = (LivingEntity) entityRay.func_216348_a();
                }
            }

            SnowballEntity snowball;
            if (target != null) {
                TrackingSnowballEntity trackingSnowball = new TrackingSnowballEntity(world, user);
                trackingSnowball.setTarget(target);
                trackingSnowball.setSpeed(1.5F);
                snowball = trackingSnowball;
            } else {
                snowball = new SnowballEntity(world, user);
            }

            // Both kinds get this same launch call with the user's field_70125_A and
            // field_70177_z, so the target enters only through setTarget.
            snowball.func_234612_a_(user, user.field_70125_A, user.field_70177_z, 0.0F, 1.5F, 1.0F); // 通常スピード
            // The flag is set before func_217376_c, so the entity already carries it when it
            // enters the world.
            snowball.getPersistentData().func_74757_a("fromJumpingJackFlash", true);
            world.func_217376_c(snowball);
        }
    }

}
