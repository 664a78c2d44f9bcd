/*
 * Queues a ruby shovel built on an inline tier for registration, and the registered item is
 * injected into the static field. The tier accepts either a ruby gem or another ruby shovel as
 * repair material. The values 1 and -3 after the tier go straight to the vanilla shovel
 * constructor.
 */
package net.mcreator.icy.item;

import net.mcreator.icy.IcyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IcyModElements.ModElement.Tag
public class RubyShovelItem extends IcyModElements.ModElement {
	@ObjectHolder("icy:ruby_shovel")
	public static final Item item = null;
	public RubyShovelItem(IcyModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 16280;
			}

			public float func_200928_b() {
				return 45.5f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 26;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Both static fields are read when this method runs, not when the tier is built,
				// so by then they hold the injected items.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.item, 1), new ItemStack(RubyShovelItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ruby_shovel"));
	}
}
