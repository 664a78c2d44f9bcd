/*
 * Registers a pickaxe-harvested block and its inventory item with the mod's element lists.
 * Registry injection then fills the static field that the item supplier reads. When mined, the
 * block drops whatever its loot table yields, and falls back to one copy of itself when that
 * yields nothing.
 */
package net.mcreator.icy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.icy.IcyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@IcyModElements.ModElement.Tag
public class RubyOreBlockBlock extends IcyModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so it may be read only
	 * after block registration.
	 */
	@ObjectHolder("icy:ruby_ore_block")
	public static final Block block = null;
	public RubyOreBlockBlock(IcyModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it is called, not when it is added, so it has to run after
		// the block supplier's result is registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0)
					.harvestTool(ToolType.PICKAXE).harvestLevel(20));
			setRegistryName("ruby_ore_block");
		}

		/**
		 * Answers true for every state and position, so beacons accept this block as part of their
		 * base.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result, such as one from a loot table with no entries for this block,
			// falls through to a single stack of the block itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
