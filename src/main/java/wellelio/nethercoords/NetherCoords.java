package wellelio.nethercoords;

import wellelio.nethercoords.commands.PortalCommand;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1937;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_5321;
import net.minecraft.class_7157;
import org.lwjgl.glfw.GLFW;

/**
 * Client entry point. It registers the hotkey and the /portal client commands once at startup.
 */
public class NetherCoords implements ClientModInitializer {
	private static class_304 keyBinding;

	@Override
	public void onInitializeClient() {

		// The F8 binding is kept in a static field so the tick callback below can poll it on every
		// tick.
		keyBinding = KeyBindingHelper.registerKeyBinding(
			new class_304(
				"Get Portal Location",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_F8,
				"Nether Coords"
			)
		);

		// Instead of running the same code here or in both commands, it all calls the picked command
		// (All the commands have null handling, so this works still with no block location :D)
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Polled at the end of every client tick. Each true result runs one lookup, so several
			// queued presses print several times.
			while(keyBinding.method_1436()) {
				assert client.field_1724 != null;
				class_5321<class_1937> dimension = client.field_1724.method_37908().method_27983();

				// A null position makes calcPortal use the player's exact location, in the
				// player's current dimension.
				PortalCommand.calcPortal(client.field_1724, dimension, null);
			}
		});

		ClientCommandRegistrationCallback.EVENT.register(NetherCoords::registerCommands);

	}
	private static void registerCommands(CommandDispatcher<FabricClientCommandSource> dispatcher, class_7157 commandRegistryAccess) {
		PortalCommand.register(dispatcher);
	}
}
