// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private float health = 20.0F;
    private int hurtResistantTime;
    private float lastDamage;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
    }

    public float func_110143_aJ() { return health; }

    @Override
    public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

    @Override
    public boolean func_70067_L() { return true; }

    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }

    public Collection<EffectInstance> func_70651_bq() { return effects.values(); }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (hurtResistantTime > 0) hurtResistantTime--;
        effects.values().removeIf(effect -> !effect.func_76455_a(this));
    }

    /** For 10 ticks after a hit, only the part of a larger hit above the last one is taken. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S() || hurtResistantTime > 10 && amount <= lastDamage) return false;
        float taken = hurtResistantTime > 10 ? amount - lastDamage : amount;
        if (hurtResistantTime <= 10) hurtResistantTime = 20;
        lastDamage = amount;
        health = Math.max(0, health - taken);
        if (health == 0) {
            // The event's cancel result is ignored here and the entity is removed at once; in the
            // game, a cancel keeps it alive.
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
            func_70106_y();
        }
        return true;
    }

    public boolean func_225503_b_(float distance, float damageMultiplier) {
        if (MinecraftForge.EVENT_BUS.post(new LivingFallEvent(this))) return false;
        // Unlike the game, this neither rounds the damage up nor subtracts jump boost.
        float damage = (distance - 3.0F) * damageMultiplier;
        return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
    }
}
