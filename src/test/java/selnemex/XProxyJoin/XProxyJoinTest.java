package selnemex.XProxyJoin;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.junit.Test;

public class XProxyJoinTest {
    @Test
    public void letsInOnlyProxyAndBypassNames() throws Exception {
        Server server = new Server();
        assertNull(server.login("Steve", "127.0.0.1"));
        assertNull(server.login("aDMIN", "127.0.0.2"));
        // The same name from another address is refused.
        assertEquals("Use \u00a7cproxy", server.login("Steve", "127.0.0.2"));
    }
}
