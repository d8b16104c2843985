// Stand-in for Minecraft 1.18.2: opens doors on the way.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	/**
	 * No ground navigation check, which Minecraft's throws without.
	 */
	public OpenDoorGoal(Mob mob, boolean closeDoor) {
	}
}
