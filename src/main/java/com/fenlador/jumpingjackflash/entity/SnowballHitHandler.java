/*
 * Reacts to tagged snowballs striking a living entity on the server. The target is marked with the
 * thrower's UUID through the LivingData capability, loses gravity and gets slowness and
 * levitation. It then gets particles, a sound and damage. A second handler runs on any living
 * entity's death, turns gravity back on and removes both effects. Block hits, non-living targets
 * and snowballs without the fromJumpingJackFlash flag are ignored.
 */
package com.fenlador.jumpingjackflash.entity;

import com.fenlador.jumpingjackflash.capability.entity.LivingData;
import com.fenlador.jumpingjackflash.capability.entity.LivingDataProvider;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jumping_jack_flash", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SnowballHitHandler {
    @SubscribeEvent
    public static void onSnowballImpact(ProjectileImpactEvent event) {
        // 1. Only entity hits are handled
        if (!(event.getRayTraceResult() instanceof EntityRayTraceResult)) return;

        // 2. Get the hit entity
        EntityRayTraceResult entityResult = (EntityRayTraceResult) event.getRayTraceResult();
        // The entity the ray trace struck.
        Entity target = entityResult.func_216348_a();

        if (!(target instanceof LivingEntity)) return;

        // 3. Cast projectile and check if it matches your custom data tag
        Entity projectile = event.getEntity();
        if (!(projectile instanceof SnowballEntity)) return;

        SnowballEntity snowball = (SnowballEntity) projectile;
        // Only snowballs carrying this boolean in persistent data go on; a missing key reads as
        // false.
        if (!snowball.getPersistentData().func_74767_n("fromJumpingJackFlash")) return;

        // 4. Ensure this only runs on the server side
        if (snowball.field_70170_p.func_201670_d() || !(snowball.field_70170_p instanceof ServerWorld)) return;

        ServerWorld serverLevel = (ServerWorld) snowball.field_70170_p;
        LivingEntity livingTarget = (LivingEntity) target;

        // 5. Mark the target with the shooter's UUID through the capability
        LazyOptional<LivingData> livingDataOptional = livingTarget.getCapability(LivingDataProvider.CAPABILITY);
        // Without the capability, the mark is skipped but the effects below still apply.
        livingDataOptional.ifPresent(data -> {
            Entity owner = snowball.func_234616_v_();
            // A snowball with no resolvable thrower leaves the mark unset.
            if (owner != null) {
                data.setBomb(owner.func_110124_au());
            }
        });

        livingTarget.func_189654_d(true); // No gravity
        // 200 ticks is 10 seconds of slowness at level I.
        livingTarget.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0)); // Slowness
        // 40 ticks is 2 seconds of levitation.
        livingTarget.func_195064_c(new EffectInstance(Effects.field_188424_y, 40, 0)); // Levitation

        // 6. Particle effects
        for (int i = 0; i < 50; i++) {
            // Each axis offset is (r - 0.5) * 3 with r in [0,1), so all 50 particles fall within
            // 1.5 blocks of the target on every axis.
            double x = target.func_226277_ct_() + (snowball.field_70170_p.field_73012_v.nextDouble() - 0.5) * 3.0;
            double y = target.func_226278_cu_() + (snowball.field_70170_p.field_73012_v.nextDouble() - 0.5) * 3.0;
            double z = target.func_226281_cx_() + (snowball.field_70170_p.field_73012_v.nextDouble() - 0.5) * 3.0;

            serverLevel.func_195598_a(ParticleTypes.field_197590_A, x, y, z, 0, 0.0, 0.0, 0.0, 1.0);
        }

        // 7. Sound and Damage
        serverLevel.func_184133_a(null, target.func_233580_cy_(), SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 1.2f);
        // Damage comes last, after the mark and effects. The event is not canceled, so normal
        // snowball impact still follows.
        livingTarget.func_70097_a(DamageSource.field_76377_j, 4.0f);
    }

    /**
     * Fires for every living entity death, hit or not, so gravity and both effects are cleared
     * unconditionally.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntityLiving();

        // Ensure this only runs on the server side
        if (entity.field_70170_p.func_201670_d()) return;

        // Restore gravity and remove the impact effects
        entity.func_189654_d(false);
        entity.func_195063_d(Effects.field_188424_y);
        entity.func_195063_d(Effects.field_76421_d);
    }
}
