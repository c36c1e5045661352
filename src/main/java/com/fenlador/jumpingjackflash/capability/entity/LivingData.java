/*
 * Holds per-entity values, a bomb UUID and a time mark with its set flag, and writes them to and
 * reads them from a CompoundNBT under the keys Bomb, HasTimeMark and TimeMark.
 */
package com.fenlador.jumpingjackflash.capability.entity;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class LivingData implements INBTSerializable<CompoundNBT> {
    private final LivingEntity entity;

    private UUID bomb = null;
	private boolean hasTimeMark = false;
	private long timeMark = -1;

    public LivingData(LivingEntity entity) {
        this.entity = entity;
        // Without an entity the bomb starts null; with one it starts as the entity's own UUID.
        this.bomb = entity != null
                ? entity.func_110124_au()
                : null;
    }

    public void setBomb(UUID bomb) {
        this.bomb = bomb;
    }

    public UUID getBomb() {
        return bomb;
    }

	public void setHasTimeMark(boolean hasTime)
	{
		this.hasTimeMark = hasTime;
	}
	
	public boolean getHasTimeMarker() {
		return this.hasTimeMark;
	}
	
	public void setTimeMark(long time) {
		this.timeMark = time;
	}
	
	public long getTimeMark() {
		return this.timeMark;
	}
	
    // 월드 저장
    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
		
		if (bomb != null) {
        	nbt.func_186854_a("Bomb", this.bomb);
		}

		nbt.func_74757_a("HasTimeMark", this.hasTimeMark);
		nbt.func_74772_a("TimeMark", this.timeMark);

        return nbt;
    }

    // 월드 불러오기
    @Override
    public void deserializeNBT(CompoundNBT nbt) {
		
		// A missing Bomb key leaves the value set by the constructor, the entity's own UUID,
		// rather than clearing it to null.
		if (nbt.func_186855_b("Bomb")) {
        	this.bomb = nbt.func_186857_a("Bomb");
		}
		
		this.hasTimeMark = nbt.func_74767_n("HasTimeMark");
		this.timeMark = nbt.func_74763_f("TimeMark");
    }
}
