// Stands in for the game with Fabric: starts the client entrypoints named in fabric.mod.json, then reads chat and keys from standard input.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import dev.xpple.clientarguments.arguments.CDimensionArgument;
import java.io.*;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class Main {
	// Arguments: the player's dimension id and exact position x y z.
	public static void main(String[] args) throws Exception {
		// A new game: nothing registered by an earlier start.
		ClientCommandRegistrationCallback.EVENT.listeners.clear();
		ClientTickEvents.END_CLIENT_TICK.listeners.clear();
		class_304.live.clear();

		class_310 client = new class_310();
		client.field_1724 = new class_746(new class_1937(CDimensionArgument.dimension().parse(new ArrayDeque<>(List.of(args[0])))),
			new class_243(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3])));

		JsonElement mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
		for (JsonElement entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}

		// Joining a world registers the client commands.
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, new class_7157()));

		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null; ) {
			if (line.startsWith("/")) {
				try {
					dispatcher.execute(line.substring(1), () -> client.field_1724);
				} catch (IllegalArgumentException e) {
					System.out.println(e.getMessage());
				}
			} else if (line.matches("F\\d+")) {
				class_304.press(GLFW.GLFW_KEY_F1 + Integer.parseInt(line.substring(1)) - 1);
			}
			ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
		}
	}
}
