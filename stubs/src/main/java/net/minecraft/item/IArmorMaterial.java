// Stand-in for Minecraft's IArmorMaterial: the members the host reads.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;

public interface IArmorMaterial {
	/** durability */
	int func_200896_a(EquipmentSlotType slot);

	/** damageReductionAmount */
	int func_200902_b(EquipmentSlotType slot);

	/** repairMaterial */
	Ingredient func_200898_c();
}
