// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.action.stand;

import com.github.standobyte.jojo.action.Action;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;

public abstract class StandAction extends Action<IStandPower> {
    protected StandAction(AbstractBuilder<?> builder) { super(builder); }
}
