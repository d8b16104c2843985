// Stand-in for Minecraft 1.18.2: walks back towards a village.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class MoveBackToVillageGoal extends Goal {
	/**
	 * Ignores its arguments; Minecraft's goal stores them.
	 */
	public MoveBackToVillageGoal(Mob mob, double speedModifier, boolean checkNoActionTime) {
	}
}
