package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.AbandonedDPItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Abandoned Dimension, under its own name. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class AbandonedDPDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:abandoneddp_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public AbandonedDPDimension(TheDimensionsModElements instance) {
		super(instance, 501);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "abandoneddp", () -> new AbandonedDPItem(), () -> Blocks.field_192441_dP, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"origin");
	}
}
