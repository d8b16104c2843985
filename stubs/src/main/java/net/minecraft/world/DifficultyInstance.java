// Stand-in for Minecraft 1.18.2: the local difficulty, which nothing here reads.
package net.minecraft.world;

public class DifficultyInstance {
}
