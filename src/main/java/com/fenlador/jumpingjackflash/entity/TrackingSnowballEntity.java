/*
 * Snowball that homes on a set living target. Each tick it resets its velocity to point straight
 * at the target at a fixed speed, then the normal snowball tick moves it. Hitting an entity or a
 * block drops the target, so later ticks fly unguided.
 */
package com.fenlador.jumpingjackflash.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class TrackingSnowballEntity extends SnowballEntity {
    private LivingEntity target;
    /**
     * Length of the homing velocity per tick. It is used only while a live target is set.
     */
    private float speed = 1.5F;

    public TrackingSnowballEntity(EntityType<? extends SnowballEntity> type, World world) {
        super(type, world);
    }

    public TrackingSnowballEntity(World world, LivingEntity shooter) {
        super(world, shooter);
    }

    public void setTarget(LivingEntity target) {
        this.target = target;
    }
    
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public void func_70071_h_() {
        if (this.target != null && this.target.func_70089_S()) {
            Vector3d targetPos = this.target.func_174813_aQ().func_189972_c();
            Vector3d toTarget = targetPos.func_178788_d(this.func_213303_ch());
            double distance = toTarget.func_72433_c();
            
            // Within one block, steering stops and the last velocity carries it in. Example: at 6
            // blocks with speed 1.5, the velocity becomes a 1.5-long vector toward the target.
            if (distance > 1.0) {
                Vector3d vel = toTarget.func_72432_b().func_186678_a(speed);
                this.func_213317_d(vel);
            }
        }
        
        // Runs after steering, so this tick's movement uses the new velocity.
        super.func_70071_h_();
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        this.target = null; // Lose lock on hit
        super.func_213868_a(result);
    }
    
    @Override
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
            this.target = null;
        }
        super.func_70227_a(result);
    }
}
