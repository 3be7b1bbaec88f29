/*
 * Runs the plugin twice through the stub server's main method and checks the saved config and the
 * console lines. The first run uses the default config, and the second run turns both custom
 * messages off.
 */
package odep.myjoinandleavemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.junit.Test;

public class myJoinAndLeaveMessageTest {

	@Test
	public void serverRunsThePluginWithTheConfig() throws Exception {
		File config = new File("plugins/myJoinAndLeaveMessage/config.yml");
		// Deleting the config first means the first run writes it from the jar's defaults, and it
		// is deleted again at the end.
		config.delete();
		List<String> console = Bukkit.getServer().console;
		Bukkit.main("Alice");
		assertTrue(Files.readString(config.toPath()).contains("custom-leave-message: true"));
		assertTrue(console.get(1).endsWith(" 1.0") && console.get(2).endsWith(" myJoinAndLeaveMessage!"));
		assertEquals(List.of("§aAlice joined the server", "§cAlice left the server",
				"§9[§fmyJoinAndLeaveMessage§9]§f Se ha desactivo!"), console.subList(4, 7));

		// The console list belongs to the one static server, so it carries over between runs
		// unless cleared.
		console.clear();
		Files.writeString(config.toPath(), "custom-join-message: false\ncustom-leave-message: false\n");
		Bukkit.main("Bob");
		assertEquals(List.of("§eBob joined the game", "§eBob left the game"), console.subList(4, 6));
		config.delete();
	}
}
