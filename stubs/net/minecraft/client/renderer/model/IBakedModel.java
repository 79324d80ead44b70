// Stand-in for the game's IBakedModel.
package net.minecraft.client.renderer.model;

public interface IBakedModel {
}
