/*
 * Serializes three byte arrays (keyBlob, tag, nonce) into a versioned byte blob and reads them
 * back into an existing instance. toBytes and parse both go through dispatch, which routes to
 * encodeFields or decodeFields. Both write and read a version number first and then the arrays in
 * the fixed order keyBlob, tag, nonce. close wipes each array through ArrayWiper.
 */
package com.valvirix.cbps.impl;

import com.valvirix.core.scheduling.io.ProtocolStream;
import com.valvirix.crypto.ArrayWiper;
import com.valvirix.crypto.ByteStreams;
import com.valvirix.crypto.SecureCloseable;

class AuthToken implements SecureCloseable {

    /**
     * Set by parse or directly by same-package code; encodeFields writes whatever these hold.
     */
    byte[] keyBlob;
    byte[] nonce;
    byte[] tag;

    public AuthToken() {}

    /**
     * Passes only this; the result is cast to byte[], so the call must reach encodeFields.
     */
    public final byte[] toBytes() {
        int streamHash = System.identityHashCode(this);
        return (byte[]) dispatch(new Object[]{this}, -893843054, 893843054, streamHash);
    }

    /**
     * Overwrites this instance's three fields from blob, so a parsed token replaces any arrays it
     * held before.
     */
    public final void parse(byte[] blob) {
        int streamHash = System.identityHashCode(this);
        dispatch(new Object[]{this, blob}, 529724040, -529724039, streamHash);
    }

    @Override
    public void close() {
        // Each field is wiped separately, one ArrayWiper call per array.
        ArrayWiper.dispatch(new Object[]{keyBlob}, 1149907167, -1149907166, (int) System.currentTimeMillis());
        ArrayWiper.dispatch(new Object[]{tag}, 1149907167, -1149907166, (int) System.currentTimeMillis());
        ArrayWiper.dispatch(new Object[]{nonce}, 1149907167, -1149907166, (int) System.currentTimeMillis());
    }

    // 由操作码选择序列化或反序列化
    public static Object dispatch(Object[] params, int opCode, int rnd, int hash) {
        // The arithmetic over opCode, rnd and hash decides the branch: exactly 1 runs
        // decodeFields, and any other value runs encodeFields.
        return (((opCode * 367 + rnd * 367 + (opCode | rnd) * -366
                + (~(~rnd | hash) | opCode) * -366
                + (~(~rnd | opCode | hash) | ~(rnd | ~opCode)) * 366)) != 1)
                ? encodeFields(params)
                : decodeFields(params);
    }

    private static Object encodeFields(Object[] params) {
        AuthToken self = (AuthToken) params[0];
        ByteStreams.Output baos = new ByteStreams.Output();
        byte[] bytes;
        try {
            ProtocolStream out = new ProtocolStream(baos);
            // 写格式版本
            int stream1 = System.identityHashCode(out);
            // The byte version is widened to long for writing, and decodeFields reads it back as a
            // long.
            ProtocolStream.dispatch(new Object[]{out, (long) FORMAT_VERSION}, 1642861699, -1642861691, stream1);
            // 写字段
            int stream2 = System.identityHashCode(out);
            // The field order keyBlob, tag, nonce differs from declaration order and must match
            // decodeFields exactly, or fields come back swapped.
            ProtocolStream.dispatch(new Object[]{out, self.keyBlob}, -137529495, 137529505, stream2);
            int stream3 = System.identityHashCode(out);
            ProtocolStream.dispatch(new Object[]{out, self.tag}, -137529495, 137529505, stream3);
            int stream4 = System.identityHashCode(out);
            ProtocolStream.dispatch(new Object[]{out, self.nonce}, -137529495, 137529505, stream4);

            int baosHash = System.identityHashCode(baos);
            // The bytes are taken before the stream is closed at the end.
            bytes = (byte[]) ByteStreams.Output.dispatch(new Object[]{baos}, -198894882, 198894884, baosHash);
        } catch (Throwable e) {
            // On failure the stream is still closed, and a close error is attached as suppressed
            // so the original exception is the one rethrown.
            try {
                ByteStreams.Output.dispatch(new Object[]{baos}, 1926565083, -1926565082,
                        System.identityHashCode(baos));
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ByteStreams.Output.dispatch(new Object[]{baos}, 1926565083, -1926565082, System.identityHashCode(baos));
        return bytes;
    }

    private static Object decodeFields(Object[] params) {
        AuthToken self = (AuthToken) params[0];
        byte[] blob = (byte[]) params[1];
        ProtocolStream in = new ProtocolStream(new ByteStreams.Input(blob));
        // 读格式版本
        Object[] versionParams = new Object[]{in};
        int stream1 = System.identityHashCode(in);
        Object result = ProtocolStream.dispatch(versionParams, -800126500, 800126509, stream1);
        long version = (long) result;
        // A version mismatch is rejected before any field is assigned, so the instance keeps its
        // previous arrays.
        if (version != FORMAT_VERSION) throw new IllegalArgumentException();
        // 读字段
        self.keyBlob = (byte[]) ProtocolStream.dispatch(new Object[]{in}, 487654460, -487654446, System.identityHashCode(in));
        self.tag = (byte[]) ProtocolStream.dispatch(new Object[]{in}, 487654460, -487654446, System.identityHashCode(in));
        self.nonce = (byte[]) ProtocolStream.dispatch(new Object[]{in}, 487654460, -487654446, System.identityHashCode(in));
        return null;
    }

    private static final byte FORMAT_VERSION = (byte) 0x01;
}
