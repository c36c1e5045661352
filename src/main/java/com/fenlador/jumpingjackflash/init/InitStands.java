/*
 * Registers the stand's actions and the stand type with the JoJo addon registries, then wires them
 * together. Each action is a deferred supplier that configures a builder, some actions are linked
 * to others as shift or finisher variations, and the stand type's hotbars point at the action
 * RegistryObjects. ACTIONS and STANDS take effect only once they are attached to the mod event
 * bus. The stand's entity type goes into InitEntities.ENTITIES, so that register must be attached
 * as well.
 */
package com.fenlador.jumpingjackflash.init;

import com.github.standobyte.jojo.action.Action;
import com.github.standobyte.jojo.action.stand.StandAction;
import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.action.stand.StandEntityBlock;
import com.github.standobyte.jojo.action.stand.StandEntityHeavyAttack;
import com.github.standobyte.jojo.action.stand.StandEntityLightAttack;
import com.github.standobyte.jojo.action.stand.StandEntityMeleeBarrage;
import com.github.standobyte.jojo.entity.stand.StandEntityType;
import com.github.standobyte.jojo.entity.stand.StandPose;
import com.github.standobyte.jojo.init.power.stand.EntityStandRegistryObject;
import com.github.standobyte.jojo.init.power.stand.ModStandsInit;
import com.github.standobyte.jojo.power.impl.stand.StandInstance;
import com.github.standobyte.jojo.power.impl.stand.stats.StandStats;
import com.github.standobyte.jojo.power.impl.stand.type.EntityStandType;
import com.github.standobyte.jojo.power.impl.stand.type.StandType;
import com.fenlador.jumpingjackflash.action.CancelGravity;
import com.fenlador.jumpingjackflash.action.ExampleStandThrowPickaxe;
import com.fenlador.jumpingjackflash.action.SimpleDomainAction;
import com.fenlador.jumpingjackflash.action.SimpleDomainCloseAction;
import com.fenlador.jumpingjackflash.action.ThrowSnowball;
import com.fenlador.jumpingjackflash.entity.ExampleStandEntity;

import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

public class InitStands {
    /**
     * Both registers use the jumping_jack_flash namespace, so each action's key is that namespace
     * plus the string passed to register, not the field name.
     */
    public static final DeferredRegister<Action<?>> ACTIONS = DeferredRegister.create(Action.class, "jumping_jack_flash");
    public static final DeferredRegister<StandType<?>> STANDS = DeferredRegister.create(StandType.class, "jumping_jack_flash");


    /**
     * Light attack in the first left-click slot; its only customisation is the punch sound.
     */
    public static final RegistryObject<StandEntityAction> JUMPING_JACK_FLASH_PUNCH = ACTIONS.register("jumping_jack_flash_punch",
            () -> new StandEntityLightAttack(new StandEntityLightAttack.Builder().punchSound(InitSounds.EXAMPLE_STAND_PUNCH_LIGHT)));

    public static final RegistryObject<StandEntityAction> JUMPING_JACK_FLASH_BARRAGE = ACTIONS.register("jumping_jack_flash_barrage",
            () -> new StandEntityMeleeBarrage(new StandEntityMeleeBarrage.Builder().barrageHitSound(InitSounds.EXAMPLE_STAND_PUNCH_BARRAGE)));

    /**
     * Declared before HEAVY_PUNCH because that action's builder refers to this field. A static
     * field used in another static field's initializer, even inside a lambda, must be declared
     * earlier or the class will not compile.
     */
    public static final RegistryObject<StandEntityHeavyAttack> JUMPING_JACK_FLASH_FINISHER_PUNCH = ACTIONS.register("jumping_jack_flash_finisher_punch",
            () -> new StandEntityHeavyAttack(new StandEntityHeavyAttack.Builder()
                    .punchSound(InitSounds.EXAMPLE_STAND_PUNCH_HEAVY)
                    .partsRequired(StandInstance.StandPart.ARMS)
                    .standPose(new StandPose("heavyPunch"))));

    /**
     * Not placed in either hotbar: it is reached as the shift variation of both the light punch
     * and the barrage, and in turn hands off to FINISHER_PUNCH as its finisher variation.
     */
    public static final RegistryObject<StandEntityHeavyAttack> JUMPING_JACK_FLASH_HEAVY_PUNCH = ACTIONS.register("jumping_jack_flash_heavy_punch",
            () -> new StandEntityHeavyAttack(new StandEntityHeavyAttack.Builder()
                    .shiftVariationOf(JUMPING_JACK_FLASH_PUNCH)
                    .shiftVariationOf(JUMPING_JACK_FLASH_BARRAGE)
                    .setFinisherVariation(JUMPING_JACK_FLASH_FINISHER_PUNCH)
                    .punchSound(InitSounds.EXAMPLE_STAND_PUNCH_HEAVY)
                    .partsRequired(StandInstance.StandPart.ARMS)));

    /**
     * Default block with no builder options; it fills the first right-click slot.
     */
    public static final RegistryObject<StandEntityAction> JUMPING_JACK_FLASH_BLOCK = ACTIONS.register("jumping_jack_flash_block",
            () -> new StandEntityBlock());

