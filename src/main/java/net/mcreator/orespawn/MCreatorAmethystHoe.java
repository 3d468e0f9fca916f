/*
 * Adds the "amethysthoe" hoe item to the shared item list as a supplier; the item is built when
 * the supplier runs, and Forge fills the static holder afterwards.
 */
package net.mcreator.orespawn;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsorespawn.ModElement.Tag
public class MCreatorAmethystHoe extends Elementsorespawn.ModElement {
	@ObjectHolder("orespawn:amethysthoe")
	public static final Item block = null;

	public MCreatorAmethystHoe(Elementsorespawn instance) {
		// Sort id 13 is the highest among the amethyst elements, so this supplier is added after
		// the axe's.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// MCreatorAmethyst.block is read when this method is called, as in the other
				// amethyst tools.
				return Ingredient.func_193369_a(new ItemStack(MCreatorAmethyst.block, 1));
			}
		}, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethysthoe"));
	}
}
