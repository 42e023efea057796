/*
 * Runs a scripted chain of explosions around a point, using a dependency map that holds
 * coordinates and a World. executeProcedure first validates the map. When a server exists, it then
 * sends a warning text through the server's func_184103_al() object. After that it calls
 * world.func_72876_a seven times: once at the point, twice straight below it, and four times at
 * the corners of a square beneath it. Every blast strength scales with ExPower, read from
 * thedimensionsmodVariables.WorldVariables for that world, and every call is skipped when
 * world.field_72995_K is true.
 */
package net.mcreator.thedimensionsmod;

import java.util.HashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

@Elementsthedimensionsmod.ModElement.Tag
public class MCreatorNukeP extends Elementsthedimensionsmod.ModElement {

    public MCreatorNukeP(Elementsthedimensionsmod instance) {
        super(instance, 105);
    }

    /**
     * Keys are checked in the order x, y, z, world. The first missing or null one is reported on
     * stderr and the method returns before any message or explosion, so a partial map has no
     * effect.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorNukeP!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorNukeP!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MCreatorNukeP!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MCreatorNukeP!");
            return;
        }
        // Each Object value is cast to Integer and unboxed. A map holding another type here, such
        // as a Double, throws ClassCastException.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        double target = 0;
        double counter = 0;
        {
            // When getMinecraftServerInstance returns null, only the warning is skipped; the
            // explosions below still run.
            MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
            if (mcserv != null)
                mcserv.func_184103_al()
                        .func_148539_a(new TextComponentString("WARNING! NUKE INCOMING! "));
        }
        // empty counting loops; they do not delay anything in game time
        target = 200;
        for (counter = 0; target != counter; counter += 1) {
        }
        // The centre blast uses 10 times ExPower, cast to float; with ExPower 3 its strength is
        // 30.0f.
        if (!world.field_72995_K)
            world.func_72876_a(null, x, y, z, (float) (10
                    * thedimensionsmodVariables.WorldVariables.get(world).ExPower),
                    true);
        target = 20;
        for (counter = 0; target != counter; counter += 1) {
        }
        // The next two blasts sit 20 and 40 below the centre on y, at twice the centre strength;
        // with ExPower 3 each is 60.0f.
        if (!world.field_72995_K)
            world.func_72876_a(null, x, (int) (y - 20), z, (float) (20
                    * thedimensionsmodVariables.WorldVariables.get(world).ExPower),
                    true);
        if (!world.field_72995_K)
            world.func_72876_a(null, x, (int) (y - 40), z, (float) (20
                    * thedimensionsmodVariables.WorldVariables.get(world).ExPower),
                    true);
        target = 80;
        for (counter = 0; target != counter; counter += 1) {
        }
        // These four share y - 10 and shift x and z by ±20, putting one blast at each corner of a
        // 40-wide square under the point. Starting from (100, 64, 100), they land at (80,54,80),
        // (120,54,80), (80,54,120) and (120,54,120).
        if (!world.field_72995_K)
            world.func_72876_a(null, (int) (x - 20), (int) (y - 10), (int) (z - 20), (float) (20
                    * thedimensionsmodVariables.WorldVariables.get(world).ExPower),
                    true);
        if (!world.field_72995_K)
            world.func_72876_a(null, (int) (x + 20), (int) (y - 10), (int) (z - 20), (float) (20
                    * thedimensionsmodVariables.WorldVariables.get(world).ExPower),
                    true);
        if (!world.field_72995_K)
            world.func_72876_a(null, (int) (x - 20), (int) (y - 10), (int) (z + 20), (float) (20
                    * thedimensionsmodVariables.WorldVariables.get(world).ExPower),
                    true);
        if (!world.field_72995_K)
            world.func_72876_a(null, (int) (x + 20), (int) (y - 10), (int) (z + 20), (float) (20
                    * thedimensionsmodVariables.WorldVariables.get(world).ExPower),
                    true);
    }

}
