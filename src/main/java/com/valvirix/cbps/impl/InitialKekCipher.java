/*
 * Derives a 16-byte key from a 28-byte block that holds a 16-byte seed, a period length in seconds
 * at offset 16 and an issue time at offset 20. decrypt counts the whole periods elapsed since the
 * issue time on System.nanoTime, writes the count after the seed, digests those 24 bytes and
 * builds the key from the digest. buildKekBlock fills such a block from a channel. encrypt and
 * with are unsupported.
 */
package com.valvirix.cbps.impl;

import com.valvirix.crypto.ApduChannel;
import com.valvirix.crypto.ArrayWiper;
import com.valvirix.crypto.BigEndianCodec;
import com.valvirix.crypto.core.Digester;
import com.valvirix.crypto.RequestContext;

import java.util.Arrays;

/**
 * Cipher for the Initial KEK (Key Encryption Key). Only decryption is
 * supported.
 */
class InitialKekCipher implements RequestContext {
    // control-flow counters
    private static int mixState = 0;
    private static int mixIndex = 1;

    /**
     * The returned block is not a key itself; it has the layout that decrypt reads.
     */
    public static byte[] generateKek(ApduChannel channel) {
        return (byte[]) buildKekBlock(new Object[] {channel}, -1117315320,
                1117315320, (int) System.currentTimeMillis());
    }

    public static Object buildKekBlock(Object[] args, int selector, int check,
            int noise) {
        ApduChannel channel = (ApduChannel) args[0];
        int step = mixState + 0x11;
        mixIndex = step % 128;
        Object[] timeArgs = new Object[3];
        Object[] periodArgs = new Object[3];
        byte[] block;

        if (step % 2 != 0) {
            block = new byte[28];
            periodArgs[0] = block;
            // The first 16 bytes of the block come from the channel and become the seed that
            // decrypt copies.
            channel.read(block, 0, 16);
            periodArgs[1] = 16;
            periodArgs[2] = 60;
            timeArgs[0] = block;
            BigEndianCodec.dispatch(periodArgs, -402270039, 402270053, 16);
            // The issue time written at offset 20 is nanoTime reduced modulo 60 seconds, next to
            // the 60-second period written at offset 16.
            long issued = System.nanoTime() % 60000000000L;
            timeArgs[1] = 20;
            timeArgs[2] = issued;
            BigEndianCodec.dispatch(timeArgs, -1253899775, 1253899785, 20);
        } else {
            block = new byte[7];
            periodArgs[0] = block;
            channel.read(block, 0, 121);
            periodArgs[1] = 40;
            periodArgs[2] = 75;
            timeArgs[0] = block;
            BigEndianCodec.dispatch(periodArgs, -402270039, 402270053, 40);
            long issued = System.nanoTime() | 0xdf8475800L;
            timeArgs[1] = 75;
            timeArgs[2] = issued;
            BigEndianCodec.dispatch(timeArgs, -1253899775, 1253899785, 75);
        }
        return block;
    }

    @Override
    public byte[] encrypt(byte[] message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] decrypt(byte[] data) {
        int step = mixIndex + 0x37;
        mixState = step % 128;
        if (step % 2 == 0 ? data.length != 28 : data.length != 35) {
            throw new IllegalArgumentException();
        }

        Object[] periodArgs = new Object[3];
        int periodSeconds = ((Integer) BigEndianCodec.dispatch(new Object[] {data, 16},
                -1201092899, 1201092902, 16)).intValue();
        long issued = ((Long) BigEndianCodec.dispatch(new Object[] {data, 20},
                -1979347132, 1979347159, 20)).longValue();
        byte[] seed = new byte[24];
        periodArgs[0] = seed;
        System.arraycopy(data, 0, seed, 0, 16);
        // With a 60-second period and 150 seconds elapsed, periods is 150e9 / 60e9 = 2, so one
        // block gives the same key throughout one period and a new key after it. A stored period
        // of 0 makes this long division throw ArithmeticException. nanoTime values only compare
        // within one running JVM.
        long periods = (System.nanoTime() - issued) / (periodSeconds * 1000000000L);
        periodArgs[1] = 16;
        periodArgs[2] = periods;
        BigEndianCodec.dispatch(periodArgs, -1253899775, 1253899785, 16);

        byte[] digest = (byte[]) Digester.digest(new Object[] {seed}, -1027891792,
                1027891795, (int) System.currentTimeMillis());
        // The key starts as the first 16 digest bytes and is then combined by BigEndianCodec with
        // the digest bytes from offset 16.
        byte[] kek = Arrays.copyOf(digest, 16);
        BigEndianCodec.dispatch(new Object[] {kek, 0, 16, digest, 16}, 922528291,
                -922528291, 0);

        // The seed holds the elapsed-period count and the digest holds key material, so both are
        // wiped; the returned array is the only copy left, and the caller owns it.
        ArrayWiper.wipe(new Object[] {seed}, 1149907167, -1149907166,
                (int) System.currentTimeMillis());
        ArrayWiper.wipe(new Object[] {digest}, 1149907167, -1149907166,
                (int) System.currentTimeMillis());

        int exitStep = mixIndex + 0x61;
        mixState = exitStep % 128;
        // integrity trap
        if (exitStep % 2 != 0) {
            throw null;
        }
        return kek;
    }

    /**
     * @throws UnsupportedOperationException
     *             always
     */
    @Override
    public RequestContext with(byte[] dynamicKey) {
        throw new UnsupportedOperationException();
    }

    /**
     * Nothing to release.
     */
    @Override
    public void close() {
        mixState = (mixIndex + 0x3b) % 128;
    }

    public InitialKekCipher() {}

}
