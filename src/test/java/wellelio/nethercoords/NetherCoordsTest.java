/*
 * Runs the game stub's Main with a player given as "dimension x y z", feeds the given chat and key
 * lines on standard input, and captures what is printed as the lines the player is shown. Each
 * test then compares those lines with the expected output of the /portal command in its forms or
 * of the F8 hotkey.
 */
package wellelio.nethercoords;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.util.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

// Starts the mod through fabric.mod.json, as the game does, then types the lines; gives what the player is shown.
class NetherCoordsTest {
	/**
	 * Expected output for a player at -13.5 64 100.7: x shows as -13, but -13.5 / 8 floors to -2
	 * and 100.7 / 8 to 12.
	 */
	static final List<String> HERE = List.of("Overworld: -13, 64, 100", "Nether: -2, 64, 12");

	/**
	 * The player string is split on spaces into Main's arguments, and the lines are joined with
	 * newlines into its input.
	 */
	static List<String> play(String player, String... lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(shown));
		try {
			// Returns once every input line has been read.
			Main.main(player.split(" "));
		} finally {
			// Restoring in finally keeps a failing run from leaving later tests on the redirected
			// streams.
			System.setIn(in);
			System.setOut(out);
		}
		return shown.toString().lines().toList();
	}

	@Test
	void portalAtThePlayerCastsTheShownCoordinatesAndFloorsTheScaledOnes() throws Exception {
		assertEquals(HERE, play("overworld -13.5 64 100.7", "/portal"));
	}

	@Test
	void portalInTheNetherScalesOutward() throws Exception {
		// The Overworld side is scaled from the exact position: 10.5 × 8 = 84, and -3.2 × 8 =
		// -25.6 floors to -26.
		assertEquals(List.of("Nether: 10, 70, -3", "Overworld: 84, 70, -26"), play("the_nether 10.5 70 -3.2", "/portal"));
	}

	@Test
	void portalAtABlockPositionInThePlayersDimension() throws Exception {
		// Here 800 / 8 = 100, and -17 / 8 = -2.125 floors to -3.
		assertEquals(List.of("Overworld: 800, 70, -17", "Nether: 100, 70, -3"), play("overworld 0 0 0", "/portal 800 70 -17"));
	}

	@Test
	void portalInANamedDimension() throws Exception {
		assertEquals(List.of("Nether: 10, 64, -3", "Overworld: 80, 64, -24", "Overworld: 80, 64, -24", "Nether: 10, 64, -3"),
			play("overworld 0 0 0", "/portal the_nether 10 64 -3", "/portal minecraft:overworld 80 64 -24"));
	}

	@Test
	void helpListsTheFormsThenTheHotkey() throws Exception {
		List<String> help = play("overworld 0 0 0", "/portal help");
		assertEquals(7, help.size());
		assertEquals("Nether Coords v2.0.2", help.get(0));
		assertEquals("", help.get(5));
	}

	@Test
	void eachF8PressLooksUpThePlayersPositionAndOtherKeysDoNothing() throws Exception {
		List<String> twice = new ArrayList<>(HERE);
		twice.addAll(HERE);
		// F7 binds nothing, so only the two F8 presses give output.
		assertEquals(twice, play("overworld -13.5 64 100.7", "F8", "F7", "F8"));
	}

	@Test
	void theEndShowsNoCoordinates() throws Exception {
		List<String> end = List.of("This command cannot be used in The End!");
		assertEquals(end, play("overworld 0 0 0", "/portal the_end 1 2 3"));
		assertEquals(end, play("the_end 0 0 0", "F8"));
	}

	@Test
	void anUnknownDimensionShowsNoCoordinates() throws Exception {
		List<String> unknown = List.of("Huh! We cant figure out what dimension you are in. Are you practicing dark arts?");
		assertEquals(unknown, play("overworld 0 0 0", "/portal mymod:deep 1 2 3"));
		assertEquals(unknown, play("mymod:deep 0 0 0", "/portal"));
	}

	@Test
	void anIncompleteCommandRunsNothing() throws Exception {
		// Two numbers fill neither a block position nor a dimension, so no branch parses.
		assertEquals(List.of("Unknown or incomplete command: portal 1 2"), play("overworld 0 0 0", "/portal 1 2"));
	}
}
