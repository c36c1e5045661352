// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class SnowballEntity extends ProjectileItemEntity {
    public SnowballEntity(EntityType<? extends SnowballEntity> type, World world) {
        super(type, world);
    }

    public SnowballEntity(World world, LivingEntity thrower) {
        super(EntityType.SNOWBALL, thrower, world);
    }

    @Override
    protected Item func_213885_i() { return Items.field_151126_ay; }

    /**
     * The game's snowball also attacks the entity it hits; here nothing is attacked.
     */
    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!field_70170_p.field_72995_K) func_70106_y();
    }
}
