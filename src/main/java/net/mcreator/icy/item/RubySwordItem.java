/*
 * Queues a ruby sword built on an inline tier for registration, and the registered item is
 * injected into the static field. The tier accepts either another ruby sword or a ruby gem as
 * repair material. The values 3 and -3 after the tier go straight to the vanilla sword
 * constructor.
 */
package net.mcreator.icy.item;

import net.mcreator.icy.IcyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IcyModElements.ModElement.Tag
public class RubySwordItem extends IcyModElements.ModElement {
	@ObjectHolder("icy:ruby_sword")
	public static final Item item = null;
	public RubySwordItem(IcyModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 16280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Both static fields are read when this method runs, not when the tier is built,
				// so by then they hold the injected items.
				return Ingredient.func_193369_a(new ItemStack(RubySwordItem.item, 1), new ItemStack(RubyGemItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ruby_sword"));
	}
}
