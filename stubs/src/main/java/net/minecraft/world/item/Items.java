// Stand-in for Minecraft 1.18.2: the vanilla items that the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42681_ = new Item("zombie_head");
	public static final Item f_42650_ = new Item("armor_stand");
	public static final Item f_42398_ = new Item("stick");
}
