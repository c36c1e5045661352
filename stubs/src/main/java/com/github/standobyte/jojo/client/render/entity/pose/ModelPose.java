// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.client.render.entity.pose;

public class ModelPose<T> implements IModelPose<T> {
    private final RotationAngle[] angles;

    public ModelPose(RotationAngle[] angles) { this.angles = angles; }

    @Override
    public void poseModel(T entity) {
        for (RotationAngle angle : angles) angle.apply();
    }
}
