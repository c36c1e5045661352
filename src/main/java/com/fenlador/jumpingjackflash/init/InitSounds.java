/*
 * Declares the mod's sound events in a deferred register that JumpingJackFlashAddon attaches to
 * the mod bus. Each field holds a handle that resolves only once registration has run.
 */
package com.fenlador.jumpingjackflash.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InitSounds {
    /**
     * Each sound is registered under its field name in lower case; assets/jumping_jack_flash/sounds.json
     * names the file each one plays.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jumping_jack_flash");

    /**
     * Calling get() on these before the sound registry event has fired throws, so read them only
     * after registration.
     */
    public static final RegistryObject<SoundEvent> EXAMPLE_STAND_PUNCH_LIGHT = sound("example_stand_punch_light");
    public static final RegistryObject<SoundEvent> EXAMPLE_STAND_PUNCH_BARRAGE = sound("example_stand_punch_barrage");
    public static final RegistryObject<SoundEvent> EXAMPLE_STAND_PUNCH_HEAVY = sound("example_stand_punch_heavy");
    public static final RegistryObject<SoundEvent> JUMPING_JACK_FLASH_SUMMON_SHOUT = sound("jumping_jack_flash_summon_shout");
    public static final RegistryObject<SoundEvent> EXAMPLE_STAND_OST = sound("example_stand_ost");
    public static final RegistryObject<SoundEvent> EXAMPLE_STAND_SUMMON_SOUND = sound("example_stand_summon_sound");
    public static final RegistryObject<SoundEvent> EXAMPLE_STAND_UNSUMMON_SOUND = sound("example_stand_unsummon_sound");

    /**
     * One name serves as both the registry path and the SoundEvent's own location, so the two
     * always match, and sounds.json must use the same key.
     */
    private static RegistryObject<SoundEvent> sound(String name) {
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation("jumping_jack_flash", name)));
    }
}
