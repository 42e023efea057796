package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.FrDimPItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Infinite Glacier, under its own name. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class FrDimPDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:frdimp_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public FrDimPDimension(TheDimensionsModElements instance) {
		super(instance, 513);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "frdimp", () -> new FrDimPItem(), () -> Blocks.field_192430_dE, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"glacier");
	}
}
