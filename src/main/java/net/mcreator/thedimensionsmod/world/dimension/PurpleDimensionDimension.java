package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.block.PurpleFluidBlock;
import net.mcreator.thedimensionsmod.item.PurpleDimensionItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Purple Dimension. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class PurpleDimensionDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:purpledimension_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public PurpleDimensionDimension(TheDimensionsModElements instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "purpledimension", () -> new PurpleDimensionItem(), () -> Blocks.field_192437_dL, () -> PurpleFluidBlock.block.func_176223_P(), t -> type = t,
				"pplains");
	}
}
