/*
 * Covers the snowball action under the cd_blood_cutter1 id from four sides. These are a hit from
 * the tracking snowball, the tagged plain snowball thrown when no target is in range, a snowball
 * without the tag, and death clearing what a hit left behind.
 */
package com.fenlador.jumpingjackflash.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.fenlador.jumpingjackflash.entity.TrackingSnowballEntity;

import example.Example;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class ThrowSnowballTest {
    private static final String THROW = "jumping_jack_flash:cd_blood_cutter1";

    private static SnowballEntity thrown(Example example) {
        // Takes the first snowball in the server world. If none was spawned, get() throws
        // NoSuchElementException and the test fails.
        return (SnowballEntity) Example.entities(example.server).stream().filter(e -> e instanceof SnowballEntity).findFirst().get();
    }

    private static Map<Effect, Integer> effects(LivingEntity entity) {
        // Maps each active effect to its func_76459_b value, so the tests can compare exact tick
        // counts.
        Map<Effect, Integer> durations = new HashMap<>();
        for (EffectInstance effect : entity.func_70651_bq()) durations.put(effect.func_188419_a(), effect.func_76459_b());
        return durations;
    }

    @Test
    public void aMobInSightGetsATrackingSnowballThatLeavesItWeightless() throws Exception {
        Example example = new Example();
        example.perform(THROW);
        SnowballEntity snowball = thrown(example);
        assertTrue(snowball instanceof TrackingSnowballEntity);
        while (snowball.func_70089_S()) example.tick(1);

        assertTrue(example.near.func_189652_ae());
        // After the snowball is gone, the near entity must hold the two effects at 200 and 40 and
        // stand at 16, four below the untouched 20.
        assertEquals(200, (int) effects(example.near).get(Effects.field_76421_d));
        assertEquals(40, (int) effects(example.near).get(Effects.field_188424_y));
        assertEquals(16.0F, example.near.func_110143_aJ(), 0);
        // The far entity was not hit, so the effect lands only on the target.
        assertFalse(example.far.func_189652_ae());
    }

    @Test
    public void beyondTheStandsRangeAPlainTaggedSnowballIsThrown() throws Exception {
        Example example = new Example();
        example.near.func_70107_b(0, 64, 22);
        // With both entities moved out to z 22 and 30, no target is in range, and the action falls
        // back to a plain snowball.
        example.far.func_70107_b(0, 64, 30);
        example.perform(THROW);
        SnowballEntity snowball = thrown(example);
        assertFalse(snowball instanceof TrackingSnowballEntity);
        // The fallback still carries the boolean fromJumpingJackFlash in its persistent data, and
        // that tag separates it from the snowball in the next test.
        assertTrue(snowball.getPersistentData().func_74767_n("fromJumpingJackFlash"));
    }

    @Test
    public void aSnowballWithoutTheTagChangesNothing() throws Exception {
        Example example = new Example();
        // Spawned outside the action, so it has no fromJumpingJackFlash tag.
        SnowballEntity snowball = new SnowballEntity(example.server, example.player);
        snowball.func_234612_a_(example.player, 0, 0, 0, 1.5F, 0);
        example.server.func_217376_c(snowball);
        example.tick(5);
        assertFalse(snowball.func_70089_S());
        assertFalse(example.near.func_189652_ae());
        assertTrue(example.near.func_70651_bq().isEmpty());
        // After five ticks it has landed, yet the near entity has no flag, no effects and keeps
        // all 20.
        assertEquals(20.0F, example.near.func_110143_aJ(), 0);
    }

    @Test
    public void anyLivingEntityThatDiesGetsItsGravityBackAndLosesTheEffects() throws Exception {
        Example example = new Example();
        // The far entity is given by hand the same flag and effects a hit leaves.
        example.far.func_189654_d(true);
        example.far.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0));
        example.far.func_195064_c(new EffectInstance(Effects.field_188424_y, 40, 0));
        example.far.func_70097_a(DamageSource.field_76377_j, 100);
        // The death alone must clear the flag and every effect, with no snowball involved.
        assertFalse(example.far.func_189652_ae());
        assertTrue(example.far.func_70651_bq().isEmpty());
    }
}
