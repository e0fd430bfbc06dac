/*
 * An abstract InputStream that holds a source stream. closeSource acts only when that source is a
 * LeadingZeroSkipStream: it sets the stream to expect a header again, then runs the stream's
 * header check.
 */
package com.google.sgom2;

import java.io.InputStream;

public abstract class CloseableInputStreamWrapper extends InputStream {
    public final InputStream source;

    public CloseableInputStreamWrapper(InputStream inputStream, int i) {
        this.source = inputStream;
    }

    public final void closeSource() {
        InputStream inputStream = this.source;
        // Any other source type is left as it is, and closeSource never calls close on the source.
        if (inputStream instanceof LeadingZeroSkipStream) {
            LeadingZeroSkipStream leadingZeroSkipStream = (LeadingZeroSkipStream) inputStream;
            leadingZeroSkipStream.expectingHeader = true;
            leadingZeroSkipStream.checkHeaderConsumed();
        }
    }
}
