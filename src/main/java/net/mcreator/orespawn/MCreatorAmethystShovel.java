/*
 * Adds the "amethystshovel" shovel item to the shared item list as a supplier, so the item is not
 * built until the supplier runs. Forge then fills the static holder with it.
 */
package net.mcreator.orespawn;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsorespawn.ModElement.Tag
public class MCreatorAmethystShovel extends Elementsorespawn.ModElement {
	@ObjectHolder("orespawn:amethystshovel")
	public static final Item block = null;

	public MCreatorAmethystShovel(Elementsorespawn instance) {
		// Sort id 11 puts this element between the pickaxe (10) and the axe (12).
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				// Returns 12f, one above the 11f that the axe and pickaxe return from the same
				// method.
				return 12f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorAmethyst.block, 1));
			}
		}, 1f, 7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethystshovel"));
	}
}
