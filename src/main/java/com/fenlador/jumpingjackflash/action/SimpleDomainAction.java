/*
 * Opens a domain for the Stand user by building a DomainInstance at the user's position and
 * registering it under the owner's UUID: on the client in DomainClientState.DOMAINS, and on the
 * server through DomainServerManager.addDomain. Each side builds its own instance with the same
 * parameters. Each side also refuses a second domain while one for the same owner is still active.
 */
package com.fenlador.jumpingjackflash.action;

import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityTask;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;
import com.fenlador.jumpingjackflash.action.domain.DomainInstance;
import com.fenlador.jumpingjackflash.action.domain.DomainServerManager;
import com.fenlador.jumpingjackflash.action.domain.client.DomainClientState;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SimpleDomainAction extends StandEntityAction {

    private static final int EXPAND_TICK = 10;

    /**
     * Because the duration is the largest int, ending the domain is left to
     * SimpleDomainCloseAction, which removes the owner's entry on both sides.
     */
    private static final int DOMAIN_DURATION = Integer.MAX_VALUE;

    private static final int CLOSE_TICK = 10;

    private static final float DOMAIN_RADIUS = 20.0F;

    public SimpleDomainAction(StandEntityAction.Builder builder) {
        super(builder);
    }

    @Override
    public void standPerform(World world, StandEntity standEntity,
                             IStandPower userPower, StandEntityTask task) {

        LivingEntity user = userPower.getUser();
        if (user == null) return;

        UUID uuid = user.func_110124_au();

        // --- クライアント側：すでに展開中の領域があれば即 return ---
        if (world.func_201670_d()) {
            // A client entry marked forcedClosing does not count, so a new domain can be added
            // while an older one for the same owner is still closing.
            boolean hasDomain = DomainClientState.DOMAINS.stream()
                    .anyMatch(d -> d.ownerUuid.equals(uuid) && !d.forcedClosing);
            if (hasDomain) {
                return; // すでにオンの場合は何もしない
            }
        }

        // --- サーバー側：すでにドメインがあるなら何もしない ---
        if (!world.func_201670_d() && DomainServerManager.hasDomain(uuid)) {
            return;
        }

        // The client instance goes only into the client list. The server branch below creates a
        // separate instance of its own.
        if (world.func_201670_d()) {
            // クライアント側インスタンス生成
            DomainInstance d = new DomainInstance(
                    user.func_213303_ch(),
                    world.func_82737_E(),
                    EXPAND_TICK,
                    DOMAIN_RADIUS,
                    DOMAIN_DURATION,
                    CLOSE_TICK,
                    uuid
            );
            DomainClientState.DOMAINS.add(d);
            return; // クライアント側だけ処理終了
        }

        // --- サーバー側処理 ---
        DomainInstance d = new DomainInstance(
                user.func_213303_ch(),
                world.func_82737_E(),
                EXPAND_TICK,
                DOMAIN_RADIUS,
                DOMAIN_DURATION,
                CLOSE_TICK,
                uuid
        );
        DomainServerManager.addDomain(user, d);
    }
}
