// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.power.impl.stand.type;

import com.github.standobyte.jojo.action.stand.StandAction;
import com.github.standobyte.jojo.power.impl.stand.stats.StandStats;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class StandType<T extends StandStats> extends ForgeRegistryEntry<StandType<?>> {
    private final StandAction[] leftClickHotbar;
    private final StandAction[] rightClickHotbar;
    private final T defaultStats;

    protected StandType(StandAction[] leftClickHotbar, StandAction[] rightClickHotbar, T defaultStats) {
        this.leftClickHotbar = leftClickHotbar;
        this.rightClickHotbar = rightClickHotbar;
        this.defaultStats = defaultStats;
    }

    public StandAction[] getLeftClickHotbar() { return leftClickHotbar; }

    public StandAction[] getRightClickHotbar() { return rightClickHotbar; }

    public T getDefaultStats() { return defaultStats; }
}
