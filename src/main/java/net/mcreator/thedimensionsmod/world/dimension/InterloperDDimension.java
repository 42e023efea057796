package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.InterloperDItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Interlopia. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class InterloperDDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:interloperd_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public InterloperDDimension(TheDimensionsModElements instance) {
		super(instance, 516);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "interloperd", () -> new InterloperDItem(), () -> Blocks.field_192435_dJ, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"interlopia");
	}
}
