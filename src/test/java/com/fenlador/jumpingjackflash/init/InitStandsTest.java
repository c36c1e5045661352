/*
 * Verifies what InitStands and InitSounds register. The stand found under Example.STAND must be
 * the same object as the InitStands one, with both hotbars in order and a default range of 20.
 * Four actions must lead to the expected shift variations, and each sound must be registered and
 * named in sounds.json.
 */
package com.fenlador.jumpingjackflash.init;

import static com.fenlador.jumpingjackflash.init.InitStands.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;

import org.junit.Test;

import com.github.standobyte.jojo.power.impl.stand.type.StandType;

import example.Example;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class InitStandsTest {

    @Test
    public void theStandIsRegisteredWithItsHotbarsRangeShiftVariationsAndSounds() throws Exception {
        new Example();
        StandType<?> stand = Example.STANDS.getValue(Example.STAND);
        assertSame(STAND_JUMPING_JACK_FLASH.getStandType(), stand);
        // assertArrayEquals compares position by position, so the order of the hotbar matters.
        assertArrayEquals(new Object[] {JUMPING_JACK_FLASH_PUNCH.get(), JUMPING_JACK_FLASH_BARRAGE.get(),
                JUMPING_JACK_FLASH_THROW_PICKAXE.get(), JUMPING_JACK_FLASH_THROW_SNOWBALL.get()}, stand.getLeftClickHotbar());
        assertArrayEquals(new Object[] {JUMPING_JACK_FLASH_BLOCK.get(), JUMPING_JACK_FLASH_DOMAIN.get()}, stand.getRightClickHotbar());
        assertEquals(20, stand.getDefaultStats().getMaxRange(), 0);

        // Punch and barrage share one heavy-punch variation. An action that no other action names
        // keeps itself as its variation and would fail here.
        assertSame(JUMPING_JACK_FLASH_HEAVY_PUNCH.get(), JUMPING_JACK_FLASH_PUNCH.get().getShiftVariationIfPresent());
        assertSame(JUMPING_JACK_FLASH_HEAVY_PUNCH.get(), JUMPING_JACK_FLASH_BARRAGE.get().getShiftVariationIfPresent());
        assertSame(JUMPING_JACK_FLASH_DOMAIN_CLOSE.get(), JUMPING_JACK_FLASH_DOMAIN.get().getShiftVariationIfPresent());
        assertSame(JUMPING_JACK_FLASH_CANCEL_GRAVITY.get(), JUMPING_JACK_FLASH_THROW_SNOWBALL.get().getShiftVariationIfPresent());

        String soundsJson;
        try (InputStream in = getClass().getResourceAsStream("/assets/jumping_jack_flash/sounds.json")) {
            // With the \A delimiter, next() returns the whole stream as one string.
            soundsJson = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        for (RegistryObject<SoundEvent> sound : Arrays.asList(InitSounds.EXAMPLE_STAND_PUNCH_LIGHT, InitSounds.EXAMPLE_STAND_PUNCH_BARRAGE,
                InitSounds.EXAMPLE_STAND_PUNCH_HEAVY, InitSounds.JUMPING_JACK_FLASH_SUMMON_SHOUT, InitSounds.EXAMPLE_STAND_OST,
                InitSounds.EXAMPLE_STAND_SUMMON_SOUND, InitSounds.EXAMPLE_STAND_UNSUMMON_SOUND)) {
            assertSame(sound.get(), ForgeRegistries.SOUND_EVENTS.getValue(sound.get().getRegistryName()));
            // This is a loose text match: the quoted path after the colon may appear anywhere in
            // sounds.json, not only as a top-level key.
            assertTrue(soundsJson.contains("\"" + sound.get().getRegistryName().toString().split(":")[1] + "\""));
        }
    }
}
