package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.PrimordialDimItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Primordial Dimension. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class PrimordialDimDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:primordialdim_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public PrimordialDimDimension(TheDimensionsModElements instance) {
		super(instance, 520);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "primordialdim", () -> new PrimordialDimItem(), () -> Blocks.field_192439_dN, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"primordialands");
	}
}
