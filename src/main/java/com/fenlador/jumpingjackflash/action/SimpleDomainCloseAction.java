/*
 * Closes the user's domain. On the server it looks up the owner's DomainInstance, pulls living and
 * item entities near its center toward that center, then removes the domain and resets the user.
 * On the client it drops every DomainClientState entry with that owner. When the server holds no
 * domain for the user, the pull is skipped, but the removal and the user reset still run.
 */
package com.fenlador.jumpingjackflash.action;

import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityTask;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;
import com.fenlador.jumpingjackflash.action.domain.DomainInstance;
import com.fenlador.jumpingjackflash.action.domain.DomainServerManager;
import com.fenlador.jumpingjackflash.action.domain.client.DomainClientState;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class SimpleDomainCloseAction extends StandEntityAction {

    /**
     * Upper limit on pull strength for living entities; items use a limit 1.5 times this.
     */
    private static final float ATTRACTION_PULL = 0.5F;

    public SimpleDomainCloseAction(StandEntityAction.Builder builder) {
        super(builder);
    }

    @Override
    public void standPerform(World world, StandEntity standEntity,
                             IStandPower userPower, StandEntityTask task) {

        LivingEntity user = userPower.getUser();
        if (user == null) return;

        UUID uuid = user.func_110124_au();

        // --- サーバーでのみ吸引・効果適用 ---
        if (!world.func_201670_d()) {

            Map<UUID, DomainInstance> serverDomains = DomainServerManager.getDomains();
            DomainInstance d = serverDomains.get(uuid);

            Vector3d center = d != null ? d.center : null;
            float radius = d != null ? d.maxRadius : 0;

            // --- 範囲内エンティティの吸引 ---
            if (center != null && radius > 0) {
                // The box is built from the center point alone and passed through
                // func_186662_g(radius). Only entities that pass the func_70089_S filter are
                // returned.
                AxisAlignedBB aabb = new AxisAlignedBB(center, center).func_186662_g(radius);

                // Living Entity
                List<LivingEntity> livings = world.func_175647_a(LivingEntity.class, aabb, e -> e.func_70089_S());
                for (LivingEntity target : livings) {
                    Vector3d pull = new Vector3d(
                            center.field_72450_a - target.func_226277_ct_(),
                            center.field_72448_b - target.func_226278_cu_(),
                            center.field_72449_c - target.func_226281_cx_()
                    );

                    // Strength is the smaller of ATTRACTION_PULL and 5% of the distance. At 4
                    // blocks it is 0.2, and from 10 blocks on it is capped at 0.5. Within 0.5
                    // blocks no pull is added, which also avoids normalising a near-zero vector.
                    double dist = pull.func_72433_c();
                    if (dist > 0.5) {
                        double strength = Math.min(ATTRACTION_PULL, dist * 0.05);
                        pull = pull.func_72432_b().func_186678_a(strength);
                        target.func_213317_d(target.func_213322_ci().func_178787_e(pull));
                    }

                    // These two calls run for every living target found, including those too close
                    // to be pulled.
                    target.func_189654_d(false);
                    target.func_195063_d(Effects.field_76421_d);
                }

                // Item Entity
                List<ItemEntity> items = world.func_175647_a(ItemEntity.class, aabb, e -> e.func_70089_S());
                for (ItemEntity item : items) {
                    Vector3d pull = new Vector3d(
                            center.field_72450_a - item.func_226277_ct_(),
                            center.field_72448_b - item.func_226278_cu_(),
                            center.field_72449_c - item.func_226281_cx_()
                    );

                    double dist = pull.func_72433_c();
                    if (dist > 0.5) {
                        // Items use a higher cap of 0.75 and 8% of the distance, so 5 blocks gives
                        // 0.4 and the cap is reached at about 9.4 blocks.
                        double strength = Math.min(ATTRACTION_PULL * 1.5, dist * 0.08);
                        pull = pull.func_72432_b().func_186678_a(strength);
                        item.func_213317_d(item.func_213322_ci().func_178787_e(pull));
                    }

                    item.func_189654_d(false);
                }
            }

            // --- 使用者のリセット ---
            DomainServerManager.removeDomain(uuid);

            // This reset and the removal just above run on every server call, even when the map
            // held no domain for this UUID.
            user.func_189654_d(false);
            user.func_195063_d(Effects.field_76421_d);
            user.func_213317_d(Vector3d.field_186680_a);
        }

        // --- クライアント側：領域削除のみ ---
        if (world.func_201670_d()) {
            // Removes every client entry for this owner in one pass, whether or not it is
            // forcedClosing.
            DomainClientState.DOMAINS.removeIf(d -> d.ownerUuid.equals(uuid));
        }
    }
}
