// Stand-in for Bukkit.
package org.bukkit.event.player;

import java.net.InetAddress;

public class PlayerLoginEvent {
    public interface Player {
        String getName();
    }

    public enum Result {
        KICK_OTHER
    }

    public Player player;
    public InetAddress address;
    public String message;

    public Player getPlayer() {
        return player;
    }

    public InetAddress getAddress() {
        return address;
    }

    /**
     * Ignores result, which Bukkit stores alongside the message.
     */
    public void disallow(Result result, String message) {
        this.message = message;
    }
}
