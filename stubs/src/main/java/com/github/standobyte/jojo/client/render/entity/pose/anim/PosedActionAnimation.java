// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.client.render.entity.pose.anim;

import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.client.render.entity.pose.IModelPose;

/** A pose for each phase of an action, with a fallback; the host's client plays it, and nothing here does. */
public class PosedActionAnimation<T> {
    public static class Builder {
        public Builder addPose(StandEntityAction.Phase phase, IModelPose<?> pose) { return this; }

        public <T> PosedActionAnimation<T> build(IModelPose<T> fallback) { return new PosedActionAnimation<>(); }
    }
}
