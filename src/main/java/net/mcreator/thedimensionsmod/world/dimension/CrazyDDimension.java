package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.CrazyDItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Crazy Dimension. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class CrazyDDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:crazyd_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public CrazyDDimension(TheDimensionsModElements instance) {
		super(instance, 508);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "crazyd", () -> new CrazyDItem(), () -> Blocks.field_192429_dD, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"crazyb");
	}
}
