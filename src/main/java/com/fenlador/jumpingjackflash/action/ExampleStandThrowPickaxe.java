/*
 * Fires a burst of 16 TrackingBulletEntity projectiles from the stand's position along the user's
 * func_70040_Z direction, each turned by its own random yaw and pitch offset through rotateVector.
 * The offsets for every shot come from one shared Random field, and nothing runs when
 * func_201670_d() is true.
 */
package com.fenlador.jumpingjackflash.action;

import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityTask;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;
import com.fenlador.jumpingjackflash.entity.TrackingBulletEntity;

import java.util.Random;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ExampleStandThrowPickaxe extends StandEntityAction {

    private static final int BULLET_COUNT = 16;
    private static final float SPREAD = 4.0F;
    private static final float SPEED = 3.0F;

    private final Random random = new Random();

    public ExampleStandThrowPickaxe(StandEntityAction.Builder builder) {
        super(builder);
    }

    @Override
    public void standPerform(World world, StandEntity standEntity,
                             IStandPower userPower, StandEntityTask task) {

        if (world.func_201670_d()) return;

        Vector3d look = standEntity.getUser().func_70040_Z();

        for (int i = 0; i < BULLET_COUNT; i++) {

            // nextFloat() lies in [0,1), so subtracting 0.5 and scaling by SPREAD*2 gives an
            // offset from -4 up to just under 4 degrees; for example, 0.75 gives 0.25*8 = 2
            // degrees.
            float yaw = (random.nextFloat() - 0.5F) * SPREAD * 2;
            float pitch = (random.nextFloat() - 0.5F) * SPREAD * 2;

            Vector3d dir = rotateVector(look, yaw, pitch);

            TrackingBulletEntity bullet =
                    new TrackingBulletEntity(standEntity.getUser(), world);

            // Each bullet starts at the stand's first and third coordinates, with the middle
            // coordinate lowered by 0.2.
            bullet.func_70107_b(
                    standEntity.func_226277_ct_(),
                    standEntity.func_226280_cw_() - 0.2D,
                    standEntity.func_226281_cx_()
            );

            bullet.func_70186_c(
                    dir.field_72450_a,
                    dir.field_72448_b,
                    dir.field_72449_c,
                    SPEED,
                    0.0F
            );

            bullet.setDamage(8.0F);

            world.func_217376_c(bullet);
        }
    }

    /** ベクトルを水平・垂直方向に回転 */
    private Vector3d rotateVector(Vector3d vec, float yaw, float pitch) {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);

        double cosYaw = Math.cos(yawRad);
        double sinYaw = Math.sin(yawRad);

        // The yaw turn rotates x and z together and leaves y as it is, so the horizontal length of
        // the vector does not change.
        double x1 = vec.field_72450_a * cosYaw - vec.field_72449_c * sinYaw;
        double z1 = vec.field_72450_a * sinYaw + vec.field_72449_c * cosYaw;
        double y1 = vec.field_72448_b;

        double cosPitch = Math.cos(pitchRad);
        double sinPitch = Math.sin(pitchRad);

        // The pitch turn mixes y only with the new z, never with x. A direction lying mostly along
        // x therefore barely moves under pitch, and yaw 0 with pitch 0 returns the vector
        // unchanged.
        double y2 = y1 * cosPitch - z1 * sinPitch;
        double z2 = y1 * sinPitch + z1 * cosPitch;

        return new Vector3d(x1, y2, z2);
    }
}
