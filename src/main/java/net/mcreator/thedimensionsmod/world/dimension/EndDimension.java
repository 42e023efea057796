package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.EndItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The End. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class EndDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:end_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public EndDimension(TheDimensionsModElements instance) {
		super(instance, 509);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "end", () -> new EndItem(), () -> Blocks.field_150377_bs, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"endisland");
	}
}
