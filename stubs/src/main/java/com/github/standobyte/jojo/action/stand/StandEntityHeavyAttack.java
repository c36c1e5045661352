// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.action.stand;

import java.util.function.Supplier;

import net.minecraft.util.SoundEvent;

public class StandEntityHeavyAttack extends StandEntityAction {
    public StandEntityHeavyAttack(Builder builder) { super(builder); }

    public static class Builder extends AbstractBuilder<Builder> {
        public Builder punchSound(Supplier<SoundEvent> sound) { return this; }

        public Builder setFinisherVariation(Supplier<? extends StandEntityHeavyAttack> finisher) { return this; }
    }
}
