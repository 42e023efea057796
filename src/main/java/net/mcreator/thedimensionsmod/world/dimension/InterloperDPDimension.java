package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.InterloperDPItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Interlopia, under its own name. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class InterloperDPDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:interloperdp_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public InterloperDPDimension(TheDimensionsModElements instance) {
		super(instance, 517);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "interloperdp", () -> new InterloperDPItem(), () -> Blocks.field_192435_dJ, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"interlopia");
	}
}
