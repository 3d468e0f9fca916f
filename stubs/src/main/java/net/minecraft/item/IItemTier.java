// Stand-in for Minecraft's IItemTier: the members the host reads.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	/** maxUses */
	int func_200926_a();

	/** repairMaterial */
	Ingredient func_200924_f();
}
