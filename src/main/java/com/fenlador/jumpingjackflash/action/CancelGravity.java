/*
 * Finds living entities around the Stand user and, for each whose LivingData capability holds a
 * bomb value matching the user's UUID, calls func_189654_d(false), removes two effects and writes
 * the user's UUID back as the bomb value. It runs only when world.field_72995_K is false, and it
 * does nothing when there is no user or an entity has no capability.
 */
package com.fenlador.jumpingjackflash.action;

import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityTask;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;
import com.fenlador.jumpingjackflash.capability.entity.LivingData;
import com.fenlador.jumpingjackflash.capability.entity.LivingDataProvider;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.util.LazyOptional;

public class CancelGravity extends StandEntityAction {

    public CancelGravity(StandEntityAction.Builder builder) {
        super(builder);
    }

    @Override
    public void standPerform(World world, StandEntity standEntity, IStandPower userPower, StandEntityTask task) {
        if (!world.field_72995_K) {
            LivingEntity user = userPower.getUser();
            if (user == null) return;

            // The bomb value is compared as text, so a match needs getBomb().toString() to equal
            // this exact string form of func_110124_au().
            String ownerUuid = String.valueOf(user.func_110124_au());
            double radius = 20.0D;

            // The user's box from func_174813_aQ is passed through func_186662_g(radius) for the
            // query, and no other distance test is made, so every living entity the query returns
            // goes through the capability check below.
            world.func_217357_a(LivingEntity.class, user.func_174813_aQ().func_186662_g(radius)).forEach(entity -> {
                LazyOptional<LivingData> dataOpt =
                        entity.getCapability(LivingDataProvider.CAPABILITY);

                dataOpt.ifPresent(data -> {
                    if (data.getBomb() != null &&
                            data.getBomb().toString().equals(ownerUuid)) {

                        // 重力を戻す
                        entity.func_189654_d(false);

                        // 浮遊系の効果を解除
                        entity.func_195063_d(Effects.field_76421_d);
                        entity.func_195063_d(Effects.field_188424_y);

                        // 所有者情報を使用者の UUID で上書き
                        data.setBomb(user.func_110124_au());
                    }
                });
            });
        }
    }
}
