package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.CavinglandsdItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Infinite Caves. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class CavinglandsdDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:cavinglandsd_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public CavinglandsdDimension(TheDimensionsModElements instance) {
		super(instance, 503);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "cavinglandsd", () -> new CavinglandsdItem(), () -> Blocks.field_192428_dC, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"cavinglands");
	}
}
