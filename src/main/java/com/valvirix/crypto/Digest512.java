/*
 * Computes a SHA-512 style digest of a byte range and reports a block length, with every public
 * method routed through the static dispatch, which picks one of three private workers from its two
 * int keys. computeDigest pads the input, loads each 128-byte block into the instance's 80-word
 * schedule, expands it and runs 80 rounds against roundConstants. Those constants are passed
 * through Initializer.decode in the static initializer, which runs before any method can read
 * them. close hands the schedule to ArrayWiper. The static ints obfCounter and x are rewritten mod
 * 128 by every worker and are shared by all instances.
 */
package com.valvirix.crypto;

public final class Digest512 implements DigestEngine {

    /**
     * Static, so one value is shared by every instance and thread; its parity picks branches in
     * dispatchZero, clearSchedule, computeDigest and the output step.
     */
    private static int obfCounter = 1;
    // Entries 0..79 are the round constants, entries 80..87 the initial hash state.
    private static final long[] roundConstants = {4744305290069196896L, 983157717787496640L, 7713392691353978853L,
            -5350229175867286382L, 3466363340438690078L, -5040366240990176713L, -3123910851835861311L,
            -7759712118861026457L, -977230160520287839L, 6447015543624476499L, 6960314448291247889L,
            6938466908201884821L, 2101993307092814344L, -4498258507767329161L, 6955654196034420232L,
            8435812250778984970L, 6803821570887444082L, 373721985286506171L, 2823962265998661207L, 2966745309152964878L,
            7177212293235744126L, -187286937181045859L, 4620023517649134215L, 299860431350808402L, 4198037391695223298L,
            -8552876418103848480L, 5683937158187325128L, -7942409206844066517L, -155608194223818332L,
            5510829633091801144L, 1609950617022729553L, -1473282233444635607L, 6859592250656587980L,
            -4649119445680070888L, 567722072773644435L, -8140336764559095657L, -5815861017862776679L,
            -7915207988020595774L, 7582556904372182334L, -1917478942875049467L, 505358580974156715L,
            -9016504252064766093L, 1539469834367324281L, 7496313852535694052L, -6882207865172751676L,
            -8179117203210320019L, 3219041920421329649L, -4657722862584609739L, -2088306267997363057L,
            -2162540478700718639L, -578667649810687047L, -1234780199204979611L, -5921125951263635520L,
            1304259787578152682L, 7800963143311565447L, -8420383523526371809L, -4619593880164399111L,
            2648643461047875733L, 5123133999042746411L, 5405803048688432240L, -3739278291503701579L,
            -2537833673656192921L, -1807257607858122917L, -2837812056262705502L, -3398354240781844417L,
            379836513493724010L, -5859634270275729955L, -1250665757737973488L, -2230158514208424380L,
            4852146166914090188L, 8631758526903601837L, -2263289745729487726L, -2306394474857967739L,
            -419390215216899494L, 1790654496158501198L, 1276521891650698469L, -1908572542983089553L,
            1683348914488837782L, -5861635628484527078L, -995633539275356844L, -3095058520055034337L,
            -6638812997601180269L, 874890716885588346L, -6011330021879995055L, 8204518189734843156L,
            502034134409724124L, 8235739694488222848L, -6971014377985878305L, -8724836750786108389L,
            2738588768593842957L};
    /**
     * Companion to obfCounter: the two are recomputed from each other mod 128, so each stays in
     * 0..127 after its first update.
     */
    private static int x;
    /**
     * Per-instance working array: words 0..15 hold the current block and 16..79 its expansion.
     * Each digest call overwrites it, so two threads digesting through one instance at once would
     * mix their words.
     */
    private final long[] schedule = new long[80];

    static {
        // Runs once at class load, so roundConstants has been through Initializer.decode before
        // computeDigest first reads it.
        Initializer.decode(new Object[]{roundConstants}, -2111753747, 2111753751, (int) System.currentTimeMillis());
        x = (obfCounter + 25) % 128;
    }

