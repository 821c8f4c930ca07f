// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {
    public Server server;
    public Server.Config config;

    public void onEnable() {
    }

    public Server getServer() {
        return server;
    }

    public Server.Config getConfig() {
        return config;
    }

    /**
     * Does nothing; Bukkit writes config.yml if absent.
     */
    public void saveDefaultConfig() {
    }
}
