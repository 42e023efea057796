package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.AbandonedDItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Abandoned Dimension. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class AbandonedDDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:abandonedd_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public AbandonedDDimension(TheDimensionsModElements instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "abandonedd", () -> new AbandonedDItem(), () -> Blocks.field_192441_dP, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"origin");
	}
}
