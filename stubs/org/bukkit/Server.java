// Stand-in for Bukkit's server.
package org.bukkit;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.Properties;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static class Config extends Properties {
        public Config(String resource) throws Exception {
            load(Server.class.getResourceAsStream(resource));
        }

        public String getString(String path) {
            // Unlike Bukkit's nested YAML lookup, this reads the flat properties key after the
            // last dot.
            return getProperty(path.substring(path.lastIndexOf('.') + 1));
        }
    }

    Listener listener;

    public Server() throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(new Config("/plugin.yml").getProperty("main")).newInstance();
        plugin.server = this;
        plugin.config = new Config("/config.yml");
        plugin.onEnable();
    }

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the latest listener; Bukkit keeps all registered ones.
        this.listener = listener;
    }

    public String login(String name, String address) throws Exception {
        PlayerLoginEvent event = new PlayerLoginEvent();
        event.player = () -> name;
        event.address = InetAddress.getByName(address);
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                method.invoke(listener, event);
            }
        }
        return event.message;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(new Server().login(args[0], args[1]));
    }
}
