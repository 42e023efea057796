package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.GoldminedItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Goldmine Dimension. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class GoldminedDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:goldmined_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public GoldminedDimension(TheDimensionsModElements instance) {
		super(instance, 514);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "goldmined", () -> new GoldminedItem(), () -> Blocks.field_192431_dF, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"goldmine");
	}
}
