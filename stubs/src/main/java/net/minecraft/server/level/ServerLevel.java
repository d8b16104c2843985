// Stand-in for Minecraft 1.18.2: the server's level.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() {
		super(false);
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// A blank instance, unlike Minecraft, which computes difficulty from the level.
		return new DifficultyInstance();
	}
}
