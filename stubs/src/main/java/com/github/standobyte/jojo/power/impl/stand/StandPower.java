// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.power.impl.stand;

import com.github.standobyte.jojo.power.impl.stand.type.StandType;

import net.minecraft.entity.LivingEntity;

/** The power the host gives a user with a stand. */
public class StandPower implements IStandPower {
    private final LivingEntity user;
    private final StandType<?> type;

    public StandPower(LivingEntity user, StandType<?> type) {
        this.user = user;
        this.type = type;
    }

    @Override
    public LivingEntity getUser() { return user; }

    @Override
    public StandType<?> getType() { return type; }
}
