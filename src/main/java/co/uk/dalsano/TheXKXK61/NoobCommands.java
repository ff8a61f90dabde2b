/*
 * Bukkit plugin main class that logs on enable and disable and answers chat commands sent by
 * players. For the names nc, noobcommands and ncommands it sends the same four-line coloured
 * banner, and a later check on nc sends a list of commands when the first argument is help. The
 * return value tells Bukkit whether the command was handled.
 */
package co.uk.dalsano.TheXKXK61;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class NoobCommands extends JavaPlugin {

    @Override
    public void onEnable(){
        //Main Plugin Enable
        getLogger().info("Noob Commands Version 0.1 has been enabled.");
    }

    @Override
    public void onDisable(){
        //Main Plugin Disable
        getLogger().info("Noob Commands Version 0.1 has been disabled.");
    }

    /**
     * Bukkit calls this for each command registered to the plugin; cmd.getName() is the registered
     * name rather than the alias typed, which is in label.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Every branch needs a Player sender, so a console sender gets no output and the method
        // returns false.
        if (sender instanceof Player && cmd.getName().equalsIgnoreCase("nc")) {
                ((Player) sender).sendMessage(ChatColor.AQUA + "-- Noob Commands --");
                ((Player) sender).sendMessage(ChatColor.BLUE + "Use /nc help for commands");
                ((Player) sender).sendMessage(ChatColor.BLUE + "Use /nc version for version");
                ((Player) sender).sendMessage(ChatColor.BLUE + "Use /nc permissions for permissions");
            }
        if (sender instanceof Player && cmd.getName().equalsIgnoreCase("noobcommands")) {
            ((Player) sender).sendMessage(ChatColor.AQUA + "-- Noob Commands --");
            ((Player) sender).sendMessage(ChatColor.BLUE + "Use /nc help for commands");
            ((Player) sender).sendMessage(ChatColor.BLUE + "Use /nc version for version");
            ((Player) sender).sendMessage(ChatColor.BLUE + "Use /nc permissions for permissions");
        }
        if (sender instanceof Player && cmd.getName().equalsIgnoreCase("ncommands")) {
            ((Player) sender).sendMessage(ChatColor.AQUA + "-- Noob Commands --");
            ((Player) sender).sendMessage(ChatColor.BLUE + "Use /nc help for commands");
            ((Player) sender).sendMessage(ChatColor.BLUE + "Use /nc version for version");
            ((Player) sender).sendMessage(ChatColor.BLUE + "Use /nc permissions for permissions");
        }
        // This check runs after the banner above, so /nc help prints the banner first and then the
        // help list.
        if (sender instanceof Player && cmd.getName().equalsIgnoreCase("nc")) {
            // Without this guard, args[0] below would throw ArrayIndexOutOfBoundsException for a
            // bare /nc.
            if (args.length == 0){
                return true;
            }
            if (args[0].equalsIgnoreCase("help")){
                ((Player) sender).sendMessage(ChatColor.AQUA + "-- Noob Commands --");
                ((Player) sender).sendMessage(ChatColor.BLUE + "/nc lag - Test if you are lagging.");
                ((Player) sender).sendMessage(ChatColor.BLUE + "/nctp <Name> - Teleports to a player.");
                ((Player) sender).sendMessage(ChatColor.BLUE + "/nc freeze <Name> - Freezes a player.");
                ((Player) sender).sendMessage(ChatColor.BLUE + "/nci <Name> <Item> - Give yourself an item.");
                ((Player) sender).sendMessage(ChatColor.BLUE + "/nc vanish - Makes your player invisible.");
                ((Player) sender).sendMessage(ChatColor.BLUE + "/ncs - Teleports the player to spawn.");
                ((Player) sender).sendMessage(ChatColor.BLUE + "/nc sethome - Sets your home.");
                ((Player) sender).sendMessage(ChatColor.BLUE + "/nc home - Teleports the player to their home.");
                ((Player) sender).sendMessage(ChatColor.BLUE + "/ncxp <Ammount> - Gives the player experience levels.");
                ((Player) sender).sendMessage(ChatColor.BLUE + "/nc gm - Changes the players gamemode.");
                return true;
            }

        }
        // Reached for noobcommands, ncommands, /nc with any first argument other than help, and
        // non-player senders; false makes Bukkit send the command's usage message.
        return false;
        }
    }
