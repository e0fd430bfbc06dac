/*
 * Timeout handler bound to one socket. When the timeout fires, it closes the socket. Timeouts are
 * reported as a SocketTimeoutException with the message "timeout", chained to the given cause when
 * there is one.
 */
package com.google.sgom2;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import kotlin.text.StringsKt;

public final class SocketCloseTimeout extends IoHandle {
    public final Socket socket;

    public SocketCloseTimeout(Socket socket) {
        super();
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            SocketIo.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            Throwable cause = e2.getCause();
            // An AssertionError is rethrown unless it has a cause and a message that StringsKt.q
            // matches against "getsockname failed". Only in that case is it logged like an
            // ordinary close failure.
            if (cause == null || e2.getMessage() == null || !StringsKt.q(e2.getMessage(), "getsockname failed")) {
                throw e2;
            }
            SocketIo.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }
}
