/*
 * Adds the "emeraldaxe" axe item to the shared item list as a supplier with its own tier values,
 * and Forge fills the static holder with the registered item.
 */
package net.mcreator.orespawn;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsorespawn.ModElement.Tag
public class MCreatorEmeraldAxe extends Elementsorespawn.ModElement {
	@ObjectHolder("orespawn:emeraldaxe")
	public static final Item block = null;

	public MCreatorEmeraldAxe(Elementsorespawn instance) {
		// Sort id 15 runs this element after all six amethyst elements, whose ids run from 1 to
		// 13.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// This builds an AxeItem registered as "emeraldaxe". Repair uses Items.field_151166_bC,
		// read when the supplier runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1300;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 75;
			}

			public Ingredient func_200924_f() {
				// Unlike the amethyst tools, this ingredient wraps a vanilla Items field instead
				// of MCreatorAmethyst.block.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 1, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emeraldaxe"));
	}
}
