package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.SkyDimItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Sky Dimension. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class SkyDimDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:skydim_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public SkyDimDimension(TheDimensionsModElements instance) {
		super(instance, 522);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "skydim", () -> new SkyDimItem(), () -> Blocks.field_192427_dB, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"aerothplains", "aerothwilds");
	}
}
