/*
 * Attaches one LivingData to each living entity through Forge capabilities and saves it with the
 * entity. CAPABILITY is filled in by injection once LivingData is registered. Until then,
 * getCapability returns empty, saving yields an empty compound and loading does nothing. Saving
 * and loading go through the capability's registered storage with a null side.
 */
package com.fenlador.jumpingjackflash.capability.entity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class LivingDataProvider implements ICapabilitySerializable<INBT> {
    @CapabilityInject(LivingData.class)
    public static Capability<LivingData> CAPABILITY = null;
	
    private final LazyOptional<LivingData> instance;
    public LivingDataProvider(LivingEntity entity) {
        // LazyOptional.of defers building LivingData until the capability is first resolved, then
        // reuses that same instance.
        this.instance = LazyOptional.of(() -> new LivingData(entity));
    }
	
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // orEmpty gives the instance only when cap is this same capability, and an empty optional
        // for any other.
        return CAPABILITY == null ? LazyOptional.empty() : CAPABILITY.orEmpty(cap, this.instance);
    }
	
    @Override
    public INBT serializeNBT() {
        if (CAPABILITY == null) {
            return new CompoundNBT();
        }
        return CAPABILITY.getStorage().writeNBT(CAPABILITY, this.instance.orElseThrow(() -> new IllegalArgumentException("LivingData capability is not attached.")), null);
    }
	
    @Override
    public void deserializeNBT(INBT nbt) {
        if (CAPABILITY == null) {
            return;
        }
        CAPABILITY.getStorage().readNBT(CAPABILITY, this.instance.orElseThrow(() -> new IllegalArgumentException("LivingData capability is not attached.")), null, nbt);
    }
}
