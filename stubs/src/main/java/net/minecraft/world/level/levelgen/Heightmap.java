// Stand-in for Minecraft 1.18.2: the heightmaps that spawning looks up.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
