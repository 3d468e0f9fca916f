// Stand-in for Minecraft's Items.
package net.minecraft.item;

/**
 * Its one item is never added to a registry, unlike the game's Items.
 */
public class Items {
	public static final Item field_151166_bC = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:emerald");
}
