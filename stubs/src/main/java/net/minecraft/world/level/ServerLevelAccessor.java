// Stand-in for Minecraft 1.18.2: what spawning may ask of a server level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.block.state.BlockState;

public interface ServerLevelAccessor {
	BlockState m_8055_(BlockPos pos);

	int m_45524_(BlockPos pos, int amount);

	DifficultyInstance m_6436_(BlockPos pos);
}
