/*
 * Declares three entity types under the jumping_jack_flash namespace as deferred registrations.
 * Each is built lazily by a supplier that pairs an entity constructor with the MISC
 * classification. The suppliers run only after ENTITIES is attached to the mod event bus and the
 * entity registry event fires, so the RegistryObject fields cannot be read before then.
 */
package com.fenlador.jumpingjackflash.init;

import com.fenlador.jumpingjackflash.entity.ExamplePickaxeEntity;
import com.fenlador.jumpingjackflash.entity.TrackingBulletEntity;
import com.fenlador.jumpingjackflash.entity.TrackingSnowballEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InitEntities {
    /**
     * Shared with InitStands, which registers the stand's own entity type into this same register.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "jumping_jack_flash");

    public static final RegistryObject<EntityType<ExamplePickaxeEntity>> JUMPING_JACK_FLASH_PICKAXE = ENTITIES.register("jumping_jack_flash_pickaxe",
            () -> EntityType.Builder.<ExamplePickaxeEntity>func_220322_a(ExamplePickaxeEntity::new, EntityClassification.MISC)
                    .func_220321_a(1, 1).func_206830_a("jumping_jack_flash_pickaxe"));

    public static final RegistryObject<EntityType<TrackingSnowballEntity>> TRACKING_SNOWBALL = ENTITIES.register("tracking_snowball",
            () -> EntityType.Builder.<TrackingSnowballEntity>func_220322_a(TrackingSnowballEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.25F, 0.25F).func_233606_a_(16).func_233608_b_(1).func_206830_a("tracking_snowball"));

    /**
     * Requests updates every tick via setUpdateInterval(1). Unlike the two types above, its name
     * is the full namespaced form jumping_jack_flash:tracking_bullet, built by
     * ResourceLocation.toString, rather than a bare path.
     */
    public static final RegistryObject<EntityType<TrackingBulletEntity>> TRACKING_BULLET = ENTITIES.register("tracking_bullet",
            () -> EntityType.Builder.<TrackingBulletEntity>func_220322_a(TrackingBulletEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.0625F, 0.0625F).func_233606_a_(16).setUpdateInterval(1).func_220320_c()
                    .func_206830_a(new ResourceLocation("jumping_jack_flash", "tracking_bullet").toString()));
}
