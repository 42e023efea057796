package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.ForestDimItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Deepest Forest. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class ForestDimDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:forestdim_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public ForestDimDimension(TheDimensionsModElements instance) {
		super(instance, 511);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "forestdim", () -> new ForestDimItem(), () -> Blocks.field_192440_dO, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"amplifiedhypertaiga");
	}
}
