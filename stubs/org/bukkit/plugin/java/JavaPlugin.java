// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    /**
     * Named after the class; Bukkit names plugin loggers from plugin.yml.
     */
    private final Logger logger = Logger.getLogger(getClass().getSimpleName());

    public Logger getLogger() {
        return logger;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
