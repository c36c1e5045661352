// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.entity.stand;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class StandEntityType<T extends StandEntity> extends EntityType<T> {
    @SuppressWarnings("unchecked")
    public StandEntityType(BiFunction<StandEntityType<T>, World, T> factory, float width, float height) {
        super((type, world) -> factory.apply((StandEntityType<T>) type, world), width, height);
    }

    /**
     * The sound is ignored here, as it is in unsummonSound; the host's stand type keeps it to play
     * when the stand is summoned.
     */
    public StandEntityType<T> summonSound(Supplier<SoundEvent> sound) { return this; }

    public StandEntityType<T> unsummonSound(Supplier<SoundEvent> sound) { return this; }
}
