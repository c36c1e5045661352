// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public abstract class ProjectileEntity extends Entity {
    private Entity shooter;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    public void func_212361_a(Entity shooter) { this.shooter = shooter; }

    public Entity func_234616_v_() { return shooter; }

    /**
     * Unlike the game, this does not turn the projectile to face along its new motion.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Random rand = field_70170_p.field_73012_v;
        func_213317_d(new Vector3d(x, y, z).func_72432_b()
                .func_72441_c(rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy)
                .func_186678_a(velocity));
    }

    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        Vector3d look = Vector3d.func_189986_a(pitch, yaw);
        // The shooter's own motion is not added here, unlike the game.
        func_70186_c(look.field_72450_a, -Math.sin(Math.toRadians(pitch + pitchOffset)), look.field_72449_c, velocity, inaccuracy);
    }

    /** Moves by the motion; the first pickable entity on the way, other than the shooter, is hit. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vector3d from = func_213303_ch();
        Vector3d to = from.func_178787_e(func_213322_ci());
        EntityRayTraceResult hit = ProjectileHelper.rayTraceEntities(field_70170_p, from, to, e -> e != shooter);
        if (hit != null && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit))) {
            func_70227_a(hit);
        }
        func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        // No 0.99 drag is applied here, unlike the game's thrown projectiles.
        if (!func_189652_ae()) func_213317_d(func_213322_ci().func_72441_c(0, -0.03, 0));
    }

    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) func_213868_a((EntityRayTraceResult) result);
    }

    protected void func_213868_a(EntityRayTraceResult result) {
    }
}
