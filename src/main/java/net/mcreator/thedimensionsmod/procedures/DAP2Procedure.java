/*
 * Emits page 2 of the Dimensional Almanac as a fixed sequence of text components, one per block,
 * in source order. Each block fetches the current server again, and when one is running it hands
 * its component to func_148539_a on the object returned by func_184103_al. When
 * ServerLifecycleHooks reports no server, that block's line is skipped. The page has a title and
 * ":", followed by seven entries of name, ":", description and ":", which gives 2 + 7 × 4 = 30
 * lines.
 */
package net.mcreator.thedimensionsmod.procedures;

import java.util.HashMap;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@TheDimensionsModElements.ModElement.Tag
public class DAP2Procedure extends TheDimensionsModElements.ModElement {
	/**
	 * Unlike ADP0Procedure, the constructor registers nothing on the event bus, so the page is
	 * only produced when executeProcedure is called.
	 */
	public DAP2Procedure(TheDimensionsModElements instance) {
		super(instance, 82);
	}

	/**
	 * The output does not depend on the argument: an empty map or null gives the same 30 lines.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		//--------------------------------- Page 2: Jungleand ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// Each block looks the server up again and guards only its own line. If
			// getCurrentServer returns null partway through, the blocks that see null are skipped,
			// while lines already handed on stay sent.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":// The Dimensional Almanac // Page 2"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Jungleand"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// The portal block named in each description is plain text. Nothing in this method
			// reads blocks, so the text has to be kept in step with portal changes by hand.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(
						"This dimension is entirely made of Jungle. It has seas of Juice. Its portal is made of Lime Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// The closing ":" of each entry also serves as the gap before the next name.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		//--------------------------------- The Deepest Forest ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Deepest Forest"));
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
						"This dimension is made entirely of the \u2018Deepest Forest\u2019 biome. It is not advised to travel here, unless you want a lot of wood. Its portal is made of Green Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		//--------------------------------- The Infinite Glacier ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Infinite Glacier"));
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
						"This dimension is an infinite area of ice mountains. TRAVEL IS NOT ADVISED. A permanent force of Interloper Knights is placed here to contain the Illagers of this area, and they have kill-on-sight orders against everyone. Its portal is made of Light Blue Glazed Terracotta. TRAVEL IS NOT ADVISED."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		//--------------------------------- The Chaos Dimension ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Chaos Dimension"));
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
						"This dimension was created by accident within the confluence of multiple other realms. It has many varied biomes. Travel is not advised, with unstable biomes and lava oceans. Its portal is made of Cyan Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		//--------------------------------- The Eternal Ocean ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Eternal Ocean"));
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
						"This dimension is a giant ocean. Not much is known, because we couldn\u2019t manage to get too far in this world, and lost most explorers. TRAVEL IS NOT ADVISED. Its portal is made of Blue Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		//--------------------------------- The Candy Dimension ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Candy Dimension"));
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
						"This dimension is great, with stone that yields candy dust, and seas of Candy Fluid. Its portal is made of Pink Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		//--------------------------------- The Crazy Dimension ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Crazy Dimension"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			// This description measures its danger against the Eternal Ocean entry above, so
			// renaming or dropping that entry leaves this text pointing at nothing on the page.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(
						"This dimension is even more dangerous than the Eternal Ocean. It will make you dizzy, and witches are everywhere here. TRAVEL IS NOT ADVISED. Its portal is made of Magenta Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
	}
}
