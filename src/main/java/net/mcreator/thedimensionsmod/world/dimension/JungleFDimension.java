package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.JungleFItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Jungleand, under its own name. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class JungleFDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:junglef_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public JungleFDimension(TheDimensionsModElements instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "junglef", () -> new JungleFItem(), () -> Blocks.field_192432_dG, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"crazyjungle");
	}
}
