package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.EternalOceanItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Eternal Ocean. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class EternalOceanDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:eternalocean_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public EternalOceanDimension(TheDimensionsModElements instance) {
		super(instance, 510);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "eternalocean", () -> new EternalOceanItem(), () -> Blocks.field_192438_dM, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"eternaloceanb");
	}
}
