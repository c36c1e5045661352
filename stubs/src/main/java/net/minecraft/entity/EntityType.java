// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<PlayerEntity> PLAYER = register("player",
            Builder.<PlayerEntity>func_220322_a(PlayerEntity::new, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
    public static final EntityType<ZombieEntity> ZOMBIE = register("zombie",
            Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<ItemEntity> ITEM = register("item",
            Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    public static final EntityType<SnowballEntity> SNOWBALL = register("snowball",
            Builder.<SnowballEntity>func_220322_a(SnowballEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));

    private final IFactory<T> factory;
    private final float width;
    private final float height;

    public EntityType(IFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    /** Builds a type and enters it in the entity registry under the given id, as the game and its mods do. */
    public static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(id);
        type.setRegistryName(new ResourceLocation(id));
        ForgeRegistries.ENTITIES.register(type);
        return type;
    }

    public T func_200721_a(World world) { return factory.create(this, world); }

    public float func_220333_h() { return width; }

    public float func_220334_j() { return height; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(IFactory<T> factory) { this.factory = factory; }

        /** The classification steers natural spawning, which this stand-in does not do. */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** Tracking range and update interval steer syncing to clients; there is no network here. */
        public Builder<T> func_233606_a_(int range) { return this; }

        public Builder<T> func_233608_b_(int interval) { return this; }

        public Builder<T> setUpdateInterval(int interval) { return this; }

        /** Fire immunity: nothing burns here. */
        public Builder<T> func_220320_c() { return this; }

        /**
         * The id and the classification are dropped here, while the game's built type keeps its
         * classification.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, width, height); }
    }
}
