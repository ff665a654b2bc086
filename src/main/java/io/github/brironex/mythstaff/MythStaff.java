/*
 * Bukkit plugin entry point: on enable it prepares the config, hands the staffchat command to an
 * executor holding this plugin, and reports status to the console.
 */
package io.github.brironex.mythstaff;

import io.github.brironex.mythstaff.commands.Staffchat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class MythStaff extends JavaPlugin {

    public ConsoleCommandSender consola = Bukkit.getConsoleSender();
    PluginDescriptionFile pluginyml = this.getDescription();
    public String version = pluginyml.getVersion();


    @Override
    public void onEnable() {
        // Merges bundled defaults into the loaded config; saveDefaultConfig writes config.yml only
        // when none exists.
        this.getConfig().options().copyDefaults(true);
        this.saveDefaultConfig();
        regCmds(); //REGISTER COMMANDS
        // Ampersand codes become Minecraft colour codes before sending.
        consola.sendMessage(ChatColor.translateAlternateColorCodes('&',
                "&b&lMYTH&3&lSTAFF &8&l| &fPlugin &aenabled&f."));

    }

    @Override
    public void onDisable() {
        consola.sendMessage(ChatColor.translateAlternateColorCodes('&',
                "&b&lMYTH&3&lSTAFF &8&l| &fPlugin &cdisabled&f."));
    }

    public void regCmds() {
        // staffchat must be declared in plugin.yml, or getCommand returns null and enabling fails.
        this.getCommand("staffchat").setExecutor(new Staffchat(this));
        }
}
