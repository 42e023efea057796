package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.block.TechnowaterBlock;
import net.mcreator.thedimensionsmod.item.TFDimItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Technofell. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class TFDimDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:tfdim_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public TFDimDimension(TheDimensionsModElements instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "tfdim", () -> new TFDimItem(), () -> Blocks.field_192442_dQ, () -> TechnowaterBlock.block.func_176223_P(), t -> type = t,
				"mercuryhills");
	}
}
