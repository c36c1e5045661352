// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.entity.damaging.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public class TommyGunBulletEntity extends ProjectileEntity {
    public static final EntityType<TommyGunBulletEntity> TYPE = EntityType.register("jojo:tommy_gun_bullet",
            EntityType.Builder.<TommyGunBulletEntity>func_220322_a(TommyGunBulletEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.0625F, 0.0625F));

    public TommyGunBulletEntity(LivingEntity shooter, World world) {
        this(TYPE, world);
        func_212361_a(shooter);
    }

    public TommyGunBulletEntity(EntityType<? extends TommyGunBulletEntity> type, World world) {
        super(type, world);
        func_189654_d(true);
    }

    public LivingEntity getOwner() { return (LivingEntity) func_234616_v_(); }

    protected float getBaseDamage() { return 1.0F; }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        result.func_216348_a().func_70097_a(DamageSource.field_76377_j, getBaseDamage());
        func_70106_y();
    }
}
