package com.fenlador.jumpingjackflash.entity;

import com.github.standobyte.jojo.entity.damaging.projectile.TommyGunBulletEntity;

import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Each server tick, steers toward the nearest living entity that is not the owner.
 */
public class TrackingBulletEntity extends TommyGunBulletEntity {

    private static final float TRACKING_RANGE = 20.0f;
    private static final float TRACKING_SPEED = 0.1f; // How fast it turns (0.0 to 1.0)

    private LivingEntity target;
    private float customDamage = 4.0f; // Default damage, can be changed

    public TrackingBulletEntity(LivingEntity shooter, World world) {
        super(shooter, world); // Pass shooter and world to parent bullet
    }

    // Optional: to set custom damage from outside
    public void setDamage(float damage) {
        this.customDamage = damage;
    }

    // Damage value of this bullet
    public float getBaseDamage() {
        return customDamage; // Use our custom damage value
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_(); // Keep existing movement

        if (!field_70170_p.field_72995_K) { // Logic only on server
            // Picks a new target when the old one is gone, dead or removed. A null result leaves
            // the bullet flying straight.
            if (target == null || !target.func_70089_S() || target.field_70128_L) {
                target = findTarget();
            }

            if (target != null) {
                Vector3d currentVel = this.func_213322_ci();
                double speed = currentVel.func_72433_c();

                // Checked before normalizing, since a near-zero velocity has no usable direction.
                if (speed < 0.01) {
                    this.func_70106_y(); // Stop if slow
                    return;
                }

                Vector3d currentDir = currentVel.func_72432_b(); // Normalize

                // Target position (aim for center mass)
                Vector3d toTarget = target.func_213303_ch().func_72441_c(0, target.func_213302_cg() * 0.5, 0).func_178788_d(this.func_213303_ch());
                double dist = toTarget.func_72433_c();

                // Within 0.5 blocks the velocity is left alone.
                if (dist > 0.5) { // Don't steer if very close (prevents jitter)
                    Vector3d desiredDir = toTarget.func_72432_b();

                    // Interpolate direction
                    Vector3d newDir = currentDir.func_178787_e(desiredDir.func_178788_d(currentDir).func_186678_a(TRACKING_SPEED)).func_72432_b(); // Interpolate and re-normalize

                    // Apply the new direction
                    this.func_213317_d(newDir.func_186678_a(speed)); // Use original speed
                }
            }

            // Remove the bullet if it has nearly stopped
            if (this.func_213322_ci().func_72433_c() < 0.01) {
                this.func_70106_y();
            }
        }
    }


    // Basic target finding (closest living non-owner)
    private LivingEntity findTarget() {
        // A cube reaching 20 blocks past the bounding box on every side, not a sphere.
        AxisAlignedBB box = this.func_174813_aQ().func_186662_g(TRACKING_RANGE);
        List<LivingEntity> entities = this.field_70170_p.func_175647_a(LivingEntity.class, box, e ->
                e.func_70089_S() && !e.field_70128_L && e != this.getOwner()
        );

        LivingEntity closest = null;
        double closestDist = Double.MAX_VALUE;
        for (LivingEntity e : entities) {
            double d = e.func_70068_e(this);
            // Strict less-than keeps the first of equally distant entities.
            if (d < closestDist) {
                closestDist = d;
                closest = e;
            }
        }
        return closest;
    }

    // Constructor used by entity type registration
    public TrackingBulletEntity(EntityType<? extends TommyGunBulletEntity> type, World world) {
        super(type, world);
    }
}
