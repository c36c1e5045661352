// Stand-in for Forge 36 (see README: stubs/); plain behaviour only.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(SoundEvent.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = ForgeRegistry.of(EntityType.class);
}
