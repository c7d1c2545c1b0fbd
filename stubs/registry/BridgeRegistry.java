// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): the running ad sessions; none run here.
package registry;

import java.util.ArrayList;
import java.util.Collection;

import handler.BridgeHandler;

public class BridgeRegistry {
    private static final BridgeRegistry INSTANCE = new BridgeRegistry();
    private final Collection<BridgeHandler> handlers = new ArrayList<>();

    public static BridgeRegistry getInstance() {
        return INSTANCE;
    }

    public Collection<BridgeHandler> getHandlers() {
        return handlers;
    }
}