    /**
     * Only first and second choose the worker. The or-terms sum to first + ~second = first -
     * second - 1, so the selector reduces to first + second and noise cancels: close gives
     * -1008086535 + 1008086537 = 2, getBlockLength gives 1, and digest gives 0.
     */
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        int notFirst = ~first;
        int notNoise = ~noise;
        int selector = first * -665 + second * 334 + notFirst * -333
                + (~(notFirst | notNoise) | ~(second | noise)) * 333
                + (~(notFirst | noise) | ~(second | notNoise)) * 333;
        // Selector 1 runs dispatchZero, 2 runs clearSchedule, and any other value runs
        // computeDigest.
        return selector != 1 ? selector != 2 ? computeDigest(args) : clearSchedule(args) : dispatchZero(args);
    }

    private static Object dispatchZero(Object[] args) {
        Digest512 digest512 = (Digest512) args[0];
        int counter = obfCounter;
        int mixed = counter + 75;
        x = mixed % 128;
        // counter + 75 and counter + 123 always have the same parity. With counter 1 they are 76
        // and 124, both even, so 128 is chosen and the check below lets it through to the return.
        int blockLength = mixed % 2 != 0 ? 7576 : 128;
        int next = counter + 123;
        x = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return blockLength;
    }

    private static Object clearSchedule(Object[] args) {
        Object[] wipeArgs = new Object[1];
        Digest512 digest512 = (Digest512) args[0];
        x = (obfCounter + 125) % 128;
        // Only this instance's schedule is handed over; the hash state lives in computeDigest's
        // locals and is never stored.
        wipeArgs[0] = digest512.schedule;
        ArrayWiper.wipe(wipeArgs, 426476911, -426476909, (int) System.currentTimeMillis());
        int mixed = x + 3;
        obfCounter = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void close() {
        dispatch(new Object[]{this}, -1008086535, 1008086537, System.identityHashCode(this));
    }

    @Override
    public final int getBlockLength() {
        // The keys sum to 1, so dispatchZero answers; its 128 matches the 128-byte blocks
        // computeDigest processes.
        return ((Integer) dispatch(new Object[]{this}, -509050685, 509050686, System.identityHashCode(this)))
                .intValue();
    }

    @Override
    public final byte[] digest(byte[] bArr, int i, int i2, byte[] bArr2) {
        // The argument array order (this, data, offset, length, output) is the order computeDigest
        // unpacks. The offset i also serves as the noise value, which the selector ignores.
        return (byte[]) dispatch(new Object[]{this, bArr, Integer.valueOf(i), Integer.valueOf(i2), bArr2}, -365734851,
                365734851, i);
    }

    // SHA-512 style one-shot hash of data[offset .. offset + length) into a 64-byte output.
    private static Object computeDigest(Object[] args) {
        Digest512 digest512 = (Digest512) args[0];
        byte[] data = (byte[]) args[1];
        int offset = ((Number) args[2]).intValue();
        int length = ((Number) args[3]).intValue();
        byte[] out = (byte[]) args[4];
        int counter = obfCounter;
        x = (counter + 59) % 128;
        long[] constants = roundConstants;
        long h0 = constants[80];
        long h1 = constants[81];
        long h2 = constants[82];
        long h3 = constants[83];
        long h4 = constants[84];
        long h5 = constants[85];
        long h6 = constants[86];
        long h7 = constants[87];
        long[] schedule = digest512.schedule;
        // Message plus the 0x80 byte and a 16-byte bit length, rounded up to 128-byte blocks, counted in words.
        int totalWords = ((length + 17 + 127) >> 7) << 4;
        // paddingWord is the word holding the first byte after the message. paddingBit puts 0x80
        // at that byte's position: length 3 gives 56 - 24 = 32, so 0x80 << 32 lands in byte 3 of
        // the word, and length 0 puts it in the top byte.
        int paddingWord = length >> 3;
        long paddingBit = 128L << (56 - ((length & 7) << 3));
        int lastWord = totalWords - 1;
        x = (counter + 113) % 128;
        int wordIndex = 0;
        // wordIndex runs over the whole padded input, and blockWord restarts at 0 for each block.
        // Both advance together once per loaded word, so each pass of the outer loop fills exactly
        // 16 words.
        while (wordIndex < totalWords) {
            obfCounter = (x + 41) % 128;
            x = (obfCounter + 15) % 128;
            int blockWord = 0;
            while (true) {
                // Reached after the 16th word of a block is loaded; the block is then expanded,
                // compressed and folded into h0..h7 before the next block starts.
                if (blockWord >= 16) {
                    x = (obfCounter + 47) % 128;
                    int t = 16;
                    // Message expansion: each new word combines the words 2, 7, 15 and 16 back,
                    // using the small sigma mixes (shift 7 with rotations 1 and 8, and shift 6
                    // with rotations 19 and 61).
                    while (t < 80) {
                        obfCounter = (x + 47) % 128;
                        long w2 = schedule[t - 2];
                        long w7 = schedule[t - 7];
                        long w15 = schedule[t - 15];
                        long w16 = schedule[t - 16];
                        schedule[t] = (w15 >>> 7 ^ (Long.rotateRight(w15, 1) ^ Long.rotateRight(w15, 8))) + w7
                                + (w2 >>> 6 ^ (Long.rotateRight(w2, 19) ^ Long.rotateRight(w2, 61))) + w16;
                        t++;
                        x = (obfCounter + 47) % 128;
                    }
                    obfCounter = (x + 25) % 128;
                    long c = h2;
                    long d = h3;
                    long e = h4;
                    long f = h5;
                    long g = h6;
                    long h = h7;
                    long a = h0;
                    long b = h1;
                    int round = 0;
                    // Each round adds Sigma1(e), Ch(e,f,g), the round constant and schedule word
                    // into temp1. temp2 adds Sigma0(a) and Maj(a,b,c) to that. The eight registers
                    // then shift down one place, with new e = d + temp1 and new a = temp2.
                    while (round < 80) {
                        x = (obfCounter + 45) % 128;
                        long temp1 = h
                                + (Long.rotateRight(e, 14) ^ Long.rotateRight(e, 18) ^ Long.rotateRight(e, 41))
                                + (e & f ^ ~e & g) + roundConstants[round] + schedule[round];
                        long oldE = e;
                        long temp2 = temp1 + ((Long.rotateRight(a, 28) ^ Long.rotateRight(a, 34)
                                ^ Long.rotateRight(a, 39)) + (a & b ^ a & c ^ b & c));
                        round++;
                        x = (obfCounter + 85) % 128;
                        e = d + temp1;
                        d = c;
                        c = b;
                        b = a;
                        a = temp2;
                        h = g;
                        g = f;
                        f = oldE;
                    }
                    // Feed-forward: the block's working registers are added back into the running
                    // hash state, wrapping mod 2^64.
                    h0 += a;
                    h1 += b;
                    h2 += c;
                    h3 += d;
                    h4 += e;
                    h5 += f;
                    h6 += g;
                    h7 += h;
                    x = (obfCounter + 59) % 128;
                    break;
                }
                int base = obfCounter;
                int mixed = base + 63;
                x = mixed % 128;
                fill: {
                    lengthWord: {
                        if (mixed % 2 != 0) {
                            int trap = 67 / 0;
                            if (wordIndex == lastWord) {
                                break lengthWord;
                            }
                        } else if (wordIndex == lastWord) {
                            break lengthWord;
                        }
                        // Word wordIndex starts 8 * wordIndex bytes past offset, so the pad and
                        // zero words of the final block are read from the same array.
                        int byteOffset = (wordIndex << 3) + offset;
                        long word = schedule[blockWord] = ((Long) BigEndianCodec.dispatch(
                                new Object[]{data, Integer.valueOf(byteOffset)}, -2011886014, 2011886040, byteOffset))
                                .longValue();
                        // The word holding the message tail gets the 0x80 marker ORed in at
                        // paddingBit.
                        if (wordIndex == paddingWord) {
                            x = (obfCounter + 7) % 128;
                            schedule[blockWord] = word | paddingBit;
                            obfCounter = (x + 9) % 128;
                        }
                        break fill;
                    }
                    // Final word of the padded input holds the message length in bits.
                    x = (base + 17) % 128;
                    schedule[blockWord] = length << 3;
                    obfCounter = (x + 117) % 128;
                }
                blockWord++;
                wordIndex++;
                x = (obfCounter + 19) % 128;
            }
        }
        // A null output array is replaced by a new 64-byte array, which becomes the return value.
        if (out == null) {
            out = new byte[64];
            obfCounter = (x + 63) % 128;
        } else {
            int mixed = obfCounter + 53;
            x = mixed % 128;
            if (mixed % 2 != 0) {
                throw null;
            }
            obfCounter = (x + 97) % 128;
        }
        // The eight 64-bit state words are stored in order h0..h7 at byte offsets 0, 8, ..., 56,
        // filling the 64-byte result.
        BigEndianCodec.dispatch(new Object[]{out, Integer.valueOf(0), Long.valueOf(h0)}, -1253899775, 1253899785, 0);
        BigEndianCodec.dispatch(new Object[]{out, Integer.valueOf(8), Long.valueOf(h1)}, -1253899775, 1253899785, 8);
        BigEndianCodec.dispatch(new Object[]{out, Integer.valueOf(16), Long.valueOf(h2)}, -1253899775, 1253899785, 16);
        BigEndianCodec.dispatch(new Object[]{out, Integer.valueOf(24), Long.valueOf(h3)}, -1253899775, 1253899785, 24);
        BigEndianCodec.dispatch(new Object[]{out, Integer.valueOf(32), Long.valueOf(h4)}, -1253899775, 1253899785, 32);
        BigEndianCodec.dispatch(new Object[]{out, Integer.valueOf(40), Long.valueOf(h5)}, -1253899775, 1253899785, 40);
        BigEndianCodec.dispatch(new Object[]{out, Integer.valueOf(48), Long.valueOf(h6)}, -1253899775, 1253899785, 48);
        BigEndianCodec.dispatch(new Object[]{out, Integer.valueOf(56), Long.valueOf(h7)}, -1253899775, 1253899785, 56);
        obfCounter = (x + 57) % 128;
        return out;
    }
}
