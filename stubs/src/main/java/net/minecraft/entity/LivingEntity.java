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
        effects.values().removeIf(effect -> !effect.func_76455_a(this));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) return false;
        health = Math.max(0, health - amount);
        if (health == 0) {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
            func_70106_y();
        }
        return true;
    }

    public boolean func_225503_b_(float distance, float damageMultiplier) {
        if (MinecraftForge.EVENT_BUS.post(new LivingFallEvent(this))) return false;
        float damage = (distance - 3.0F) * damageMultiplier;
        return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
    }
}
