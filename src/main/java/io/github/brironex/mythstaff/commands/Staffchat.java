/*
 * Broadcasts a staff chat message by joining the command arguments, filling the configured
 * format's %player% and %message% placeholders, translating & colour codes, then sending the
 * result to each online player holding the staffchat permission and to the plugin's console
 * sender.
 */
package io.github.brironex.mythstaff.commands;

import io.github.brironex.mythstaff.MythStaff;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Staffchat implements CommandExecutor {

    private final MythStaff plugin;

    public Staffchat(MythStaff plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 0) {
            // Returning false with no arguments makes Bukkit show the command's usage text instead
            // of sending an empty message.
            return false;
        }
        String message = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("staffchat-format")
                .replace("%player%", sender.getName()).replace("%message%", String.join(" ", args)));
        for (Player player : Bukkit.getOnlinePlayers()) {
            if (player.hasPermission("mythstaff.staffchat")) {
                player.sendMessage(message);
            }
        }
        plugin.consola.sendMessage(message);
        return true;
    }
}
