/*
 * Sets up every pose of a humanoid stand model for ExampleStandEntity: two summon rotation sets,
 * an idle pose with a second idle pose for looping, and phase-based animations for four named
 * actions. Each pose is an array of RotationAngle values, given in degrees about the x, y and z
 * axes, for the model's parts. Every pose here lists the same eleven parts in the same order.
 * initActionPoses first lets the superclass register its own entries and then adds four entries to
 * the inherited actionAnim map. It also reads the inherited idlePose field, so that field must
 * already hold a pose when initActionPoses runs.
 */
package com.fenlador.jumpingjackflash.client.render;

import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.client.render.entity.model.stand.HumanoidStandModel;
import com.github.standobyte.jojo.client.render.entity.pose.IModelPose;
import com.github.standobyte.jojo.client.render.entity.pose.ModelPose;
import com.github.standobyte.jojo.client.render.entity.pose.RotationAngle;
import com.github.standobyte.jojo.client.render.entity.pose.anim.PosedActionAnimation;
import com.github.standobyte.jojo.entity.stand.StandPose;
import com.fenlador.jumpingjackflash.entity.ExampleStandEntity;

/**
 * The generic argument ties every ModelPose built here to ExampleStandEntity. The part fields,
 * such as head, upperPart and leftForeArm, are inherited from HumanoidStandModel.
 */
public class ExampleStandModel extends HumanoidStandModel<ExampleStandEntity> {

    /**
     * Returns a two-dimensional array whose outer level holds two rotation sets. Both sets carry
     * identical values, so whichever one is used gives the same pose: legs sharply bent (lower
     * legs at 57.5 and 65 on x) and both arms raised forward (-52.5 and -30 on x).
     */
    @Override
    protected RotationAngle[][] initSummonPoseRotations() {
        return new RotationAngle[][] {{
                RotationAngle.fromDegrees(head, -7.5, 0, 0),
                RotationAngle.fromDegrees(body, 5, 0, 0),
                RotationAngle.fromDegrees(upperPart, 0, 0, 0),
                RotationAngle.fromDegrees(leftArm, -52.5, 0, -12.5),
                RotationAngle.fromDegrees(leftForeArm, -37.5, 0, 0),
                RotationAngle.fromDegrees(rightArm, -30, 0, 15),
                RotationAngle.fromDegrees(rightForeArm, -65, 0, 0),
                RotationAngle.fromDegrees(leftLeg, -45.5312, -13.0685, -21.2819),
                RotationAngle.fromDegrees(leftLowerLeg, 57.5, 0, 0),
                RotationAngle.fromDegrees(rightLeg, -55.4073, 11.8851, 21.4946),
                RotationAngle.fromDegrees(rightLowerLeg, 65, 0, 0)
        }, {
                RotationAngle.fromDegrees(head, -7.5, 0, 0),
                RotationAngle.fromDegrees(body, 5, 0, 0),
                RotationAngle.fromDegrees(upperPart, 0, 0, 0),
                RotationAngle.fromDegrees(leftArm, -52.5, 0, -12.5),
                RotationAngle.fromDegrees(leftForeArm, -37.5, 0, 0),
                RotationAngle.fromDegrees(rightArm, -30, 0, 15),
                RotationAngle.fromDegrees(rightForeArm, -65, 0, 0),
                RotationAngle.fromDegrees(leftLeg, -45.5312, -13.0685, -21.2819),
                RotationAngle.fromDegrees(leftLowerLeg, 57.5, 0, 0),
                RotationAngle.fromDegrees(rightLeg, -55.4073, 11.8851, 21.4946),
                RotationAngle.fromDegrees(rightLowerLeg, 65, 0, 0)
        }};
    }

