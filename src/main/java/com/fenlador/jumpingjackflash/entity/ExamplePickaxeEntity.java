package com.fenlador.jumpingjackflash.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/**
 * The thrown pickaxe registered in InitEntities: a thrown-item projectile shown as an iron pickaxe.
 */
public class ExamplePickaxeEntity extends ProjectileItemEntity {

    public ExamplePickaxeEntity(EntityType<? extends ExamplePickaxeEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected Item func_213885_i() {
        return Items.field_151035_b;
    }
}
