// Stand-in for the game's Quaternion: a turn by degrees about an axis; nothing is drawn with it.
package net.minecraft.util.math.vector;

public class Quaternion {
    /**
     * Both arguments are ignored; the game's builds the rotation.
     */
    public Quaternion(Vector3f axis, float degrees) {
    }
}
