// Stands in for the Minecraft server: loads the plug-in from plugin.yml and runs commands read from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final JavaPlugin plugin;
    private final Map<String, Command> commands = new HashMap<>();

    public Server() throws Exception {
        BufferedReader yml = new BufferedReader(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
        String main = null, name = null;
        for (String line; (line = yml.readLine()) != null; ) {
            String[] pair = line.trim().split(": ", 2);
            if (line.startsWith("main: ")) {
                main = pair[1];
            } else if (line.matches("  \\w+:")) {
                name = line.trim().replace(":", "");
            } else if (pair[0].equals("usage")) {
                // A command is registered only when a usage line follows it, and aliases are never
                // added, unlike Bukkit, which registers every command in plugin.yml along with its
                // aliases.
                commands.put(name.toLowerCase(), new Command(name, pair[1]));
            }
        }
        plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public void dispatch(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        Command command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage(command.getUsage().replace("<command>", words[0]));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Player player = message -> System.out.println("[player] " + message);
        CommandSender console = message -> System.out.println("[console] " + message);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            server.dispatch(line.startsWith("/") ? player : console, line.replaceFirst("^/", ""));
        }
        server.plugin.onDisable();
    }
}
