// Stand-in for Minecraft 1.16.5's Quaternion: a turn by degrees about an axis; nothing is drawn with it.
package net.minecraft.util.math.vector;

public class Quaternion {
    public Quaternion(Vector3f axis, float degrees) {
    }
}
