/*
 * Shared single instance of the network error for a server that cannot be reached.
 */
package ir.velvarex.bjt.coremvi.network.apicall.error;

public final class ServerUnreachableError implements ApiCallError.Network {
    public static final ServerUnreachableError INSTANCE = new ServerUnreachableError();
}
