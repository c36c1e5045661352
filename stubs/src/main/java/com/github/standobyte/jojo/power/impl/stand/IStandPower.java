// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.power.impl.stand;

import com.github.standobyte.jojo.power.impl.stand.type.StandType;

import net.minecraft.entity.LivingEntity;

public interface IStandPower {
    LivingEntity getUser();

    StandType<?> getType();
}
