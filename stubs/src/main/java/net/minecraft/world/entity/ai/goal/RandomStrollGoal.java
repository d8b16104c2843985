// Stand-in for Minecraft 1.18.2: wanders at random.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomStrollGoal extends Goal {
	/**
	 * Ignores its arguments; Minecraft's goal stores them.
	 */
	public RandomStrollGoal(Mob mob, double speedModifier) {
	}
}
