/*
 * Checks the stand's throw-pickaxe action, which spawns tracking bullets: how many appear, their
 * damage, owner and height, that they appear on the server side only, and how a bullet picks and
 * changes its target.
 */
package com.fenlador.jumpingjackflash.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import com.fenlador.jumpingjackflash.entity.TrackingBulletEntity;

import example.Example;
import net.minecraft.util.DamageSource;

public class ExampleStandThrowPickaxeTest {

    @Test
    public void firesSixteenBulletsOfEightDamageFromTheStandOnTheServerOnly() throws Exception {
        Example example = new Example();
        example.perform("jumping_jack_flash:jumping_jack_flash_throw_pickaxe");
        List<TrackingBulletEntity> bullets = Example.entities(example.server).stream()
                .filter(e -> e instanceof TrackingBulletEntity).map(e -> (TrackingBulletEntity) e).collect(Collectors.toList());
        assertEquals(16, bullets.size());
        for (TrackingBulletEntity bullet : bullets) {
            assertEquals(8.0F, bullet.getBaseDamage(), 0);
            assertSame(example.player, bullet.getOwner());
            // Each bullet must start at the stand's func_226280_cw_ minus 0.2, to within 1e-9.
            assertEquals(example.stand.func_226280_cw_() - 0.2D, bullet.func_226278_cu_(), 1e-9);
        }
        // An empty client world shows that spawning happens on the server only.
        assertTrue(Example.entities(example.client).isEmpty());

        example.tick(40);
        float lost = 20.0F - example.near.func_110143_aJ();
        // After 40 ticks, the near entity's drop from 20 must be positive and a whole multiple of
        // 8, one hit per bullet that landed. For example, two hits leave 4, so lost is 16 and 16 %
        // 8 == 0.
        assertTrue(lost > 0 && lost % 8 == 0);
    }

    @Test
    public void bulletSteersToTheNearestLivingNonOwnerThenToTheNextWhenItDies() throws Exception {
        Example example = new Example();
        example.stand.func_70107_b(100, 64, 100);
        TrackingBulletEntity bullet = new TrackingBulletEntity(example.player, example.server);
        bullet.func_70107_b(0, 66, 1);
        bullet.func_213293_j(0, 1, 0);
        example.server.func_217376_c(bullet);

        example.tick(1);
        // The z velocity after one tick is the baseline, and a positive value means the bullet
        // turned toward the near entity.
        double towardNear = bullet.func_213322_ci().field_72449_c;
        assertTrue("steers to the zombie ahead, not to its owner behind", towardNear > 0);

        example.far.func_70107_b(0, 64, -6);
        example.near.func_70097_a(DamageSource.field_76377_j, 100);
        example.tick(1);
        // With near killed and far moved to z -6, the z velocity must fall below the baseline,
        // which shows the bullet turned to the next target.
        assertTrue(bullet.func_213322_ci().field_72449_c < towardNear);
    }
}
