// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.power.impl.stand.type;

import java.util.function.Supplier;

import com.github.standobyte.jojo.action.stand.StandAction;
import com.github.standobyte.jojo.power.impl.stand.stats.StandStats;

import net.minecraft.util.SoundEvent;

public class EntityStandType<T extends StandStats> extends StandType<T> {
    protected EntityStandType(StandAction[] leftClickHotbar, StandAction[] rightClickHotbar, T defaultStats) {
        super(leftClickHotbar, rightClickHotbar, defaultStats);
    }

    /** Colour, story part, shouts and music are shown or played by the host's client; only hotbars and stats are kept. */
    public static class Builder<T extends StandStats> {
        private StandAction[] leftClickHotbar = {};
        private StandAction[] rightClickHotbar = {};
        private T defaultStats;

        public Builder<T> color(int color) { return this; }

        public Builder<T> storyPartName(String partName) { return this; }

        public Builder<T> leftClickHotbar(StandAction... actions) {
            leftClickHotbar = actions;
            return this;
        }

        public Builder<T> rightClickHotbar(StandAction... actions) {
            rightClickHotbar = actions;
            return this;
        }

        public Builder<T> defaultStats(Class<T> statsClass, T stats) {
            defaultStats = stats;
            return this;
        }

        public Builder<T> addSummonShout(Supplier<SoundEvent> shout) { return this; }

        public Builder<T> addOst(Supplier<SoundEvent> ost) { return this; }

        public EntityStandType<T> build() { return new EntityStandType<>(leftClickHotbar, rightClickHotbar, defaultStats); }
    }
}
