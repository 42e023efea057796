package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.block.AerodirtBlock;
import net.mcreator.thedimensionsmod.item.AerothItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Aeroth. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class AerothDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:aeroth_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public AerothDimension(TheDimensionsModElements instance) {
		super(instance, 502);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "aeroth", () -> new AerothItem(), () -> AerodirtBlock.block, () -> Blocks.field_150355_j.func_176223_P(), t -> type = t,
				"aerothplains", "aerothwilds");
	}
}
