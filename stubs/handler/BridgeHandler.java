// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): an ad session as the state publisher sees it.
package handler;

public abstract class BridgeHandler {
    public interface Publisher {
        void publishState(String state, long timestamp);

        void publishUpdatedState(String state, long timestamp);
    }

    public abstract String getId();

    public abstract Publisher getPublisher();
}
