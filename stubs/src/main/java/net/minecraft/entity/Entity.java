// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.entity;

import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
    public World field_70170_p;
    public float field_70125_A;
    public float field_70177_z;
    public boolean field_70128_L;
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    private final EntityType<?> type;
    private final UUID uuid = UUID.randomUUID();
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;
    private CompoundNBT persistentData;
    private Vector3d position = Vector3d.field_186680_a;
    private Vector3d motion = Vector3d.field_186680_a;
    private boolean noGravity;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        func_70088_a();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities();
    }

    protected void func_70088_a() {
    }

    public EntityType<?> func_200600_R() { return type; }

    public UUID func_110124_au() { return uuid; }

    public Vector3d func_213303_ch() { return position; }

    public double func_226277_ct_() { return position.field_72450_a; }

    public double func_226278_cu_() { return position.field_72448_b; }

    public double func_226281_cx_() { return position.field_72449_c; }

    /** Eyes sit at 0.85 of the height, the game's default. */
    public double func_226280_cw_() { return position.field_72448_b + func_213302_cg() * 0.85F; }

    /**
     * Partial ticks are ignored and the current position is used; vanilla blends the previous and
     * current positions by them.
     */
    public Vector3d func_174824_e(float partialTicks) {
        return new Vector3d(func_226277_ct_(), func_226280_cw_(), func_226281_cx_());
    }

    public void func_70107_b(double x, double y, double z) { position = new Vector3d(x, y, z); }

    public Vector3d func_213322_ci() { return motion; }

    public void func_213317_d(Vector3d motion) { this.motion = motion; }

    public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }

    public AxisAlignedBB func_174813_aQ() {
        double half = type.func_220333_h() / 2;
        return new AxisAlignedBB(func_226277_ct_() - half, func_226278_cu_(), func_226281_cx_() - half,
                func_226277_ct_() + half, func_226278_cu_() + func_213302_cg(), func_226281_cx_() + half);
    }

    /**
     * The height is the type's fixed height, and the box built above uses it too; vanilla reads
     * the entity's current dimensions, which change with pose, as for a crouching player.
     */
    public float func_213302_cg() { return type.func_220334_j(); }

    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }

    public boolean func_189652_ae() { return noGravity; }

    /** There are no blocks to stand on. */
    public boolean func_233570_aj_() { return false; }

    public boolean func_70089_S() { return !field_70128_L; }

    public void func_70106_y() { field_70128_L = true; }

    /** Whether projectiles and rays hit this entity. */
    public boolean func_70067_L() { return false; }

    public Vector3d func_70040_Z() { return Vector3d.func_189986_a(field_70125_A, field_70177_z); }

    public boolean func_70028_i(Entity entity) { return this == entity; }

    public float func_70032_d(Entity entity) { return (float) Math.sqrt(func_70068_e(entity)); }

    public double func_70068_e(Entity entity) {
        double d = position.func_72438_d(entity.position);
        return d * d;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(func_226277_ct_()), (int) Math.floor(func_226278_cu_()), (int) Math.floor(func_226281_cx_()));
    }

    /** Full light: no blocks cast shade. */
    public float func_70013_c() { return 1.0F; }

    /** Below y -64 an entity has fallen out of the world. */
    public void func_70071_h_() {
        // Only this fall-out check is kept; vanilla's base tick also handles fire, water and
        // portals.
        if (func_226278_cu_() < -64.0D) func_70106_y();
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public CompoundNBT getPersistentData() {
        if (persistentData == null) persistentData = new CompoundNBT();
        return persistentData;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) return found;
        }
        return LazyOptional.empty();
    }

    /**
     * Only capability data is saved, under ForgeCaps; vanilla also writes position, motion,
     * rotation, the UUID and more.
     */
    @SuppressWarnings("unchecked")
    public CompoundNBT func_189511_e(CompoundNBT nbt) {
        CompoundNBT caps = new CompoundNBT();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable) caps.func_218657_a(key.toString(), ((INBTSerializable<CompoundNBT>) provider).serializeNBT());
        });
        nbt.func_218657_a("ForgeCaps", caps);
        return nbt;
    }

    /**
     * Only capability data is restored; position, motion and the rest stay as they were, unlike
     * vanilla.
     */
    @SuppressWarnings("unchecked")
    public void func_70020_e(CompoundNBT nbt) {
        CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable) ((INBTSerializable<CompoundNBT>) provider).deserializeNBT(caps.func_74775_l(key.toString()));
        });
    }
}
