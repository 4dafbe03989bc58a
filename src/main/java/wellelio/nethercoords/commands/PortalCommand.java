/*
 * Converts a position to the matching coordinates on the other side of a nether portal and prints
 * both sets to the player's chat. register builds a /portal command tree whose branches all call
 * calcPortal, passing null for any dimension or position the user left out. calcPortal fills those
 * gaps from the player, then picks a branch by dimension key. helpPortal only prints usage lines,
 * and the two shared colors style every message.
 */
package wellelio.nethercoords.commands;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal;

import com.mojang.brigadier.CommandDispatcher;

import dev.xpple.clientarguments.arguments.CBlockPosArgument;
import dev.xpple.clientarguments.arguments.CDimensionArgument;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_124;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_5251;
import net.minecraft.class_5321;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;

public class PortalCommand {
    /**
     * getOrThrow makes a hex string that fails to parse throw when the class first initializes,
     * rather than later while a message is being built; each color is parsed once and reused.
     */
    static class_5251 purple = class_5251.method_27719("#a51eff").getOrThrow();
    static class_5251 gray = class_5251.method_27719("#cccccc").getOrThrow();

    /**
     * Brigadier matches the dim-then-pos branch, the pos-only branch or the help literal by their
     * arguments; a bare /portal reaches the last executes with both values null.
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        // Base /portal Command
        dispatcher.register(
            literal("portal")
                .then(argument("dim", CDimensionArgument.dimension())
                    .then(argument("pos", CBlockPosArgument.blockPos())
                        .executes(ctx -> PortalCommand.calcPortal(ctx.getSource().getPlayer(), CDimensionArgument.getDimension(ctx, "dim"), CBlockPosArgument.getBlockPos(ctx, "pos")))))
                .then(argument("pos", CBlockPosArgument.blockPos())
                    .executes(ctx -> PortalCommand.calcPortal(ctx.getSource().getPlayer(), null, CBlockPosArgument.getBlockPos(ctx, "pos"))))
                .then(literal("help")
                        .executes(ctx -> PortalCommand.helpPortal(ctx.getSource().getPlayer())))
                .executes(ctx -> PortalCommand.calcPortal(ctx.getSource().getPlayer(), null, null))
        );
    }

    /**
     * A null dimension comes from the player's world and a null blockPos from the player's exact
     * position, so a bare /portal resolves to the player's current spot. Always returns 1, even
     * when no coordinates are printed.
     */
    public static int calcPortal(class_746 player, @Nullable class_5321<class_1937> dimension, class_2338 blockPos) {
        // Default to the player's current dimension
        if (dimension == null) {
            dimension = player.method_37908().method_27983();
        }

        double x, y, z;
        // Block positions are whole numbers, while the player's position keeps its fractional part
        // until the floor or cast below.
        if (blockPos == null) {
            class_243 loc = player.method_19538();

            x = loc.field_1352;
            y = loc.field_1351;
            z = loc.field_1350;
        } else {
            x = blockPos.method_10263();
            y = blockPos.method_10264();
            z = blockPos.method_10260();
        }

        // The key is compared with equals against three fixed keys; the output text labels the
        // first two branches Overworld and Nether, and only those two convert coordinates.
        if (dimension.equals(class_1937.field_25179)) {
            // Flooring before the cast matters for negative values: x = -13 gives -1.625, which
            // floors to -2, whereas a plain (int) cast would give -1. Y is never scaled.
            int[] newCoords = { (int) Math.floor(x / 8), (int) Math.floor(z / 8) };

            // The source coordinates use (int) casts, which truncate toward zero, so x = -13.7
            // prints as -13.
            player.method_7353(
                class_2561.method_43470("Overworld: ").method_54663(purple.method_27716())
                    .method_10852(class_2561.method_43470((int) x + ", " + (int) y + ", " + (int) z).method_27692(class_124.field_1060)
            ), false);

            // Create the text and its components.
            class_5250 nether = class_2561.method_43470("Nether: ").method_54663(purple.method_27716())
                    .method_10852(class_2561.method_43470(newCoords[0] + ", " + (int) y + ", " + newCoords[1]).method_27692(class_124.field_1061));

            player.method_7353(nether, false);
        } else if (dimension.equals(class_1937.field_25180)) {
            // The reverse direction multiplies by 8, so x = -2.5 becomes -20 and z = 10 becomes
            // 80.
            int[] newCoords = { (int) Math.floor(x * 8), (int) Math.floor(z * 8) };

            player.method_7353(
                    class_2561.method_43470("Nether: ").method_54663(purple.method_27716())
                            .method_10852(class_2561.method_43470((int) x + ", " + (int) y + ", " + (int) z).method_27692(class_124.field_1061)
                    ), false);

            class_5250 overworld = class_2561.method_43470("Overworld: ").method_54663(purple.method_27716())
                            .method_10852(class_2561.method_43470(newCoords[0] + ", " + (int)y + ", " + newCoords[1]).method_27692(class_124.field_1060));

            player.method_7353(overworld, false);
        } else if (dimension.equals(class_1937.field_25181)) {
            // This branch and the fallback send only an error line and compute no coordinates.
            player.method_7353(class_2561.method_43470("This command cannot be used in The End!").method_27692(class_124.field_1061), false);
        } else {
            player.method_7353(class_2561.method_43470("Huh! We cant figure out what dimension you are in. Are you practicing dark arts?").method_27692(class_124.field_1061), false);
        }

        return 1;
    }

    public static int helpPortal(class_746 player) {
        // The version number is part of this literal title text.
        player.method_7353(class_2561.method_43470("Nether Coords v2.0.2").method_54663(purple.method_27716()).method_27695(class_124.field_1067, class_124.field_1056), false);

        // /portal
        player.method_7353(class_2561.method_43470("/portal").method_54663(purple.method_27716())
            .method_10852(class_2561.method_43470(" - Get coords for a portal at your location").method_54663(gray.method_27716())
        ), false);

        // /portal pos
        player.method_7353(class_2561.method_43470("/portal").method_54663(purple.method_27716())
            .method_10852(class_2561.method_43470(" [x] [y] [z]").method_27692(class_124.field_1065))
            .method_10852(class_2561.method_43470(" - Get coords for a portal at a block position").method_54663(gray.method_27716())
        ), false);

        // /portal world pos
        player.method_7353(class_2561.method_43470("/portal").method_54663(purple.method_27716())
                .method_10852(class_2561.method_43470(" <dimension>").method_27692(class_124.field_1075))
                .method_10852(class_2561.method_43470(" [x] [y] [z]").method_27692(class_124.field_1065))
                .method_10852(class_2561.method_43470(" - Get coords for a portal at a block position").method_54663(gray.method_27716())
            ), false);

        // /portal help
        player.method_7353(class_2561.method_43470("/portal help").method_54663(purple.method_27716())
                .method_10852(class_2561.method_43470(" - Displays this help message").method_54663(gray.method_27716())
                ), false);

        // empty
        player.method_7353(class_2561.method_43470(""), false);

        // nethercoord hot key info
        player.method_7353(class_2561.method_43470("There is also a hotkey configurable from the Key Binds menu!")
                        .method_27695(class_124.field_1065, class_124.field_1056),
                        false);

        // Returning 1 reports the help command as successful to Brigadier.
        return 1;
    }
}
