/*
 * Stand entity that keeps a synced pickaxe flag and fades its render alpha as it moves away from
 * its user. The flag is registered with a false default next to the parent's data. It is then read
 * and written through the data manager. getAlpha starts from the parent's value and reshapes it
 * only when the parent reports full visibility.
 */
package com.fenlador.jumpingjackflash.entity;

import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityType;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class ExampleStandEntity extends StandEntity {

    /**
     * Boolean synced key. It must be registered in the data setup below before hasPickaxe or
     * setHasPickaxe use it.
     */
    private static final DataParameter<Boolean> HAS_PICKAXE = EntityDataManager.func_187226_a(ExampleStandEntity.class, DataSerializers.field_187198_h);

    public ExampleStandEntity(StandEntityType<ExampleStandEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_70088_a() {
        // Parent keys are registered first, then HAS_PICKAXE with false as its starting value.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(HAS_PICKAXE, false);
    }

    public boolean hasPickaxe() {
        return this.field_70180_af.func_187225_a(HAS_PICKAXE);
    }

    public void setHasPickaxe(boolean hasPickaxe) {
        this.field_70180_af.func_187227_b(HAS_PICKAXE, hasPickaxe);
    }

    @Override
    public float getAlpha(float partialTick) {
        float alpha = super.getAlpha(partialTick);

        // If super returns near 0, keep it 0
        if (alpha <= 0.01f) return 0.0f;

        // If super thinks we are fully visible (close range)
        if (alpha >= 0.99f) {
            LivingEntity user = this.getUser();
            if (user != null) {
                float distance = this.func_70032_d(user); // distance to user
                float maxRange = (float) this.getMaxRange();

                float startFadeDistance = 4.0f;
                // The second check keeps the divisor positive. With a max range of 4 or less, the
                // alpha stays at 1.
                if (distance > startFadeDistance && maxRange > startFadeDistance) {
                    // Formula: 1.0 - (current - start) / (max - start)
                    alpha = 1.0f - ((distance - startFadeDistance) / (maxRange - startFadeDistance));
                    // Example: with max range 10 and distance 7, alpha is 1 - 3/6 = 0.5. Past max
                    // range the value goes negative and is clamped to 0.
                    alpha = Math.max(0.0f, Math.min(1.0f, alpha));
                }
            }
        }

        return alpha;
    }

    @Override
    public float func_70013_c() {
        // Just use super default.
        return super.func_70013_c();
    }
}
