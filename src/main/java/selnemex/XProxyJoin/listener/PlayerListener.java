/*
 * Rejects logins that do not arrive from the configured proxy address, unless the player's name
 * matches one of ten configured bypass names. The constructor registers the listener itself, so
 * creating one instance is enough to start handling PlayerLoginEvent. Every value is read from the
 * plugin config on each login rather than cached.
 */
package selnemex.XProxyJoin.listener;

import selnemex.XProxyJoin.XProxyJoin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerListener implements Listener {
    XProxyJoin plugin;

    /**
     * Registers itself during construction, so callers only need to create the listener with the
     * owning plugin.
     */
    public PlayerListener(XProxyJoin plugin) {
        this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    /**
     * HIGHEST priority runs after lower-priority handlers, so this login result takes precedence
     * over theirs.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerLogin(PlayerLoginEvent event) {
        String bypassname1 = plugin.getConfig().getString("settings.Bypassname1");
        String bypassname2 = plugin.getConfig().getString("settings.Bypassname2");
        String bypassname3  = plugin.getConfig().getString("settings.Bypassname3");
        String bypassname4 = plugin.getConfig().getString("settings.Bypassname4");
        String bypassname5 = plugin.getConfig().getString("settings.Bypassname5");
        String bypassname6 = plugin.getConfig().getString("settings.Bypassname6");
        String bypassname7 = plugin.getConfig().getString("settings.Bypassname7");
        String bypassname8 = plugin.getConfig().getString("settings.Bypassname8");
        String bypassname9 = plugin.getConfig().getString("settings.Bypassname9");
        String bypassname10 = plugin.getConfig().getString("settings.Bypassname10");
        // Matching ignores case; an unset key gives null, and equalsIgnoreCase(null) is false, so
        // empty slots never match.
        if (event.getPlayer().getName().equalsIgnoreCase(bypassname1) ||
                event.getPlayer().getName().equalsIgnoreCase(bypassname2) ||
                event.getPlayer().getName().equalsIgnoreCase(bypassname3) ||
                event.getPlayer().getName().equalsIgnoreCase(bypassname4) ||
                event.getPlayer().getName().equalsIgnoreCase(bypassname5) ||
                event.getPlayer().getName().equalsIgnoreCase(bypassname6) ||
                event.getPlayer().getName().equalsIgnoreCase(bypassname7) ||
                event.getPlayer().getName().equalsIgnoreCase(bypassname8) ||
                event.getPlayer().getName().equalsIgnoreCase(bypassname9) ||
                event.getPlayer().getName().equalsIgnoreCase(bypassname10)) {
          return;
        }
        if (!event.getAddress().getHostAddress().equals(plugin.getConfig().getString("settings.proxyIP"))) {
            System.out.println(plugin.getConfig().getString("settings.Bypassname1"));
            System.out.println(bypassname1);
            // Replacing & with § lets the configured message use color codes such as &c.
            event.disallow(PlayerLoginEvent.Result.KICK_OTHER, plugin.getConfig().getString("settings.playerKickMessage").replaceAll("&", "§"));
        }
    }
}
