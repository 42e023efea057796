/*
 * Sends page 4 of the Dimensional Almanac as fourteen text components: a title and ":", then three
 * entries of name, ":", description and ":" (2 + 3 × 4 = 14). Each block looks up the current
 * server again. If ServerLifecycleHooks returns one, the block passes its component to
 * func_148539_a on the result of func_184103_al; otherwise only that line is dropped.
 */
package net.mcreator.thedimensionsmod.procedures;

import java.util.HashMap;

import net.mcreator.thedimensionsmod.TheDimensionsModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@TheDimensionsModElements.ModElement.Tag
public class DAP4Procedure extends TheDimensionsModElements.ModElement {
	public DAP4Procedure(TheDimensionsModElements instance) {
		// Construction subscribes to nothing, so output comes only from calling executeProcedure.
		super(instance, 86);
	}

	/**
	 * The dependencies argument is not read, so null or an empty map gives the same fourteen
	 * lines.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		//--------------------------------- Page 4: Technofell ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":// The Dimensional Almanac // Page 4"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("Technofell"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// Each name line is followed by a lone ":" before the description.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(
						"This dimension is used by the gods to banish waste, both living and physical. It has seas of extremely poisonous fluid known as \u2018Technowater.\u2019 TRAVEL IS HEAVILY NOT ADVISED. Its portal is made of Black Glazed Terracotta."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		//--------------------------------- The Nether ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The Nether"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			// This is the only described portal on pages 2 to 4 that names Obsidian rather than a
			// glazed terracotta.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(
						"This dimension is home to the Nether forces. It was also the first to be added to the portal network. TRAVEL IS NOT ADVISED. It has oceans of Lava and \u2018Nether Fortresses\u2019 with minions of The Wither. Its portal is made of Obsidian."));
		}
		{
			// Every entry's trailing ":" also separates it from the next name.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		//--------------------------------- The End ---------------------------------//
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The End"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// Unlike the other entries on this page, this one names no portal block and states that
			// none are known.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(
						"This dimension is home to The Ender Dragon, and was originally home to The Endermen. All endermen that did not escape during the Ender Dragon-Interloper War are enslaved to the Ender Dragon. This dimension is disconnected from the Portal Network so the Dragon cannot escape it. There are no known portals left. TRAVEL IS HEAVILY NOT ADVISED (even if one could travel here.) Its current contents are unknown."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(":"));
		}
	}
}
