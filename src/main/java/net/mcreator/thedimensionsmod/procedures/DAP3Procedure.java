/*
 * Emits page 3 of the Dimensional Almanac as fixed text components, handed one at a time to
 * func_148539_a on the object func_184103_al returns. Each block asks ServerLifecycleHooks for the
 * current server afresh and skips its own line when that is null, so with no server running the
 * method does nothing. No state is kept between calls, so calling it twice sends the page twice.
 */
package net.mcreator.thedimensionsmod.procedures;

import java.util.HashMap;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@TheDimensionsModElements.ModElement.Tag
public class DAP3Procedure extends TheDimensionsModElements.ModElement {
	/**
	 * Construction only calls the ModElement constructor and subscribes to no events; the page
	 * comes solely from calls to the static executeProcedure.
	 */
	public DAP3Procedure(TheDimensionsModElements instance) {
		super(instance, 84);
	}

	/**
	 * Sends almanac page 3 in the same pattern as pages 2 and 4: a title and ":", then name,
	 * ":", description and ":" for each entry. Five entries give 2 + 5 × 4 = 22 lines, sent in
	 * source order.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		//--------------------------------- Page 3: Purple Dimension ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":// The Dimensional Almanac // Page 3"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Purple Dimension"));
		}
		{
			// Each separator is its own block with its own server lookup, just like the text lines
			// around it.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			// Each description is sent as one component, however long, and the portal colour it
			// names is plain text that this method never checks against any block.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(
						"This dimension is seemingly pointless. It has seas of Purple Fluid. Its portal is made of Purple Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		//--------------------------------- The Sky Dimension ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Sky Dimension"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			// This description refers to the Ender Dragon, who also appears in The End entry on
			// page 4, so changes to that story touch both pages.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(
						"This used to be a vibrant dimension, but was raided by the Ender Dragon and his forces. It is now a stripped world. TRAVEL IS NOT ADVISED. Its portal is made of White Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		//--------------------------------- Interlopia ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("Interlopia"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			// Across pages 2 to 4, each described portal names a different block, here Light Gray
			// Glazed Terracotta; a new entry should pick one not yet listed.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(
						"Our homeland. Portals are created from here. Its portal is made of Light Gray Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		//--------------------------------- The Corrupted Dimension ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Corrupted Dimension"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			// Technofell, blamed here, has its own entry at the top of page 4.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(
						"This dimension was corrupted by toxic waste spills sent from Technofell. It contains Giants, and became a home to more Endermen, and also the Eternal Evils. TRAVEL IS NOT ADVISED. Its portal is made of Gray Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		//--------------------------------- The Primordial Dimension ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Primordial Dimension"));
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
						"This dimension was a precursor to the Overworld. It is pretty pointless nowadays. Its portal is made of Brown Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
	}
}
