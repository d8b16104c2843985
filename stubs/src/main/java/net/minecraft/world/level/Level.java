// Stand-in for Minecraft 1.18.2: a level with its blocks, entities and one raw brightness for every position.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Level {
	private static final BlockState AIR = new BlockState(Material.f_76296_);
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public int rawBrightness;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public int m_45524_(BlockPos pos, int amount) {
		// Can go negative; Minecraft's is the greater of sky light less amount and block light.
		return rawBrightness - amount;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
