/*
 * Presents a sequence of ASN.1 octet strings, pulled one after another from the source, as one
 * continuous byte stream. When the current string's stream ends, both read methods ask the source
 * for the next parser and go on reading from its octet stream. They return -1 only after the
 * source yields null. Both methods share currentStream and notStarted, so single-byte and bulk
 * reads may be mixed.
 */
package com.google.sgom2;

import java.io.IOException;
import java.io.InputStream;

import org.spongycastle.asn1.ASN1OctetStringParser;

public final class Asn1OctetInputStream extends InputStream {
    public InputStream currentStream;
    /**
     * Stays true until the first parser is obtained; if the very first readObject returns null it
     * stays true, so a later read asks the source again.
     */
    public boolean notStarted = true;
    public final Asn1InputSource source;

    public Asn1OctetInputStream(Asn1InputSource source) {
        this.source = source;
    }

    @Override // java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        int read;
        InputStream inputStream = this.currentStream;
        Asn1InputSource asn1InputSource = this.source;
        // A null stream after the start means the source was already used up, so -1 is returned
        // without touching the source again.
        if (inputStream == null) {
            if (!this.notStarted) {
                return -1;
            }
            ASN1OctetStringParser aSN1OctetStringParser = (ASN1OctetStringParser) asn1InputSource.readObject();
            if (aSN1OctetStringParser == null) {
                return -1;
            }
            this.notStarted = false;
            this.currentStream = aSN1OctetStringParser.getOctetStream();
        }
        int i = 0;
        while (true) {
            // Reads into the unfilled tail of the caller's range; for example len 10 with 4 bytes
            // already read asks for 6 at off + 4.
            read = this.currentStream.read(b, off + i, len - i);
            if (read >= 0) {
                i += read;
                // A len of 0 stops here at once and returns the 0 reported by the inner read.
                if (i == len) {
                    break;
                }
            } else {
                ASN1OctetStringParser aSN1OctetStringParser2 = (ASN1OctetStringParser) asn1InputSource.readObject();
                // The source is used up: a partial fill returns its count now, and an empty fill
                // breaks out to return the -1 held in read.
                if (aSN1OctetStringParser2 == null) {
                    this.currentStream = null;
                    if (i < 1) {
                        break;
                    }
                    return i;
                } else {
                    this.currentStream = aSN1OctetStringParser2.getOctetStream();
                }
            }
        }
        // A full fill returns len; i is 0 here only when len was 0, and then read holds 0.
        return i > 0 ? i : read;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        InputStream inputStream = this.currentStream;
        Asn1InputSource asn1InputSource = this.source;
        if (inputStream == null) {
            if (!this.notStarted) {
                return -1;
            }
            ASN1OctetStringParser aSN1OctetStringParser = (ASN1OctetStringParser) asn1InputSource.readObject();
            if (aSN1OctetStringParser == null) {
                return -1;
            }
            this.notStarted = false;
            this.currentStream = aSN1OctetStringParser.getOctetStream();
        }
        while (true) {
            int read = this.currentStream.read();
            if (read >= 0) {
                return read;
            }
            ASN1OctetStringParser aSN1OctetStringParser2 = (ASN1OctetStringParser) asn1InputSource.readObject();
            if (aSN1OctetStringParser2 == null) {
                this.currentStream = null;
                return -1;
            }
            this.currentStream = aSN1OctetStringParser2.getOctetStream();
        }
    }
}
