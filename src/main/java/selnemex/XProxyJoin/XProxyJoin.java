/*
 * Enables the plugin by saving the default config, then creating a PlayerListener that receives
 * this plugin.
 */
package selnemex.XProxyJoin;

import selnemex.XProxyJoin.listener.PlayerListener;

import org.bukkit.plugin.java.JavaPlugin;

public class XProxyJoin extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        new PlayerListener(this);
    }
}
