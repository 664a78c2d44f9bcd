/*
 * Queues a ruby pickaxe built on an inline tier for registration, and the registered item is
 * injected into the static field. The tier accepts either a ruby gem or another ruby pickaxe as
 * repair material. The values 1 and -3 after the tier go straight to the vanilla pickaxe
 * constructor.
 */
package net.mcreator.icy.item;

import net.mcreator.icy.IcyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IcyModElements.ModElement.Tag
public class RubyPickaxeItem extends IcyModElements.ModElement {
	@ObjectHolder("icy:ruby_pickaxe")
	public static final Item item = null;
	public RubyPickaxeItem(IcyModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 16280;
			}

			public float func_200928_b() {
				return 36f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Both static fields are read when this method runs, not when the tier is built,
				// so by then they hold the injected items.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.item, 1), new ItemStack(RubyPickaxeItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ruby_pickaxe"));
	}
}
