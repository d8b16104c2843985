// Stand-in for Minecraft 1.18.2: how far a cube grows on each side.
package net.minecraft.client.model.geom.builders;

/**
 * Minecraft's CubeDeformation keeps separate x, y and z growth; this one keeps a single value.
 */
public record CubeDeformation(float grow) {
}
