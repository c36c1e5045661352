// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.action.stand;

import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityTask;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;

import net.minecraft.world.World;

public class StandEntityAction extends StandAction {
    public StandEntityAction(AbstractBuilder<?> builder) { super(builder); }

    /** What the stand does when the action is performed, on each side; nothing unless overridden. */
    public void standPerform(World world, StandEntity standEntity, IStandPower userPower, StandEntityTask task) {
    }

    public enum Phase { BUTTON_HOLD, PERFORM, RECOVERY }

    public static class Builder extends AbstractBuilder<Builder> {
    }
}
