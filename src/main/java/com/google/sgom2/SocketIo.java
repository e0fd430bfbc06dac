/*
 * Turns sockets and input streams into okio Sink and Source objects. The socket variants create
 * one SocketCloseTimeout per call and use it both inside and around the stream wrapper. The plain
 * stream variant uses NoTimeout.
 */
package com.google.sgom2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Objects;
import java.util.logging.Logger;

import okio.Sink;
import okio.Source;

public abstract class SocketIo {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    public static final Sink sink(Socket $this$sink) throws IOException {
        // Throws NullPointerException on a null socket before any stream is opened.
        $this$sink.getClass();
        WatchdogTimeout timeout = new SocketCloseTimeout($this$sink);
        OutputStream outputStream = Objects.requireNonNull($this$sink.getOutputStream());
        // The same timeout is given to the StreamSink and then wraps it, so both layers share one
        // timeout object tied to this socket.
        return timeout.sink(new StreamSink(outputStream, timeout));
    }

    public static final StreamSource streamSource(InputStream $this$streamSource) {
        $this$streamSource.getClass();
        // No timeout object watches this stream.
        return new StreamSource($this$streamSource, new NoTimeout());
    }

    public static final Source source(Socket $this$source) throws IOException {
        $this$source.getClass();
        WatchdogTimeout timeout = new SocketCloseTimeout($this$source);
        InputStream inputStream = Objects.requireNonNull($this$source.getInputStream());
        return timeout.source(new StreamSource(inputStream, timeout));
    }
}
