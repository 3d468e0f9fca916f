/*
 * Adds the "amethystsword" sword item to the shared item list as a supplier, and Forge fills the
 * static holder once the item is registered.
 */
package net.mcreator.orespawn;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsorespawn.ModElement.Tag
public class MCreatorAmethystSword extends Elementsorespawn.ModElement {
	@ObjectHolder("orespawn:amethystsword")
	public static final Item block = null;

	public MCreatorAmethystSword(Elementsorespawn instance) {
		// Sort id 2 runs this element right after the armour (1) and before every amethyst tool.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Unlike the other amethyst tools, the properties place this item in
		// ItemGroup.field_78037_j, the same group the armour uses.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorAmethyst.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("amethystsword"));
	}
}
