/*
 * Adds the "amethystaxe" axe item to the shared item list as a supplier, so the item is built only
 * when the supplier runs. Forge then fills the static holder with the registered instance.
 */
package net.mcreator.orespawn;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsorespawn.ModElement.Tag
public class MCreatorAmethystAxe extends Elementsorespawn.ModElement {
	@ObjectHolder("orespawn:amethystaxe")
	public static final Item block = null;

	public MCreatorAmethystAxe(Elementsorespawn instance) {
		// Sort id 12 places this element after the shovel (11) and before the hoe (13).
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// MCreatorAmethyst.block is read each time this method runs, not when the supplier
				// is stored.
				return Ingredient.func_193369_a(new ItemStack(MCreatorAmethyst.block, 1));
			}
		}, 1, 7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethystaxe"));
	}
}
