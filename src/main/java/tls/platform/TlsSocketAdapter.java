package tls.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * Adapter for configuring SSL sockets.
 */
public interface TlsSocketAdapter {
    
    /**
     * Configure the SSL socket for the given host and protocols.
     * 
     * @param socket The SSL socket to configure
     * @param hostname The target hostname
     * @param protocols The protocols to configure
     */
    void configureProtocols(SSLSocket socket, String hostname, List<? extends Protocol> protocols);
    
    /**
     * Check if this adapter supports the given socket.
     * 
     * @param socket The socket to check
     * @return true if this adapter can configure the socket
     */
    boolean isSupported(SSLSocket socket);
    
    /**
     * Check if this adapter can be used.
     * 
     * @return true if this adapter can be used
     */
    boolean isAvailable();
    
    /**
     * Get the selected protocol from the socket.
     * 
     * @param socket The SSL socket
     * @return The selected protocol string
     */
    String getSelectedProtocol(SSLSocket socket);
}
