/*
 * Defines a tagged mod element that broadcasts the first page of an in-game almanac as nineteen
 * separate chat lines when executeProcedure is called. The lines are a title, a translation note,
 * and then four entries, each sent as ':', a heading, ':', a body. The procedure keeps no state,
 * reads nothing from its argument, and depends only on a server being present at the moment each
 * line is sent.
 */
package net.mcreator.thedimensionsmod.procedures;

import java.util.HashMap;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@TheDimensionsModElements.ModElement.Tag
public class DAPProcedure extends TheDimensionsModElements.ModElement {
	/**
	 * The constructor only hands the shared elements instance and the value 80 to the superclass
	 * and does nothing else.
	 */
	public DAPProcedure(TheDimensionsModElements instance) {
		super(instance, 80);
	}

	/**
	 * The dependencies map is never read, so callers can pass any map, including an empty one or
	 * null, and the output is always the same text.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		{
			// Every block looks up the current server again and skips only its own line when none
			// exists, so with no running server the whole page is dropped silently rather than
			// failing. The blocks run in source order, which is the order the lines appear in
			// chat.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_148539_a(new StringTextComponent(":// The Dimensional Almanac // Page 1"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_148539_a(new StringTextComponent("(Translated from Interlopese)"));
		}
		{
			// Each ':' line is a separator; the pattern separator, heading, separator, body
			// repeats once for each of the four dimensions, so adding an entry means adding all
			// four blocks in that order.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Overworld"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			// The whole description goes out as one text component rather than being split across
			// several messages.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_148539_a(new StringTextComponent(
								"This dimension is the center of the Portal Network. If using a portal in its own dimension, it will go to the overworld. This dimension became a second home to The Interlopers, The Endermen, and also many other groups banished from their home dimensions. It has the most variable biomes (aside from maybe the Chaos Dimension) and is home to Humans and Villagers, as well as some Illagers. Certain areas are not travel-advised, such as the Roofed Forests (home to Illagers), or Deep Oceans (home to Guardians.) Be careful in these areas."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Abandoned Dimension"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(
						"The original purpose of this dimension is unknown, however, according to legend, it was a precursor to The Overworld (citation needed). It has plain dirt and trees(?) made of clay. There isn\u2019t really a reason to travel here unless you want to farm clay. Its portal is made of Red Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			// This single heading covers two dimension names joined by a slash, and it still gets
			// just one body block below.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(
						new StringTextComponent("The Infinite Caves Dimension / The Mushroom Hills Dimension"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(
						"This dimension is a combination extreme hills / mushroom island biome. It is a good place to mine. This dimension was created by the Gods in order to create mining colonies. Its portal is made of Orange Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Goldmine Dimension"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(
						"This dimension has caves of Gold, with seas of Goldwater. It is also a good place to mine. This dimension was created when the Gods wanted a lot of gold to fund a war against the Ender Dragon. Its portal is made of Yellow Glazed Terracotta."));
		}
		{
			// The last separator comes after the final body, so the page ends on ':' like every
			// entry before it.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
	}
}
