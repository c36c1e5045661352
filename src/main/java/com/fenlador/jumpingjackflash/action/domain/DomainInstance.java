package com.fenlador.jumpingjackflash.action.domain;

import java.util.UUID;

import net.minecraft.util.math.vector.Vector3d;

/**
 * One open domain: where and when it opened, its owner, and the ticks and radius its actions and
 * DomainServerManager read. Times are game ticks.
 */
public class DomainInstance {
    public final Vector3d center;
    public final long startTick;
    public final int expandTicks;
    public final float maxRadius;
    public final int durationTicks;
    public final int closeTicks;
    public final UUID ownerUuid;

    public boolean forcedClosing = false;
    public long closeStartTick;

    public DomainInstance(Vector3d center, long startTick, int expandTicks, float maxRadius,
                          int durationTicks, int closeTicks, UUID ownerUuid) {
        this.center = center;
        this.startTick = startTick;
        this.expandTicks = expandTicks;
        this.maxRadius = maxRadius;
        this.durationTicks = durationTicks;
        this.closeTicks = closeTicks;
        this.ownerUuid = ownerUuid;
    }
}
