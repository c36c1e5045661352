/*
 * Runs area effects around living owners from the Forge world tick. Three concurrent maps share
 * the owner's UUID as key: the domain settings, the owner entity, and the UUIDs of entities and
 * items whose gravity the domain has switched off. addDomain fills all three. Each world tick at
 * END visits every domain in that world. It tears a domain down when its owner is gone or its
 * forced close has run out. Otherwise, once the expand delay has passed, it sets gravity, slowness
 * and periodic damage by distance to the center, and the tracked UUIDs let teardown restore
 * exactly what it changed.
 */
package com.fenlador.jumpingjackflash.action.domain;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * ============================================================
 * [DomainServerManager]
 * ============================================================
 *
 * - 도메인 범위 안의 엔티티와 아이템은 무중력 상태가 된다.
 * - 범위 안의 생명체에는 구속 효과가 걸리고 매 초 (20tick마다) 피해를 받는다.
 * - 범위 밖으로 나가면 무중력과 구속 효과가 해제된다.
 * ============================================================
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DomainServerManager {

    /**
     * Domain settings by owner UUID, read each tick for the center, the radius and the start,
     * expand and close ticks.
     */
    private static final Map<UUID, DomainInstance> DOMAINS   = new ConcurrentHashMap<>();
    /**
     * The owner entity, kept so the tick can check that it still exists, is in the ticking world
     * and is inside its own radius.
     */
    private static final Map<UUID, LivingEntity>   OWNERS    = new ConcurrentHashMap<>();
    /**
     * Per owner, the UUIDs found inside the radius on their last check; teardown restores gravity
     * and removes slowness only for these.
     */
    private static final Map<UUID, Set<UUID>> AFFECTED_ENTITIES = new ConcurrentHashMap<>();

    // ─────────────────────────────────────────────────────────
    // 도메인 생성
    // ─────────────────────────────────────────────────────────
    public static void addDomain(LivingEntity owner, DomainInstance instance) {
        // Calling this again for the same owner replaces its domain and starts a fresh, empty
        // affected set.
        DOMAINS.put(owner.func_110124_au(), instance);
        OWNERS.put(owner.func_110124_au(), owner);
        AFFECTED_ENTITIES.put(owner.func_110124_au(), new HashSet<>());
    }

    // ─────────────────────────────────────────────────────────
    // 도메인 종료
    // ─────────────────────────────────────────────────────────
    public static void removeDomain(UUID uuid) {
        // Drops the set without touching the entities, so the tick restores them through
        // restoreAllAffectedEntities before calling this.
        AFFECTED_ENTITIES.remove(uuid);
        DOMAINS.remove(uuid);
        OWNERS.remove(uuid);
    }

    public static boolean hasDomain(UUID uuid) {
        return DOMAINS.containsKey(uuid);
    }

    public static Map<UUID, DomainInstance> getDomains() {
        return DOMAINS;
    }
	/**
	 * Only forgets the tracked set; entities keep their current gravity and effects, and
	 * getAffectedSet starts a new empty set on the next tick.
	 */
	public static void restoreAllEntities(UUID domainOwnerUuid) {
		AFFECTED_ENTITIES.remove(domainOwnerUuid);
	}

    // ─────────────────────────────────────────────────────────
    // 매 틱 처리
    // ─────────────────────────────────────────────────────────
    @SubscribeEvent
    public static void onWorldTick(TickEvent.WorldTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.world.func_201670_d()) return;

        long nowTick = event.world.func_82737_E();
        // Iterating a ConcurrentHashMap while removeDomain deletes entries inside the same loop
        // does not throw ConcurrentModificationException.
        for (Map.Entry<UUID, DomainInstance> entry : DOMAINS.entrySet()) {
            UUID domainOwnerUuid = entry.getKey();
            DomainInstance domain = entry.getValue();
            LivingEntity owner = OWNERS.get(domainOwnerUuid);

            // A domain acts only in its owner's world, on that world's clock.
            if (owner != null && owner.field_70170_p != event.world) continue;

            if (owner == null || !owner.func_70089_S()) {
                // Restore must run before the set is dropped, because it reads the tracked UUIDs
                // from AFFECTED_ENTITIES. A missing owner is torn down by whichever world ticks
                // first.
                restoreAllAffectedEntities(event.world, domain, domainOwnerUuid);
                AFFECTED_ENTITIES.remove(domainOwnerUuid);
                removeDomain(domainOwnerUuid);
                continue;
            }

            if (domain.forcedClosing) {
                // With closeStartTick 2000 and closeTicks 40, teardown happens on the first tick
                // at or after 2040. Until then the continue skips all effects, so tracked entities
                // keep their gravity state while their slowness runs out.
                if (nowTick >= domain.closeStartTick + domain.closeTicks) {
                    restoreAllAffectedEntities(event.world, domain, domainOwnerUuid);
                    AFFECTED_ENTITIES.remove(domainOwnerUuid);
                    removeDomain(domainOwnerUuid);
                }
                continue;
            }

            // expandTicks 가 지나기 전에는 효과를 적용하지 않음
            long elapsed = nowTick - domain.startTick;
            // With startTick 1000 and expandTicks 10, effects begin at tick 1010.
            if (elapsed < domain.expandTicks) {
                continue;
            }

            final Vector3d center = domain.center;
            final float radius = domain.maxRadius;

            // 시전자 판정: 범위 밖이면 무중력 해제 후 낙하, 범위 안이면 무중력
            double ownerDist = owner.func_213303_ch().func_72438_d(center);
            if (ownerDist > radius) {
                owner.func_189654_d(false);
				if (!owner.func_233570_aj_()) {
                    // Keeps the first and third components of the current motion and sets the
                    // middle one to -0.5.
                    owner.func_213293_j(owner.func_213322_ci().field_72450_a, -0.5, owner.func_213322_ci().field_72449_c);
                }
                // Once the owner is out of the set, a later teardown leaves its gravity alone.
                getAffectedSet(domainOwnerUuid).remove(owner.func_110124_au());
            } else {
                owner.func_189654_d(true);
                getAffectedSet(domainOwnerUuid).add(owner.func_110124_au());
            }

			// 범위 내 엔티티 판정
            AxisAlignedBB searchBox = new AxisAlignedBB(center, center).func_186662_g(radius + 5.0f);
            // The owner is left out here because the check above handles its gravity and applies
            // no slowness or damage.
            List<LivingEntity> entities = event.world.func_175647_a(LivingEntity.class, searchBox,
                    e -> e.func_70089_S() && e != owner);

            // Damage is aligned to startTick, not to expandTicks. With expandTicks 30, the first
            // hit lands at elapsed 40, then at 60, 80, and so on.
            boolean doDamage = (elapsed % 20 == 0);
            Set<UUID> affected = getAffectedSet(domainOwnerUuid);
            for (LivingEntity entity : entities) {
                double dist = entity.func_213303_ch().func_72438_d(center);
                // Any entity in the box beyond the radius is reset this way, whether or not this
                // domain had changed it.
                if (dist > radius) {
                    entity.func_189654_d(false);
					entity.func_195063_d(Effects.field_76421_d);
                    affected.remove(entity.func_110124_au());
                } else {
                    entity.func_189654_d(true);
                    affected.add(entity.func_110124_au());
					// Slowness lasts 40 ticks and is reapplied every tick while the entity is
					// inside, so it wears off 40 ticks after the updates stop, as during a forced
					// close.
					entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 0));
                    if (doDamage) {
                        entity.func_70097_a(DamageSource.field_76376_m, 1.0f);
                    }
                }
            }

            // Items use the same box and radius, but they only have gravity toggled and tracked,
            // with no effect or damage.
            List<ItemEntity> items = event.world.func_175647_a(ItemEntity.class, searchBox,
                    e -> e.func_70089_S());
            for (ItemEntity item : items) {
                double dist = item.func_213303_ch().func_72438_d(center);
                if (dist > radius) {
                    item.func_189654_d(false);
                    affected.remove(item.func_110124_au());
                } else {
                    item.func_189654_d(true);
                    affected.add(item.func_110124_au());
                }
            }
        }
    }

    private static Set<UUID> getAffectedSet(UUID ownerUuid) {
        // Creates an empty set when none exists, for example after restoreAllEntities dropped it,
        // so tracking resumes.
        return AFFECTED_ENTITIES.computeIfAbsent(ownerUuid, k -> new HashSet<>());
    }

    private static void restoreAllAffectedEntities(World world, DomainInstance domain, UUID ownerUuid) {
        Set<UUID> affected = AFFECTED_ENTITIES.get(ownerUuid);
        if (affected == null || affected.isEmpty()) {
            return;
        }

        final Vector3d center = domain.center;
        final float radius = domain.maxRadius;
        // This margin is wider than the tick's search box so it reaches tracked entities that
        // drifted further out; tracked entities outside it keep their state.
        AxisAlignedBB box = new AxisAlignedBB(center, center).func_186662_g(radius + 10.0f);

        List<LivingEntity> entities = world.func_175647_a(LivingEntity.class, box,
                e -> e.func_70089_S());
        for (LivingEntity entity : entities) {
            // Only tracked UUIDs are reset, so entities outside this domain's set are left as they
            // are.
            if (affected.contains(entity.func_110124_au())) {
                entity.func_189654_d(false);
				entity.func_195063_d(Effects.field_76421_d);
            }
        }

        List<ItemEntity> items = world.func_175647_a(ItemEntity.class, box, e -> e.func_70089_S());
        for (ItemEntity item : items) {
            if (affected.contains(item.func_110124_au())) {
                item.func_189654_d(false);
            }
        }

        affected.clear();
    }

    // 무중력 상태의 엔티티는 낙하 피해를 받지 않음
    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {
        LivingEntity entity = event.getEntityLiving();
        if (entity.func_189652_ae()) {
            event.setCanceled(true);
        }
    }
}
