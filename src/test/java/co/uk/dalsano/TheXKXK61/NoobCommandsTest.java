/*
 * Tests the plugin through the stub Server, whose constructor loads the plugin class named in
 * plugin.yml and calls onEnable. Each test then dispatches command lines and compares the
 * collected chat output. The player and console senders both append to one shared list. answer
 * clears that list before each dispatch, so its result holds only the messages from that one
 * command.
 */
package co.uk.dalsano.TheXKXK61;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class NoobCommandsTest {
    private static final String OVERVIEW = ChatColor.AQUA + "-- Noob Commands --\n"
            + ChatColor.BLUE + "Use /nc help for commands\n"
            + ChatColor.BLUE + "Use /nc version for version\n"
            + ChatColor.BLUE + "Use /nc permissions for permissions";

    private final List<String> messages = new ArrayList<>();
    /**
     * Player and CommandSender each have one abstract method, so method references work; the two
     * senders differ only in their type, which the plugin can check.
     */
    private final Player player = messages::add;
    private final CommandSender console = messages::add;

    private String answer(CommandSender sender, String line) throws Exception {
        messages.clear();
        new Server().dispatch(sender, line);
        // Joining with newlines makes one multi-line message and several separate messages look
        // the same, so OVERVIEW may come from one or more sendMessage calls.
        return String.join("\n", messages);
    }

    @Test
    public void serverEnablesAndDisablesThePlugin() throws Exception {
        List<String> logged = new ArrayList<>();
        Logger logger = Logger.getLogger("NoobCommands");
        // logged.add returns true, so records are still published while their texts are captured;
        // the enabled line comes from onEnable in the Server constructor.
        logger.setFilter(record -> logged.add(record.getMessage()));
        new Server().plugin.onDisable();
        // Removes the filter so Servers created in other tests do not keep adding to this list.
        logger.setFilter(null);
        assertEquals(Arrays.asList("Noob Commands Version 0.1 has been enabled.",
                "Noob Commands Version 0.1 has been disabled."), logged);
    }

    @Test
    public void eachCommandShowsTheOverview() throws Exception {
        assertEquals(OVERVIEW, answer(player, "nc"));
        // The extra line is the usage that dispatch sends when onCommand returns false, with the
        // typed label put in place of <command>.
        assertEquals(OVERVIEW + "\n/noobcommands", answer(player, "noobcommands"));
        assertEquals(OVERVIEW + "\n/ncommands", answer(player, "ncommands"));
    }

    @Test
    public void helpFollowsTheOverview() throws Exception {
        // Upper-case HELP and the extra word "me" check that the subcommand is matched regardless
        // of case and that further arguments are ignored.
        String help = answer(player, "nc HELP me");
        assertTrue(help.startsWith(OVERVIEW + "\n" + ChatColor.AQUA + "-- Noob Commands --\n"));
        assertTrue(help.endsWith("\n" + ChatColor.BLUE + "/nc gm - Changes the players gamemode."));
    }

    @Test
    public void usageFollowsUnhandledCommands() throws Exception {
        assertEquals(OVERVIEW + "\n/nc [help]", answer(player, "nc version"));
        // From the console only the usage arrives, so for a sender that is not a Player the plugin
        // sent nothing and returned false.
        assertEquals("/nc [help]", answer(console, "nc help"));
    }
}
