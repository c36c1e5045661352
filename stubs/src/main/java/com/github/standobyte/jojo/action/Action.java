// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.action;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.github.standobyte.jojo.entity.stand.StandPose;
import com.github.standobyte.jojo.power.impl.stand.StandInstance;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Action<P> extends ForgeRegistryEntry<Action<?>> {
    private Action<?> shiftVariation = this;

    protected Action(AbstractBuilder<?> builder) {
        for (Supplier<? extends Action<?>> action : builder.shiftVariationOf) {
            Action<?> base = action.get();
            base.shiftVariation = this;
        }
    }

    /** What the host runs when shift is held: the action that named this one in shiftVariationOf, else this one. */
    public Action<?> getShiftVariationIfPresent() { return shiftVariation; }

    /** Timing, cost and pose settings are the host's own concern; only shift variations are kept. */
    @SuppressWarnings("unchecked")
    public abstract static class AbstractBuilder<T extends AbstractBuilder<T>> {
        private final List<Supplier<? extends Action<?>>> shiftVariationOf = new ArrayList<>();

        public T shiftVariationOf(Supplier<? extends Action<?>> action) {
            shiftVariationOf.add(action);
            return (T) this;
        }

        public T standPose(StandPose pose) { return (T) this; }

        public T holdToFire(int ticks, boolean fixed) { return (T) this; }

        public T standPerformDuration(int ticks) { return (T) this; }

        public T standRecoveryTicks(int ticks) { return (T) this; }

        public T cooldown(int ticks) { return (T) this; }

        public T staminaCost(float cost) { return (T) this; }

        public T partsRequired(StandInstance.StandPart... parts) { return (T) this; }
    }
}
