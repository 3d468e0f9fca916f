package net.mcreator.orespawn;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The amethyst item, the repair material of the amethyst tools; the field is filled after
 * registration.
 */
@Elementsorespawn.ModElement.Tag
public class MCreatorAmethyst extends Elementsorespawn.ModElement {
	@ObjectHolder("orespawn:amethyst")
	public static final Item block = null;

	public MCreatorAmethyst(Elementsorespawn instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("amethyst"));
	}
}
