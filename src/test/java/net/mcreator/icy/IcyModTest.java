/*
 * Loads the mod once for the whole class through ModLoader.load, then inspects the static state
 * this leaves behind: the contents of ForgeRegistries and the @ObjectHolder fields of the element
 * classes. Every test reads the same loaded objects, so no test may change them.
 */
package net.mcreator.icy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.icy.block.RubyOreBlockBlock;
import net.mcreator.icy.item.RubyArmorItem;
import net.mcreator.icy.item.RubyAxeItem;
import net.mcreator.icy.item.RubyGemItem;
import net.mcreator.icy.item.RubyHoeItem;
import net.mcreator.icy.item.RubyPickaxeItem;
import net.mcreator.icy.item.RubyShovelItem;
import net.mcreator.icy.item.RubySwordItem;
import net.minecraft.block.Block;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class IcyModTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	@Test
	public void registersEveryElementAndFillsItsHolders() throws Exception {
		// Comparing sets ignores order but fails on any extra or missing name; the ore block's
		// name is expected in both sets because its item is registered under the same name.
		assertEquals(Set.of("icy:ruby_ore_block"), ForgeRegistries.BLOCKS.getKeys().stream().map(Object::toString).collect(Collectors.toSet()));
		assertEquals(Set.of("icy:ruby_ore_block", "icy:ruby_gem", "icy:ruby_armorhelmet", "icy:ruby_armorbody", "icy:ruby_armorlegs", "icy:ruby_armorboots",
				"icy:ruby_pickaxe", "icy:ruby_axe", "icy:ruby_shovel", "icy:ruby_hoe", "icy:ruby_sword"),
				ForgeRegistries.ITEMS.getKeys().stream().map(Object::toString).collect(Collectors.toSet()));
		for (Class<?> element : List.of(RubyOreBlockBlock.class, RubyGemItem.class, RubyArmorItem.class, RubyPickaxeItem.class, RubyAxeItem.class,
				RubyShovelItem.class, RubyHoeItem.class, RubySwordItem.class))
			for (Field field : element.getDeclaredFields()) {
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// Block-typed fields are looked up in BLOCKS and all others in ITEMS; assertSame
				// needs the very same object, and get(null) only works for static fields.
				assertSame(name.toString(), (field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(name), field.get(null));
			}
	}

	@Test
	public void oreBlockDropsItselfAndIsBeaconBase() {
		// The state and loot builder are both null, so the drop list must not depend on either.
		List<ItemStack> drops = RubyOreBlockBlock.block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("icy:ruby_ore_block")), drops.get(0).item);
		assertEquals(1, drops.get(0).count);
		// The cast needs the registered block to be a RubyOreBlockBlock.CustomBlock.
		assertTrue(((RubyOreBlockBlock.CustomBlock) RubyOreBlockBlock.block).isBeaconBase(null, null, null, null));
	}

	@Test
	public void armorPiecesTakeTheirSlotsValuesAndTextures() {
		Item[] pieces = {RubyArmorItem.boots, RubyArmorItem.legs, RubyArmorItem.body, RubyArmorItem.helmet};
		// The arrays line up by index, so index 1 expects the legs to have durability 5250,
		// protection 60 and texture layer 2.
		int[] durability = {4550, 5250, 5600, 3850}, protection = {20, 60, 50, 20}, layer = {1, 2, 1, 1};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.durability);
			assertEquals(protection[i], piece.protection);
			String texture = piece.getArmorTexture(stack(piece), null, piece.slot, null);
			assertEquals("icy:textures/models/armor/ruby_layer_" + layer[i] + ".png", texture);
			// Strips the icy: prefix to find the file on the test classpath; for layer 2 this is
			// /assets/icy/textures/models/armor/ruby_layer_2.png.
			assertNotNull(texture, getClass().getResource("/assets/icy/" + texture.substring("icy:".length())));
			assertTrue(piece.func_82789_a(stack(piece), stack(RubyGemItem.item)));
			assertFalse(piece.func_82789_a(stack(piece), stack(RubySwordItem.item)));
		}
	}

	@Test
	public void toolsAreRepairedByGemAndThemselvesOnly() {
		Item[] tools = {RubyPickaxeItem.item, RubyAxeItem.item, RubyShovelItem.item, RubyHoeItem.item, RubySwordItem.item};
		for (Item tool : tools) {
			// Each tool must accept the gem and, among the tools, only itself: for the pickaxe,
			// the pickaxe gives true while the axe, shovel, hoe and sword give false.
			assertTrue(tool.func_82789_a(stack(tool), stack(RubyGemItem.item)));
			for (Item other : tools)
				assertEquals(tool == other, tool.func_82789_a(stack(tool), stack(other)));
		}
	}
}
