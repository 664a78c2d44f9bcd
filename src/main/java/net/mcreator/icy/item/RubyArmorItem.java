/*
 * Builds one armor material that is shared by four pieces, head, chest, legs and feet, and queues
 * each piece for registration under its own name. The material scales per-slot values, fixes its
 * enchantment and toughness numbers, and repairs with a ruby gem. Each piece picks its texture
 * from the slot being drawn, using layer 2 only for leggings. Registry injection fills the static
 * fields once the pieces are registered.
 */
package net.mcreator.icy.item;

import net.mcreator.icy.IcyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IcyModElements.ModElement.Tag
public class RubyArmorItem extends IcyModElements.ModElement {
	@ObjectHolder("icy:ruby_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("icy:ruby_armorbody")
	public static final Item body = null;
	@ObjectHolder("icy:ruby_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("icy:ruby_armorboots")
	public static final Item boots = null;
	public RubyArmorItem(IcyModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Created once for each call and shared by all four pieces, so a change here affects every
		// slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from a four-entry array, so it must lie between 0 and 3 or
				// the lookup throws; index 1 gives 15 * 350 = 5250.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 350;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without the scaling, so index 1 gives 60.
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// RubyGemItem.item is read each time this runs, so it holds the injected item
				// rather than the null it starts with.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ruby_armor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Keyed on the slot being rendered, not on the piece: LEGS yields
				// "icy:textures/models/armor/ruby_layer_2.png", and every other slot yields the
				// layer_1 path.
				return "icy:textures/models/armor/ruby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "icy:textures/models/armor/ruby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "icy:textures/models/armor/ruby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_armorlegs"));
		// All four texture overrides are identical, so a change to the texture path has to be made
		// in each of them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "icy:textures/models/armor/ruby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_armorboots"));
	}
}
