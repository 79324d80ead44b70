// Stand-in for Minecraft 1.16.5's IRenderTypeBuffer.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