    /**
     * Resting pose: head, body and upperPart are all at zero. The arms hang slightly outward (left
     * arm -14.9863 and right arm 12.5 on z) with forearms bent about 20 degrees. The legs are
     * staggered, with the left leg at 7.5 and the right at -17.5 on x. Every action pose below
     * repeats these four leg values unchanged, so the legs hold still during the attacks, the
     * barrage and the block.
     */
    @Override
    protected ModelPose<ExampleStandEntity> initIdlePose() {
        return new ModelPose<>(new RotationAngle[] {
                RotationAngle.fromDegrees(head, 0, 0.0, 0.0),
                RotationAngle.fromDegrees(body, 0.0, 0, 0),
                RotationAngle.fromDegrees(upperPart, 0.0, 0, 0),
                RotationAngle.fromDegrees(leftArm, -2.4148, -0.6468, -14.9863),
                RotationAngle.fromDegrees(leftForeArm, -20.0, 0, 0),
                RotationAngle.fromDegrees(rightArm, 0.0, 0, 12.5),
                RotationAngle.fromDegrees(rightForeArm, -17.5, 0, 0),
                RotationAngle.fromDegrees(leftLeg, 7.5, 0, -5),
                RotationAngle.fromDegrees(leftLowerLeg, 20.0, 0, 0),
                RotationAngle.fromDegrees(rightLeg, -17.5, 0, 5),
                RotationAngle.fromDegrees(rightLowerLeg, 17.5, 0, 0)
        });
    }

    /**
     * Second idle pose, differing from initIdlePose only by small limb offsets of at most 1.5
     * degrees. For example, the right forearm moves from -17.5 to -19.0 on x and the left arm's z
     * goes from -14.9863 to -15.4, while head, body and upperPart stay at zero. Alternating the
     * two gives only slight limb movement.
     */
    @Override
    protected IModelPose<ExampleStandEntity> initIdlePose2Loop() {
        return new ModelPose<>(new RotationAngle[] {
                RotationAngle.fromDegrees(head, 0, 0.0, 0.0),
                RotationAngle.fromDegrees(body, 0.0, 0, 0),
                RotationAngle.fromDegrees(upperPart, 0.0, 0, 0),
                RotationAngle.fromDegrees(leftArm, -2.4148, -0.6468, -15.4),
                RotationAngle.fromDegrees(leftForeArm, -20.5, 0, 0),
                RotationAngle.fromDegrees(rightArm, 0.0, 0, 13.0),
                RotationAngle.fromDegrees(rightForeArm, -19.0, 0, 0),
                RotationAngle.fromDegrees(leftLeg, 8.0, 0, -5),
                RotationAngle.fromDegrees(leftLowerLeg, 20.5, 0, 0),
                RotationAngle.fromDegrees(rightLeg, -18.00, 0, 5),
                RotationAngle.fromDegrees(rightLowerLeg, 18.0, 0, 0)
        });
    }

