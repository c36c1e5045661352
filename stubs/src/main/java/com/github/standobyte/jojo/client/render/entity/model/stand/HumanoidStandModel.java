// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.client.render.entity.model.stand;

import java.util.HashMap;
import java.util.Map;

import com.github.standobyte.jojo.client.render.entity.pose.IModelPose;
import com.github.standobyte.jojo.client.render.entity.pose.ModelPose;
import com.github.standobyte.jojo.client.render.entity.pose.RotationAngle;
import com.github.standobyte.jojo.client.render.entity.pose.anim.PosedActionAnimation;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandPose;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Eleven humanoid parts; the summon, second idle and action poses are built for the host's animations, and only the idle pose is applied here. */
public abstract class HumanoidStandModel<T extends StandEntity> extends StandEntityModel<T> {
    public final ModelRenderer head = new ModelRenderer();
    public final ModelRenderer body = new ModelRenderer();
    public final ModelRenderer upperPart = new ModelRenderer();
    public final ModelRenderer leftArm = new ModelRenderer();
    public final ModelRenderer leftForeArm = new ModelRenderer();
    public final ModelRenderer rightArm = new ModelRenderer();
    public final ModelRenderer rightForeArm = new ModelRenderer();
    public final ModelRenderer leftLeg = new ModelRenderer();
    public final ModelRenderer leftLowerLeg = new ModelRenderer();
    public final ModelRenderer rightLeg = new ModelRenderer();
    public final ModelRenderer rightLowerLeg = new ModelRenderer();
    protected final Map<StandPose, PosedActionAnimation<T>> actionAnim = new HashMap<>();
    protected final ModelPose<T> idlePose;

    public HumanoidStandModel() {
        initSummonPoseRotations();
        idlePose = initIdlePose();
        initIdlePose2Loop();
        initActionPoses();
    }

    protected abstract RotationAngle[][] initSummonPoseRotations();

    protected abstract ModelPose<T> initIdlePose();

    protected abstract IModelPose<T> initIdlePose2Loop();

    protected void initActionPoses() {
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        idlePose.poseModel(entity);
    }
}
