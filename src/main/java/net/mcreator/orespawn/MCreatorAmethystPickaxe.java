/*
 * Adds the "amethystpickaxe" pickaxe item to the shared item list as a supplier, built only when
 * the supplier runs. Forge fills the static holder once the item is registered.
 */
package net.mcreator.orespawn;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsorespawn.ModElement.Tag
public class MCreatorAmethystPickaxe extends Elementsorespawn.ModElement {
	@ObjectHolder("orespawn:amethystpickaxe")
	public static final Item block = null;

	public MCreatorAmethystPickaxe(Elementsorespawn instance) {
		// Sort id 10 is the lowest of the amethyst tools apart from the sword (2), so this
		// supplier comes before the shovel's, axe's and hoe's.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 11f;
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
		}, 1, 7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethystpickaxe"));
	}
}
