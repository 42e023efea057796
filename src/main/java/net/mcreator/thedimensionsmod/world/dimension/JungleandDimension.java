package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.JungleandItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Jungleand. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class JungleandDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:jungleand_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public JungleandDimension(TheDimensionsModElements instance) {
		super(instance, 518);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "jungleand", () -> new JungleandItem(), () -> Blocks.field_192432_dG, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"crazyjungle");
	}
}
