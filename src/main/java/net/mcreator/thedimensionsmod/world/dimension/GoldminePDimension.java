package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.GoldminePItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Goldmine Dimension, under its own name. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class GoldminePDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:goldminep_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public GoldminePDimension(TheDimensionsModElements instance) {
		super(instance, 515);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "goldminep", () -> new GoldminePItem(), () -> Blocks.field_192431_dF, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"goldmine");
	}
}
