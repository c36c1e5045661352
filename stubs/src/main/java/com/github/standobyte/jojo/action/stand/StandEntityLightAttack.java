// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.action.stand;

import java.util.function.Supplier;

import net.minecraft.util.SoundEvent;

public class StandEntityLightAttack extends StandEntityAction {
    public StandEntityLightAttack(Builder builder) { super(builder); }

    public static class Builder extends AbstractBuilder<Builder> {
        public Builder punchSound(Supplier<SoundEvent> sound) { return this; }
    }
}
