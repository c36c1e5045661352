// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.entity.stand;

import com.github.standobyte.jojo.power.impl.stand.IStandPower;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class StandEntity extends LivingEntity {
    private IStandPower userPower;

    public StandEntity(StandEntityType<?> type, World world) { super(type, world); }

    /** Set by the host when the stand is summoned. */
    public void setUserPower(IStandPower userPower) { this.userPower = userPower; }

    public LivingEntity getUser() { return userPower == null ? null : userPower.getUser(); }

    public double getMaxRange() { return userPower.getType().getDefaultStats().getMaxRange(); }

    public float getAlpha(float partialTick) { return 1.0F; }
}
