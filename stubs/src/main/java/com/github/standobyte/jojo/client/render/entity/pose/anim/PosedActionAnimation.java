// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.client.render.entity.pose.anim;

import java.util.EnumMap;
import java.util.Map;

import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.client.render.entity.pose.IModelPose;

/** A pose for each phase of an action, with a fallback for phases that have none; the host plays it. */
public class PosedActionAnimation<T> {
    private final Map<StandEntityAction.Phase, IModelPose<?>> poses;
    private final IModelPose<T> fallback;

    private PosedActionAnimation(Map<StandEntityAction.Phase, IModelPose<?>> poses, IModelPose<T> fallback) {
        this.poses = poses;
        this.fallback = fallback;
    }

    public static class Builder {
        private final Map<StandEntityAction.Phase, IModelPose<?>> poses = new EnumMap<>(StandEntityAction.Phase.class);

        public Builder addPose(StandEntityAction.Phase phase, IModelPose<?> pose) {
            poses.put(phase, pose);
            return this;
        }

        public <T> PosedActionAnimation<T> build(IModelPose<T> fallback) { return new PosedActionAnimation<>(poses, fallback); }
    }
}
