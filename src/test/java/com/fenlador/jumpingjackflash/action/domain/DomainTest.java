/*
 * Drives the domain action and its shift variation through Example, checking DomainServerManager's
 * map keyed by owner and DomainClientState's list side by side. In these tests the domain holds
 * nothing for its first 9 ticks, holds and slows what is inside from tick 10, and takes one point
 * from it at ticks 20 and 40. Closing the domain or the owner's death releases everything it
 * holds.
 */
package com.fenlador.jumpingjackflash.action.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.fenlador.jumpingjackflash.action.domain.client.DomainClientState;

import example.Example;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class DomainTest {
    private static final String DOMAIN = "jumping_jack_flash:jumping_jack_flash_domain";
    private Example example;
    private UUID owner;

    @Before
    public void setUp() throws Exception {
        example = new Example();
        // The player's UUID is the key both domain stores use.
        owner = example.player.func_110124_au();
    }

    /** Domains of other tests' players would reach into this world: each test leaves none open. */
    @After
    public void tearDown() {
        DomainServerManager.removeDomain(owner);
        // removeIf matches by owner, so domains of other owners stay in the list.
        DomainClientState.DOMAINS.removeIf(d -> d.ownerUuid.equals(owner));
    }

    private static boolean slowed(LivingEntity entity) {
        return entity.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == Effects.field_76421_d);
    }

    @Test
    public void afterExpandingTheDomainHoldsSlowsAndHurtsWhatIsInside() {
        // A zombie at z 30 stays outside the domain for the whole test and serves as the control.
        ZombieEntity beyond = EntityType.ZOMBIE.func_200721_a(example.server);
        beyond.func_70107_b(0, 64, 30);
        example.server.func_217376_c(beyond);
        example.perform(DOMAIN);
        example.tick(9);
        // Nine ticks after opening, nothing is held yet.
        assertFalse(example.near.func_189652_ae());

        example.tick(1);
        assertTrue(example.near.func_189652_ae() && slowed(example.near));
        // At tick 10, the dropped item is held as well as the near entity.
        assertTrue(example.item.func_189652_ae());
        assertFalse(beyond.func_189652_ae() || slowed(beyond));
        example.tick(9);
        assertEquals(20.0F, example.near.func_110143_aJ(), 0);
        example.tick(1);
        // Damage lands on tick 20: health reads 20 at tick 19 and 19 at tick 20.
        assertEquals(19.0F, example.near.func_110143_aJ(), 0);
        example.tick(20);
        // The next point goes at tick 40, so the rate is one point per 20 ticks, and the zombie
        // outside loses nothing.
        assertEquals(18.0F, example.near.func_110143_aJ(), 0);
        assertEquals(20.0F, beyond.func_110143_aJ(), 0);

        example.near.func_70107_b(0, 64, 22);
        example.tick(1);
        // Once the near entity is moved to z 22 it is outside, and one tick later it is released
        // and no longer slowed.
        assertFalse(example.near.func_189652_ae() || slowed(example.near));
    }

    @Test
    public void aSecondOpenBySamePlayerAddsNothing() {
        example.perform(DOMAIN);
        DomainInstance first = DomainServerManager.getDomains().get(owner);
        example.perform(DOMAIN);
        // The second perform keeps the first instance, with its original startTick, and adds no
        // second client entry.
        assertSame(first, DomainServerManager.getDomains().get(owner));
        assertEquals(1, DomainClientState.DOMAINS.stream().filter(d -> d.ownerUuid.equals(owner)).count());
    }

    @Test
    public void closePullsInsideTowardCenterFreesThemAndResetsThePlayer() {
        example.perform(DOMAIN);
        example.tick(10);
        // The shift: prefix runs the close action, which is the domain's shift variation.
        example.perform("shift:" + DOMAIN);
        assertFalse(example.near.func_189652_ae() || slowed(example.near));
        assertFalse(example.item.func_189652_ae());
        // Negative z velocity on both is the pull toward the center at close.
        assertTrue(example.near.func_213322_ci().field_72449_c < 0 && example.item.func_213322_ci().field_72449_c < 0);
        assertFalse(DomainServerManager.hasDomain(owner));
        assertTrue(DomainClientState.DOMAINS.stream().noneMatch(d -> d.ownerUuid.equals(owner)));
        assertFalse(example.player.func_189652_ae());
        // The player ends with its flag clear and zero velocity.
        assertEquals(0, example.player.func_213322_ci().func_72433_c(), 0);

        example.player.func_189654_d(true);
        example.player.func_213317_d(new Vector3d(1, 0, 0));
        // Closing with no domain open still clears the player's flag and the velocity set here by
        // hand.
        example.perform("shift:" + DOMAIN);
        assertFalse(example.player.func_189652_ae());
        assertEquals(0, example.player.func_213322_ci().func_72433_c(), 0);
    }

    @Test
    public void aWeightlessEntityTakesNoFallDamage() {
        example.near.func_189654_d(true);
        example.near.func_225503_b_(10, 1);
        example.far.func_225503_b_(10, 1);
        assertEquals(20.0F, example.near.func_110143_aJ(), 0);
        // Both get the same call with 10 and 1. The flagged entity keeps 20 while the other loses
        // 7, so the damage is skipped only for the flagged one.
        assertEquals(13.0F, example.far.func_110143_aJ(), 0);
    }

    @Test
    public void aDeadOwnersDomainIsDroppedOnTheNextTickAndFreesWhatItHeld() {
        example.perform(DOMAIN);
        example.tick(10);
        example.player.func_70097_a(DamageSource.field_76377_j, 100);
        // One more tick after the owner dies is enough for the domain to be dropped.
        example.tick(1);
        assertFalse(DomainServerManager.hasDomain(owner));
        assertFalse(example.near.func_189652_ae() || slowed(example.near));
        assertFalse(example.item.func_189652_ae());
    }

    @Test
    public void aDomainActsOnlyInItsOwnersWorld() {
        ServerWorld other = new ServerWorld();
        ZombieEntity elsewhere = EntityType.ZOMBIE.func_200721_a(other);
        elsewhere.func_70107_b(0, 64, 4);
        other.func_217376_c(elsewhere);
        example.perform(DOMAIN);
        // Only the other world is ticked, 20 times. Its zombie at z 4 must stay untouched even
        // though it sits near the domain's spot, and near is not held because the example world
        // never ticked.
        for (int i = 0; i < 20; i++) other.tick();
        assertFalse(elsewhere.func_189652_ae() || slowed(elsewhere));
        assertEquals(20.0F, elsewhere.func_110143_aJ(), 0);
        assertFalse(example.near.func_189652_ae());
    }
}
