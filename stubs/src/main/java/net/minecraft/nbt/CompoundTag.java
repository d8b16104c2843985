// Stand-in for Minecraft 1.18.2: saved entity data, never filled here.
package net.minecraft.nbt;

public class CompoundTag {
}
