/*
 * An element with sort id 3 that queues a supplier for the ruby_gem item; after registration under
 * icy:ruby_gem, the static item field holds that object.
 */
package net.mcreator.icy.item;

import net.mcreator.icy.IcyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@IcyModElements.ModElement.Tag
public class RubyGemItem extends IcyModElements.ModElement {
	@ObjectHolder("icy:ruby_gem")
	public static final Item item = null;
	public RubyGemItem(IcyModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("ruby_gem"));
	}
}
