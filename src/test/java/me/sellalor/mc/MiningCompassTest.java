/*
 * Plays scripted console lines against the Mining Compass plugin and checks what players are told,
 * which stub players print to standard output. Each test gets a fresh console over a temporary
 * folder. run clears the captured output first, so an assertion sees only its own lines. Using the
 * slot 0 compass while sneaking opens the ore menu, and using it while standing upright points at
 * the nearest picked block.
 */
package me.sellalor.mc;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import server.Console;

public class MiningCompassTest {

	/**
	 * HAS starts with a space so it can follow a bare "[name]" prefix; it is the inventory line
	 * when slot 0 holds only the plugin's compass.
	 */
	static final String GOT = "§aYou got a Mining Compass.\n", NO = "§cNo permission.\n", HELP = "[a] §e/miningcompass give [player]\n", HAS = " has Inventory [0 COMPASS §6Mining Compass [§7Sneak and right-click]]\n";
	/**
	 * CRAFT names eight of the nine grid cells row by row; each test appends the last one, and "-"
	 * stands for an empty cell.
	 */
	static final String CRAFT = " craft GOLD_INGOT DIAMOND GOLD_INGOT DIAMOND COMPASS DIAMOND GOLD_INGOT DIAMOND ", TARGET = "\n[a] §aTarget set.\n";
	@Rule public TemporaryFolder dir = new TemporaryFolder();
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Console console;

	@Before
	public void start() throws Exception {
		// Autoflush pushes each printed line into out before run reads it back.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		console = new Console(dir.getRoot());
	}
	String run(String... lines) throws Exception {
		out.reset();
		for(String line : lines) console.line(line);
		return out.toString("UTF-8");
	}
	/**
	 * The first use opens the menu only if the player is already sneaking; only the click's output
	 * is returned.
	 */
	String pick(int slot) throws Exception {
		run("a use");
		return run("a click " + slot);
	}

	@Test
	public void enable() throws Exception {
		assertTrue(new String(Files.readAllBytes(dir.getRoot().toPath().resolve("plugins/MiningCompass/config.yml"))).endsWith("material1: [C]\nmaterial2: [D]\nmaterial3: [G]\n"));
	}

	@Test
	public void help() throws Exception {
		assertEquals(HELP + "[b] " + NO, run("a op", "a /miningcompass", "b /miningcompass"));
	}

	@Test
	public void give() throws Exception {
		assertEquals("[a] " + GOT + "[a]" + HAS + "[b] " + NO + HELP, run("a op", "a /miningcompass give", "a inv", "b /miningcompass give", "a /miningcompass gift"));
	}

	@Test
	public void giveOthers() throws Exception {
		assertEquals("[a] §aCompass sent to b.\n[b] " + GOT + "[b]" + HAS + "[a] §cPlayer offline.\n[b] " + NO, run("a op", "b sneak", "a /miningcompass give b", "b inv", "a /miningcompass give c", "b /miningcompass give a"));
	}

	@Test
	public void craft() throws Exception {
		assertEquals("[a]" + HAS + "[b] has Inventory []\n", run("a" + CRAFT + "GOLD_INGOT", "b" + CRAFT + "-", "a inv", "b inv"));
		Files.write(new File(dir.newFolder("off", "plugins", "MiningCompass"), "config.yml").toPath(), "crafting_enable: false".getBytes());
		// A second server folder, "off", has crafting disabled before the plugin is enabled.
		console = new Console(new File(dir.getRoot(), "off"));
		assertEquals("[a] has Inventory []\n", run("a" + CRAFT + "GOLD_INGOT", "a inv"));
	}

	@Test
	public void selector() throws Exception {
		run("a op", "a /miningcompass give", "a sneak", "b sneak");
		Bukkit.getPlayer("b").getInventory().addItem(new ItemStack(Material.COMPASS));
		assertEquals("[a] opens §8Pick an ore [1 COAL_ORE, 2 IRON_ORE, 3 EMERALD_ORE, 4 GOLD_ORE, 5 LAPIS_ORE, 6 DIAMOND_ORE, 7 REDSTONE_ORE, 10 LAVA_BUCKET, 11 WATER_BUCKET, 12 MOB_SPAWNER, 13 WOOL §fAll Ores]\n", run("a use", "b use"));
	}

	@Test
	public void select() throws Exception {
		run("a op", "a /miningcompass give", "a sneak");
		assertEquals("[a] §aPicked EMERALD_ORE.\n", pick(3));
		assertEquals("[a] §aPicked all ores.\n", pick(13));
		assertEquals("[a] §aPicked WATER_BUCKET.\n", pick(11));
		assertEquals("[a] compass points at 0 63 0" + TARGET, run("a sneak", "block 0 63 0 STATIONARY_WATER", "a use"));
		assertTrue(run("a click 0").startsWith("[a] picks up COMPASS"));
	}

	@Test
	public void point() throws Exception {
		assertEquals("[a] " + GOT + "[a] §ePick an ore first.\n", run("a op", "a /miningcompass give", "a use", "a sneak"));
		pick(6);
		// The ore is 11 blocks above the player at 0 64 0, just outside the 10-block range.
		assertEquals("[a] §cNone within 10 blocks.\n", run("a sneak", "block 0 75 0 DIAMOND_ORE", "a use"));
		// There are diamonds 5 and 3 blocks away, plus a nearer iron ore; the diamond 3 blocks
		// away wins.
		assertEquals("[a] compass points at 0 64 -3" + TARGET, run("block 5 64 0 DIAMOND_ORE", "block 0 64 -3 DIAMOND_ORE", "block 1 64 0 IRON_ORE", "a use"));
	}
}
