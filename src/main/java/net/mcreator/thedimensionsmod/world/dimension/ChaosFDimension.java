package net.mcreator.thedimensionsmod.world.dimension;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.mcreator.thedimensionsmod.item.ChaosFItem;
import net.minecraft.block.Blocks;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Chaos Dimension, under its own name. What it shares with the other dimensions is in PortalDimension.
 */
@TheDimensionsModElements.ModElement.Tag
public class ChaosFDimension extends TheDimensionsModElements.ModElement {
	/** Set when the host registers the dimension on RegisterDimensionsEvent; null before. */
	public static DimensionType type = null;
	/** Filled by the host after the block registry event; null before. */
	@ObjectHolder("thedimensionsmod:chaosf_portal")
	public static final PortalDimension.PortalBlock portal = null;

	public ChaosFDimension(TheDimensionsModElements instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		new PortalDimension(elements, "chaosf", () -> new ChaosFItem(), () -> Blocks.field_192436_dK, () -> Blocks.field_150353_l.func_176223_P(), t -> type = t,
				"aerothplains", "aerothwilds", "amplifiedhypertaiga", "candyplains", "cavinglands", "crazyb", "crazyjungle", "endisland", "eternaloceanb", "glacier", "goldmine", "interlopia", "mercuryhills", "origin", "pplains", "primordialands");
	}
}
