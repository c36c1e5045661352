// The host's part in one short example (see README: stubs/): not part of the mod.
package example;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import com.fenlador.jumpingjackflash.capability.entity.LivingData;
import com.fenlador.jumpingjackflash.capability.entity.LivingDataProvider;
import com.github.standobyte.jojo.action.Action;
import com.github.standobyte.jojo.action.stand.StandAction;
import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.client.render.entity.model.stand.HumanoidStandModel;
import com.github.standobyte.jojo.client.render.entity.renderer.stand.StandEntityRenderer;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;
import com.github.standobyte.jojo.power.impl.stand.StandPower;
import com.github.standobyte.jojo.power.impl.stand.type.StandType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod as the client does, then plays the host: a server and a client world, a player at (0, 64, 0) looking
 * along +Z with the stand summoned beside and behind it, mobs 4 and 8 blocks ahead, an item between.
 */
public class Example {
    public static final ResourceLocation STAND = new ResourceLocation("jumping_jack_flash", "jumping_jack_flash");
    public static final IForgeRegistry<Action<?>> ACTIONS = ForgeRegistry.of(Action.class);
    public static final IForgeRegistry<StandType<?>> STANDS = ForgeRegistry.of(StandType.class);

    /**
     * Minecraft's ServerWorld can only be built with the running server, its save and a chunk
     * generator, while this one is made with no arguments and has no server behind it.
     */
    public final ServerWorld server = new ServerWorld();
    /**
     * Minecraft's World is abstract and has no such constructor, while here one is made directly
     * to act as the client side, which perform runs before the server.
     */
    public final World client = new World(true);
    public final PlayerEntity player;
    public final ZombieEntity near;
    public final ItemEntity item;
    public final ZombieEntity far;
    public final IStandPower power;
    public final StandEntity stand;

    public Example() throws Exception {
        ModLoader.load(Dist.CLIENT);
        player = spawn(EntityType.PLAYER, 0);
        near = spawn(EntityType.ZOMBIE, 4);
        item = spawn(EntityType.ITEM, 6);
        far = spawn(EntityType.ZOMBIE, 8);
        power = new StandPower(player, STANDS.getValue(STAND));
        stand = (StandEntity) ForgeRegistries.ENTITIES.getValue(STAND).func_200721_a(server);
        stand.setUserPower(power);
        Vector3d look = player.func_70040_Z();
        stand.func_70107_b(look.field_72449_c * 0.5 - look.field_72450_a, 64, -look.field_72450_a * 0.5 - look.field_72449_c);
        server.func_217376_c(stand);
    }

    private <T extends Entity> T spawn(EntityType<T> type, double z) {
        T entity = type.func_200721_a(server);
        entity.func_70107_b(0, 64, z);
        server.func_217376_c(entity);
        return entity;
    }

    /** Performs the action with this id, or its shift variation for "shift:<id>", on the client, then on the server. */
    public void perform(String id) {
        boolean shift = id.startsWith("shift:");
        Action<?> action = Objects.requireNonNull(ACTIONS.getValue(new ResourceLocation(id.substring(shift ? 6 : 0))), "no action " + id);
        StandEntityAction performed = (StandEntityAction) (shift ? action.getShiftVariationIfPresent() : action);
        // The host hands standPerform the stand's current task, but here the task is always null,
        // so an action that uses its task meets null in this example.
        performed.standPerform(client, stand, power, null);
        performed.standPerform(server, stand, power, null);
    }

    public void tick(int ticks) {
        // Minecraft's ServerWorld.tick takes a supplier that says whether time is left in the
        // tick, while this one takes no argument and advances one tick per call.
        for (int i = 0; i < ticks; i++) server.tick();
    }

    public static List<Entity> entities(World world) {
        return world.func_217357_a(Entity.class, new AxisAlignedBB(Vector3d.field_186680_a, Vector3d.field_186680_a).func_186662_g(1.0E6));
    }

    public static void main(String[] args) throws Exception {
        Example example = new Example();
        print("entity types", ForgeRegistries.ENTITIES);
        print("actions", ACTIONS);
        print("sounds", ForgeRegistries.SOUND_EVENTS);
        print("stands", STANDS);
        List<String> ids = new ArrayList<>(Arrays.asList(args));
        if (ids.isEmpty()) {
            StandType<?> stand = STANDS.getValue(STAND);
            for (StandAction action : stand.getLeftClickHotbar()) ids.add(action.getRegistryName().toString());
            for (StandAction action : stand.getRightClickHotbar()) ids.add(action.getRegistryName().toString());
        }
        System.out.println("player " + example.player.func_110124_au());
        for (String id : ids) {
            System.out.println("> " + id + ", then 40 server ticks");
            example.perform(id);
            example.tick(40);
            for (Entity entity : entities(example.server)) System.out.println("  " + describe(entity));
        }
        StandEntityRenderer<?, ?> renderer = example.render();
        System.out.println("stand rendered with " + renderer.getClass().getSimpleName() + ", texture " + renderer.func_110775_a(null) + "; part angles in degrees (x, y, z):");
        for (Field field : HumanoidStandModel.class.getFields()) {
            ModelRenderer part = (ModelRenderer) field.get(renderer.func_217764_d());
            System.out.printf("  %s (%.4f, %.4f, %.4f)%n", field.getName(), Math.toDegrees(part.field_78795_f), Math.toDegrees(part.field_78796_g), Math.toDegrees(part.field_78808_h));
        }
    }

    /** Renders the stand once, as the client does each frame, and returns its renderer. */
    @SuppressWarnings("unchecked")
    public StandEntityRenderer<?, ?> render() {
        EntityRenderer<StandEntity> renderer = (EntityRenderer<StandEntity>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(stand.func_200600_R());
        renderer.func_225623_a_(stand, 0, 1.0F);
        return (StandEntityRenderer<?, ?>) renderer;
    }

    private static void print(String what, IForgeRegistry<? extends net.minecraftforge.registries.IForgeRegistryEntry<?>> registry) {
        List<ResourceLocation> ids = new ArrayList<>();
        for (net.minecraftforge.registries.IForgeRegistryEntry<?> entry : registry.getValues()) {
            if (entry.getRegistryName().func_110624_b().equals("jumping_jack_flash")) ids.add(entry.getRegistryName());
        }
        System.out.println(what + " (" + ids.size() + "): " + ids);
    }

    private static String describe(Entity entity) {
        String line = entity.func_200600_R().getRegistryName() + " pos=" + entity.func_213303_ch() + " motion=" + entity.func_213322_ci();
        if (entity instanceof LivingEntity) line += " health=" + ((LivingEntity) entity).func_110143_aJ();
        line += " noGravity=" + entity.func_189652_ae();
        if (entity instanceof LivingEntity) {
            LivingData data = entity.getCapability(LivingDataProvider.CAPABILITY).orElse(null);
            line += " effects=" + ((LivingEntity) entity).func_70651_bq() + " mark=" + (data == null || data.getBomb() == null ? "none" : data.getBomb());
        }
        return line;
    }
}