    @Override
    protected void initActionPoses() {
        // Runs first, so whatever the superclass puts into actionAnim is there before the four
        // entries below are added.
        super.initActionPoses();
        // Each action gets a StandPose built from a name string and used as its key in actionAnim.
        // In attack1 the right arm strikes.
        StandPose attack1Pose = new StandPose("attack1");
        // Windup, used for BUTTON_HOLD: the torso turns -7.5 on y at both body and upperPart, and
        // both forearms are drawn up past -100 on x. Its arm angles equal those of
        // attack2Recovery, which differs only in torso twist (-10 and -5). Going from the end of
        // attack2 into attack1 therefore moves mainly the torso.
        ModelPose<ExampleStandEntity> attack1Windup = new ModelPose<>(new RotationAngle[] {
                RotationAngle.fromDegrees(this.head, 0.0, 0.0, 0.0F),
                RotationAngle.fromDegrees(this.body, 0.0, -7.5, 0.0),
                RotationAngle.fromDegrees(this.upperPart, 0.0F, -7.5, 0.0F),
                RotationAngle.fromDegrees(this.leftArm, -7.5, 0, -15.0),
                RotationAngle.fromDegrees(this.leftForeArm, -100.0, 15, 7.5),
                RotationAngle.fromDegrees(this.rightArm, -22.5, 0, 22.5),
                RotationAngle.fromDegrees(this.rightForeArm, -105.0, 0.0, -15.0),
                RotationAngle.fromDegrees(this.leftLeg, 7.5, 0, -5.0),
                RotationAngle.fromDegrees(this.leftLowerLeg, 20.0, 0.0, 0.0),
                RotationAngle.fromDegrees(this.rightLeg, -17.5, 0, 5.0),
                RotationAngle.fromDegrees(this.rightLowerLeg, 17.5, 0.0, 0.0)
        });
        // Strike: the right arm swings to -89.4244 on x with 70.2661 on z, and the right forearm
        // straightens to zero. The torso twists further, to -10 at body and -20 at upperPart.
        ModelPose<ExampleStandEntity> attack1Perform = new ModelPose<>(new RotationAngle[] {
                RotationAngle.fromDegrees(this.head, 0.0F, 0.0, 0.0F),
                RotationAngle.fromDegrees(this.body, 0.0F, -10, 0.0F),
                RotationAngle.fromDegrees(this.upperPart, 0.0F, -20, 0.0F),
                RotationAngle.fromDegrees(this.leftArm, 37.5, 0, -15.0),
                RotationAngle.fromDegrees(this.leftForeArm, -115.0F, 15.0F, 7.5),
                RotationAngle.fromDegrees(this.rightArm, -89.4244, 11.0311, 70.2661),
                RotationAngle.fromDegrees(this.rightForeArm, 0.0, 0.0, 0.0),
                RotationAngle.fromDegrees(this.leftLeg, 7.5, 0, -5.0),
                RotationAngle.fromDegrees(this.leftLowerLeg, 20.0, 0.0, 0.0),
                RotationAngle.fromDegrees(this.rightLeg, -17.5, 0, 5.0),
                RotationAngle.fromDegrees(this.rightLowerLeg, 17.5, 0.0, 0.0)
        });
        // Recovery twists the torso the other way (5 at body, 10 at upperPart) and pulls the right
        // forearm back to -100. Its arm angles match attack2Windup exactly; only the body and
        // upperPart twists are swapped (10 and 5 there).
        ModelPose<ExampleStandEntity> attack1Recovery = new ModelPose<>(new RotationAngle[] {
                RotationAngle.fromDegrees(this.head, 0.0F, 0.0, 0.0F),
                RotationAngle.fromDegrees(this.body, 0.0F, 5, 0.0F),
                RotationAngle.fromDegrees(this.upperPart, 0.0F, 10, 0.0F),
                RotationAngle.fromDegrees(this.leftArm, -22.5, 0, -22.5),
                RotationAngle.fromDegrees(this.leftForeArm, -105.0, 0.0, 15.0),
                RotationAngle.fromDegrees(this.rightArm, -7.5, 0, 15.0),
                RotationAngle.fromDegrees(this.rightForeArm, -100.0F, -15.0F, -7.5),
                RotationAngle.fromDegrees(this.leftLeg, 7.5, 0, -5.0),
                RotationAngle.fromDegrees(this.leftLowerLeg, 20.0, 0.0, 0.0),
                RotationAngle.fromDegrees(this.rightLeg, -17.5, 0, 5.0),
                RotationAngle.fromDegrees(this.rightLowerLeg, 17.5, 0.0, 0.0)
        });
        // Maps each phase to its pose: BUTTON_HOLD to the windup, PERFORM to the strike and
        // RECOVERY to the recovery. build is also given idlePose.
        this.actionAnim.put(attack1Pose, new PosedActionAnimation.Builder()
                .addPose(StandEntityAction.Phase.BUTTON_HOLD, attack1Windup)
                .addPose(StandEntityAction.Phase.PERFORM, attack1Perform)
                .addPose(StandEntityAction.Phase.RECOVERY, attack1Recovery)
                .build(idlePose));

        // attack2 uses the same three-phase layout with the left arm as the striking arm.
        StandPose attack2Pose = new StandPose("attack2");
        ModelPose<ExampleStandEntity> attack2Windup = new ModelPose<>(new RotationAngle[] {
                RotationAngle.fromDegrees(this.head, 0.0, 0.0, 0.0F),
                RotationAngle.fromDegrees(this.body, 0.0, 10, 0.0),
                RotationAngle.fromDegrees(this.upperPart, 0.0F, 5, 0.0F),
                RotationAngle.fromDegrees(this.leftArm, -22.5, 0, -22.5),
                RotationAngle.fromDegrees(this.leftForeArm, -105.0, 0, 15.0),
                RotationAngle.fromDegrees(this.rightArm, -7.5, 0, 15.0),
                RotationAngle.fromDegrees(this.rightForeArm, -100.0, -15.0, -7.5),
                RotationAngle.fromDegrees(this.leftLeg, 7.5, 0, -5.0),
                RotationAngle.fromDegrees(this.leftLowerLeg, 20.0, 0.0, 0.0),
                RotationAngle.fromDegrees(this.rightLeg, -17.5, 0, 5.0),
                RotationAngle.fromDegrees(this.rightLowerLeg, 17.5, 0.0, 0.0)
        });
        // The left arm's strike angles are attack1Perform's right-arm angles with y and z negated
        // (-11.0311 and -70.2661 instead of 11.0311 and 70.2661). The right arm likewise takes
        // attack1Perform's left-arm values with y and z negated. The torso twist is positive here,
        // 20 at body and 10 at upperPart, so it is not an exact mirror of attack1's -10 and -20.
        ModelPose<ExampleStandEntity> attack2Perform = new ModelPose<>(new RotationAngle[]{
                RotationAngle.fromDegrees(this.head, 0.0F, 0.0, 0.0F),
                RotationAngle.fromDegrees(this.body, 0.0F, 20.0, 0.0F),
                RotationAngle.fromDegrees(this.upperPart, 0.0F, 10, 0.0F),
                RotationAngle.fromDegrees(this.leftArm, -89.4244, -11.0311, -70.2661),
                RotationAngle.fromDegrees(this.leftForeArm, 0, 0, 0),
                RotationAngle.fromDegrees(this.rightArm, 37.5, 0, 15.0),
                RotationAngle.fromDegrees(this.rightForeArm, -115.0, -15.0, -7.5),
                RotationAngle.fromDegrees(this.leftLeg, 7.5, 0, -5.0),
                RotationAngle.fromDegrees(this.leftLowerLeg, 20.0, 0.0, 0.0),
                RotationAngle.fromDegrees(this.rightLeg, -17.5, 0, 5.0),
                RotationAngle.fromDegrees(this.rightLowerLeg, 17.5, 0.0, 0.0)
        });
        // Recovery ends with the same arm angles as attack1Windup, with the torso at -10 and -5
        // instead of -7.5 and -7.5. A following attack1 windup therefore changes only the torso
        // twist.
        ModelPose<ExampleStandEntity> attack2Recovery = new ModelPose<>(new RotationAngle[]{
                RotationAngle.fromDegrees(this.head, 0.0F, 0.0, 0.0F),
                RotationAngle.fromDegrees(this.body, 0.0F, -10, 0.0F),
                RotationAngle.fromDegrees(this.upperPart, 0.0F, -5, 0.0F),
                RotationAngle.fromDegrees(this.leftArm, -7.5, 0, -15.0),
                RotationAngle.fromDegrees(this.leftForeArm, -100.0, 15.0, 7.5),
                RotationAngle.fromDegrees(this.rightArm, -22.5, 0, 22.5),
                RotationAngle.fromDegrees(this.rightForeArm, -105.0, 0.0, -15.0),
                RotationAngle.fromDegrees(this.leftLeg, 7.5, 0, -5.0),
                RotationAngle.fromDegrees(this.leftLowerLeg, 20.0, 0.0, 0.0),
                RotationAngle.fromDegrees(this.rightLeg, -17.5, 0, 5.0),
                RotationAngle.fromDegrees(this.rightLowerLeg, 17.5, 0.0, 0.0)
        });
        this.actionAnim.put(attack2Pose, new PosedActionAnimation.Builder()
                .addPose(StandEntityAction.Phase.BUTTON_HOLD, attack2Windup)
                .addPose(StandEntityAction.Phase.PERFORM, attack2Perform)
                .addPose(StandEntityAction.Phase.RECOVERY, attack2Recovery)
                .build(idlePose));

        // Barrage registers only PERFORM and RECOVERY poses, with none for BUTTON_HOLD.
        StandPose barragePose = new StandPose("barrage");
        // One fixed pose for the whole PERFORM phase. The left arm is held straight out (-90 on x
        // and -90 on z, forearm at zero). The right arm is drawn back with its forearm folded to
        // -135, and upperPart turns 30 on y.
        ModelPose<ExampleStandEntity> barragePerform = new ModelPose<>(new RotationAngle[] {
                RotationAngle.fromDegrees(this.head, 0.0, 0.0, 0.0F),
                RotationAngle.fromDegrees(this.body, 0.0, 0.0, 0.0F),
                RotationAngle.fromDegrees(this.upperPart, 0.0, 30, 0.0F),
                RotationAngle.fromDegrees(this.leftArm, -90, 0, -90.0),
                RotationAngle.fromDegrees(this.leftForeArm, 0, 0, 0),
                RotationAngle.fromDegrees(this.rightArm, 22.5, 0, 60),
                RotationAngle.fromDegrees(this.rightForeArm, -135, 0, 0),
                RotationAngle.fromDegrees(this.leftLeg, 7.5, 0, -5.0),
                RotationAngle.fromDegrees(this.leftLowerLeg, 20.0, 0.0, 0.0),
                RotationAngle.fromDegrees(this.rightLeg, -17.5, 0, 5.0),
                RotationAngle.fromDegrees(this.rightLowerLeg, 17.5, 0.0, 0.0)
        });
        // RECOVERY reuses the idlePose instance itself rather than a separate pose, so recovery
        // targets the resting angles directly.
        this.actionAnim.put(barragePose, new PosedActionAnimation.Builder()
                .addPose(StandEntityAction.Phase.PERFORM, barragePerform)
                .addPose(StandEntityAction.Phase.RECOVERY, this.idlePose)
                .build(idlePose));

        // Block keeps one guard pose across the holding and performing phases.
        StandPose blockPose = new StandPose("block");
        // Both upper arms are raised to -90 on x with mirrored rolls: 45 and -45 on the upper
        // arms, 60 and -60 on the forearms. Head, body and upperPart stay at zero.
        ModelPose<ExampleStandEntity> blockPoseModel = new ModelPose<>(new RotationAngle[] {
                RotationAngle.fromDegrees(this.head, 0, 0.0, 0.0F),
                RotationAngle.fromDegrees(this.body, 0, 0, 0.0F),
                RotationAngle.fromDegrees(this.upperPart, 0, 0, 0.0F),
                RotationAngle.fromDegrees(this.leftArm, -90, 0, 45),
                RotationAngle.fromDegrees(this.leftForeArm, 0, 0, 60),
                RotationAngle.fromDegrees(this.rightArm, -90, 0, -45),
                RotationAngle.fromDegrees(this.rightForeArm, 0, 0, -60),
                RotationAngle.fromDegrees(this.leftLeg, 7.5, 0, -5.0),
                RotationAngle.fromDegrees(this.leftLowerLeg, 20.0, 0.0, 0.0),
                RotationAngle.fromDegrees(this.rightLeg, -17.5, 0, 5.0),
                RotationAngle.fromDegrees(this.rightLowerLeg, 17.5, 0.0, 0.0)
        });
        // The same blockPoseModel object backs both BUTTON_HOLD and PERFORM, so the guard does not
        // change when the action moves from holding to performing. RECOVERY uses idlePose.
        this.actionAnim.put(blockPose, new PosedActionAnimation.Builder()
                .addPose(StandEntityAction.Phase.BUTTON_HOLD, blockPoseModel)
                .addPose(StandEntityAction.Phase.PERFORM, blockPoseModel)
                .addPose(StandEntityAction.Phase.RECOVERY, this.idlePose)
                .build(idlePose));
    }

    /**
     * Passes all four arguments unchanged to HumanoidStandModel's version of this method.
     */
    @Override
    public void func_212843_a_(ExampleStandEntity entity, float walkAnimPos, float walkAnimSpeed, float partialTick) {
        super.func_212843_a_(entity, walkAnimPos, walkAnimSpeed, partialTick);
    }
}