    /**
     * Pickaxe throw: held 30 before firing, with cooldown 20 and stamina cost 50, the lowest
     * nonzero stamina cost set on any action here.
     */
    public static final RegistryObject<StandEntityAction> JUMPING_JACK_FLASH_THROW_PICKAXE = ACTIONS.register("jumping_jack_flash_throw_pickaxe",
            () -> new ExampleStandThrowPickaxe(new StandEntityAction.Builder().standPose(new StandPose("fire"))
                    .holdToFire(30,true)
                    .standRecoveryTicks(10)
                    .cooldown(20)
                    .staminaCost(50)
            .partsRequired(StandInstance.StandPart.ARMS)));

    /**
     * Registered under the key cd_blood_cutter1 even though the field and class describe a
     * snowball throw, so any lookup by registry name needs that key. It costs twice the pickaxe's
     * stamina, 100 against 50, but holds 20 instead of 30.
     */
    public static final RegistryObject<StandEntityAction> JUMPING_JACK_FLASH_THROW_SNOWBALL = ACTIONS.register("cd_blood_cutter1",
            () -> new ThrowSnowball(new StandEntityAction.Builder().standPose(new StandPose("fire"))
                    .holdToFire(20,false)
                    .standPerformDuration(10)
                    .standRecoveryTicks(5)
                    .cooldown(20)
                    .staminaCost(100)
                    .partsRequired(StandInstance.StandPart.ARMS)));

    /**
     * Costliest action here: cooldown 300 and stamina 400, against at most 20 and 100 set on the
     * other actions.
     */
    public static final RegistryObject<StandEntityAction> JUMPING_JACK_FLASH_DOMAIN = ACTIONS.register("jumping_jack_flash_domain",
            () -> new SimpleDomainAction(new StandEntityAction.Builder().standPose(new StandPose("fire"))
                    .cooldown(300)
                    .staminaCost(400)
                    .holdToFire(20,false)
                    .standPerformDuration(20)
                    .standRecoveryTicks(10)
                    .partsRequired(StandInstance.StandPart.ARMS)));

    /**
     * Shift variation of DOMAIN, so it is reached from the domain's right-click slot rather than a
     * slot of its own. Stamina cost is 0 and no cooldown is set, so the builder's cost settings
     * put no limit on closing.
     */
    public static final RegistryObject<StandEntityAction> JUMPING_JACK_FLASH_DOMAIN_CLOSE = ACTIONS.register("jumping_jack_flash_domain_close",
            () -> new SimpleDomainCloseAction(new StandEntityAction.Builder().shiftVariationOf(JUMPING_JACK_FLASH_DOMAIN)
                    .staminaCost(0)
                    .standPerformDuration(5)
                    .standRecoveryTicks(5)
                    .partsRequired(StandInstance.StandPart.ARMS)));

    /**
     * Key cd_blood_cutter, without the 1 used by the snowball throw, whose shift variation this
     * is. It must be declared after JUMPING_JACK_FLASH_THROW_SNOWBALL for the same
     * forward-reference reason.
     */
    public static final RegistryObject<StandEntityAction> JUMPING_JACK_FLASH_CANCEL_GRAVITY = ACTIONS.register("cd_blood_cutter",
            () -> new CancelGravity(new StandEntityAction.Builder().shiftVariationOf(JUMPING_JACK_FLASH_THROW_SNOWBALL)
                    .staminaCost(0)
                    .cooldown(20)
                    .standPose(new StandPose("fire"))
                    .partsRequired(StandInstance.StandPart.ARMS)));



    /**
     * The first supplier builds the stand type for STANDS and the second builds the entity type
     * for InitEntities.ENTITIES. The get() calls in the first supplier resolve the actions only
     * when that supplier runs, and they fail if the action entries are not yet registered. Left
     * click holds four actions and right click two; heavy punch, finisher, domain close and cancel
     * gravity are reachable only through the variation links set on the actions above.
     */
    public static final EntityStandRegistryObject<EntityStandType<StandStats>, StandEntityType<ExampleStandEntity>> STAND_JUMPING_JACK_FLASH =
            new EntityStandRegistryObject<>("jumping_jack_flash",
                    STANDS,
                    () -> new EntityStandType.Builder<>()
                            .color(0x404040)
                            .storyPartName(ModStandsInit.PART_6_NAME)
                            .leftClickHotbar(
                                    JUMPING_JACK_FLASH_PUNCH.get(),
                                    JUMPING_JACK_FLASH_BARRAGE.get(),
                                    JUMPING_JACK_FLASH_THROW_PICKAXE.get(),
                                    JUMPING_JACK_FLASH_THROW_SNOWBALL.get()
                            )
                            .rightClickHotbar(
                                    JUMPING_JACK_FLASH_BLOCK.get(),
                                    JUMPING_JACK_FLASH_DOMAIN.get()
                            )
                            .defaultStats(StandStats.class, new StandStats.Builder()
                                    .tier(5)
                                    .power(12)
                                    .speed(8)
                                    .range(20, 20)
                                    .durability(15)
                                    .precision(5)
                                    .build())
                            .addSummonShout(InitSounds.JUMPING_JACK_FLASH_SUMMON_SHOUT)
                            .addOst(InitSounds.EXAMPLE_STAND_OST)
                            .build(),
                    InitEntities.ENTITIES,
                    () -> new StandEntityType<>(ExampleStandEntity::new, 0.7F, 2.1F)
                            .summonSound(InitSounds.EXAMPLE_STAND_SUMMON_SOUND)
                            .unsummonSound(InitSounds.EXAMPLE_STAND_UNSUMMON_SOUND))
                    .withDefaultStandAttributes();
}
