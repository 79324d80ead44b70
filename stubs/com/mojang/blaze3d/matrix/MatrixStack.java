// Stand-in for the game's MatrixStack: each pose keeps only its translation, as nothing is drawn.
package com.mojang.blaze3d.matrix;

import java.util.*;

import net.minecraft.util.math.vector.*;

public class MatrixStack {
    private final Deque<double[]> poses = new ArrayDeque<>();
    public MatrixStack() { poses.push(new double[3]); }
    public void func_227860_a_() { poses.push(poses.peek().clone()); }
    public void func_227865_b_() { poses.pop(); }

    public void func_227861_a_(double x, double y, double z) {
        double[] pose = poses.peek();
        pose[0] += x;
        pose[1] += y;
        pose[2] += z;
    }

    /**
     * Rotation is ignored here, unlike the game's stack, which rotates the pose.
     */
    public void func_227863_a_(Quaternion rotation) {
    }

    public void func_227862_a_(float x, float y, float z) {
    }

    public double[] translation() { return poses.peek().clone(); }
}
