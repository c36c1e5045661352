// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.client.render.entity.pose;

public interface IModelPose<T> {
    void poseModel(T entity);
}
