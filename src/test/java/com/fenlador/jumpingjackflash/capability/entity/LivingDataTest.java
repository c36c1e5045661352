/*
 * Tests LivingData on living entities. The snowball action records the thrower's UUID as the
 * target's bomb, the cancel-gravity shift variation undoes only the entities whose bomb is that
 * user, and the bomb and time mark survive an entity save and load.
 */
package com.fenlador.jumpingjackflash.capability.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.Test;

import example.Example;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class LivingDataTest {

    static LivingData data(LivingEntity entity) {
        // If the capability is missing, the test fails with an AssertionError.
        return entity.getCapability(LivingDataProvider.CAPABILITY).orElseThrow(AssertionError::new);
    }

    @Test
    public void snowballMarksItsTargetAndCancelGravityFreesOnlyTheUsersMarks() throws Exception {
        Example example = new Example();
        example.perform("jumping_jack_flash:cd_blood_cutter1");
        example.tick(5);
        // Five ticks after the throw, the near entity's bomb is the player's UUID.
        assertEquals(example.player.func_110124_au(), data(example.near).getBomb());
        assertTrue(example.near.func_189652_ae());

        // The far entity is given a random foreign UUID and the same state by hand, as the control
        // the cancel must leave alone.
        data(example.far).setBomb(UUID.randomUUID());
        example.far.func_189654_d(true);
        example.far.func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 0));

        example.perform("shift:jumping_jack_flash:cd_blood_cutter1");
        assertFalse(example.near.func_189652_ae());
        assertTrue(example.near.func_70651_bq().isEmpty());
        assertTrue(example.far.func_189652_ae());
        // The far entity keeps its flag and its single effect.
        assertEquals(1, example.far.func_70651_bq().size());
    }

    @Test
    public void markAndTimeMarkSurviveSaveAndLoad() throws Exception {
        Example example = new Example();
        ZombieEntity zombie = EntityType.ZOMBIE.func_200721_a(example.server);
        UUID mark = UUID.randomUUID();
        data(zombie).setBomb(mark);
        data(zombie).setHasTimeMark(true);
        data(zombie).setTimeMark(1234L);
        // The zombie is saved with its bomb, its time-mark flag and its time mark all set.
        CompoundNBT saved = zombie.func_189511_e(new CompoundNBT());

        ZombieEntity loaded = EntityType.ZOMBIE.func_200721_a(example.server);
        loaded.func_70020_e(saved);
        // A fresh zombie that loads the saved compound must read back all three values.
        assertEquals(mark, data(loaded).getBomb());
        assertTrue(data(loaded).getHasTimeMarker());
        assertEquals(1234L, data(loaded).getTimeMark());
    }
}
