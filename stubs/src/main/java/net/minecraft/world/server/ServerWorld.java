// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() { super(false); }

    /** Particles are sent to the players' clients; there are none here, so none is sent. */
    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count,
                                                       double xOffset, double yOffset, double zOffset, double speed) {
        return 0;
    }
}
