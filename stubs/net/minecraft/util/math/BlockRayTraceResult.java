// Stand-in for the game's BlockRayTraceResult: where a click hit; nothing here reads it.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
