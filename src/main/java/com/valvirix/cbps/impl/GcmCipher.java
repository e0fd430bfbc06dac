/*
 * Wraps a CipherEngine to add IV handling. When the engine has a random source, encryption draws a
 * fresh 16-byte IV, passes it to the engine, and returns the IV followed by the engine's output;
 * decryption splits the first 16 bytes back off as the IV. When the engine has no random source,
 * single calls go straight to the engine with a null IV, and batch calls go to a cipher the engine
 * returns, with no IV prefix. Batch methods build one task per item, run them all through a single
 * engine.process call, and then collect the outputs. Two static int fields are shared by all
 * instances and are rewritten by most methods.
 */
package com.valvirix.cbps.impl;

import com.valvirix.crypto.ApduChannel;
import com.valvirix.crypto.ArrayWiper;
import com.valvirix.crypto.BigEndianCodec;
import com.valvirix.crypto.api.CipherEngine;
import com.valvirix.crypto.CloseableBuffer;
import com.valvirix.crypto.SymmetricCipher;

import java.util.Arrays;

/**
 * Each instance keeps the engine and mode given at construction, and every engine call passes that
 * mode with a null second argument.
 */
class GcmCipher implements SymmetricCipher {
/**
 * Static, so every GcmCipher instance reads and overwrites the same value.
 */
private static int stateValue;
    /**
     * Static and shared like stateValue, starting at 1 for the first instance to read it.
     */
    private static int stateSeed=(1);

    /**
     * Supplies the random source that picks the path, the single-item operations, batch processing
     * and the fallback batch cipher.
     */
    private CipherEngine engine;
    /**
     * Passed unchanged to every engine call.
     */
    private int mode;

    public GcmCipher(CipherEngine engine, int mode) {
        this.engine = engine;
        this.mode = mode;
    }

    @Override
    public byte[] encrypt(byte[] data) {
        int state = GcmCipher.stateSeed;
        state = (state ^ 0x0E) + ((state & 0x0E) << 1);
        state = ((state | 0xFFFFFFFF) << 1) - ~state;
        GcmCipher.stateValue = state % 128;
        int i = (state % 2 == 0) ? 0 : 1;
        // A null random source selects the IV-less path, where the engine output is returned
        // without a prefix.
        ApduChannel random = engine.random();
        if (random == null) {
            state = GcmCipher.stateSeed;
            int low = state & 0x53;
            state = ((state ^ 0x53 | low) << 1) - ((state | 0x53) & ~low);
            GcmCipher.stateValue = state % 128;
            i = (state % 2 == 0) ? 0 : 1;
            if (i != 0) {
                engine.encrypt(mode, null, null, data);
                throw null;
            }
            // Returned as the engine produced it, with no IV in front. Only decrypt's matching
            // null-random branch reads this layout.
            byte[] res = engine.encrypt(mode, null, null, data);
            state = GcmCipher.stateSeed;
            state = (state & 0x75) + (state | 0x75);
            GcmCipher.stateValue = state % 128;
            i = (state % 2 == 0) ? 0 : 1;
            return res;
        }
        // output is a fresh 16-byte IV followed by the ciphertext
        byte[] iv = (byte[]) ApduChannel.nextBytes(new Object[]{random, 16}, -1942408045, 1942408046, 16);
        // The same iv given to the engine is prepended below, so decrypt can hand the engine
        // exactly this IV again.
        byte[] crypto = engine.encrypt(mode, null, iv, data);
        byte[] res;
        try {
            // Joins iv, then crypto. For example, a 16-byte IV and 26 bytes of engine output give
            // a 42-byte result whose first 16 bytes are the IV.
            res = (byte[]) BigEndianCodec.concat(new Object[]{new byte[][]{iv, crypto}}, 625495026, -625495018,
                    (int) System.currentTimeMillis());
        } finally {
            // Runs whether concat succeeds or throws. Because res is returned after crypto and iv
            // are wiped, the code relies on concat building its own array.
            ArrayWiper.wipe(new Object[]{crypto}, 1149907167, -1149907166, (int) System.currentTimeMillis());
            ArrayWiper.wipe(new Object[]{iv}, 1149907167, -1149907166, (int) System.currentTimeMillis());
        }
        state = GcmCipher.stateSeed;
        state = (state ^ 0x53) + ((state & 0x53) << 1);
        GcmCipher.stateValue = state % 128;
        i = (state % 2 == 0) ? 0 : 1;
        return res;
    }

    @Override
    public byte[] decrypt(byte[] data) {
        int state = GcmCipher.stateSeed;
        state = ((state | 0x23) << 1) - (state ^ 0x23);
        GcmCipher.stateValue = state % 128;
        int i = (state % 2 == 0) ? 0 : 1;
        // Uses the same null-random test as encrypt, so data encrypted without an IV comes back
        // here and is decrypted with a null IV.
        if (engine.random() == null) {
            state = GcmCipher.stateSeed;
            state = (state ^ 0x55) - ~-(-((state & 0x55) << 1)) - 1;
            GcmCipher.stateValue = state % 128;
            i = (state % 2 == 0) ? 0 : 1;
            byte[] res = engine.decrypt(mode, null, null, data);
            state = GcmCipher.stateSeed;
            int low = state & 0x71;
            int high = (state ^ 0x71 | low) << 1;
            int mixed = -((state | 0x71) & ~low);
            state = (high & mixed) + (mixed | high);
            GcmCipher.stateValue = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            return res;
        }
        // the first 16 bytes of the input carry the IV
        int ivLen = 16;
        byte[] iv = null;
        byte[] eData = null;
        byte[] res;
        try {
            iv = Arrays.copyOf(data, ivLen);
            eData = Arrays.copyOfRange(data, ivLen, data.length);
            res = engine.decrypt(mode, null, iv, eData);
        } finally {
            // Wipes only the copies made above. The caller's data array is left as it was.
            ArrayWiper.wipe(new Object[]{eData}, 1149907167, -1149907166, (int) System.currentTimeMillis());
            ArrayWiper.wipe(new Object[]{iv}, 1149907167, -1149907166, (int) System.currentTimeMillis());
        }
        state = GcmCipher.stateSeed;
        int low = state & 7;
        int mixed = -(-(state ^ 7 | low));
        state = (low & mixed) + (mixed | low);
        GcmCipher.stateValue = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return res;
    }

    @Override
    public SymmetricCipher with(byte[] data) {
        // Always throws, so no cipher can be derived from this one.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void close() {
        int state = GcmCipher.stateValue;
        state = ((state ^ 0x5B))-~(-((state & 0x5B)<<1)) -1;
        GcmCipher.stateSeed = state%128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    @Override
    public byte[][] encryptAll(byte[][] data) {
        int state = GcmCipher.stateSeed;
        int low = state & 0x3f;
        int high = (state | 0x3f) & ~low;
        int carry = -(-(low << 1));
        state = (high ^ carry) + ((high & carry) << 1);
        GcmCipher.stateValue = state % 128;
        int i = (state % 2 == 0) ? 0 : 1;
        // Batch path choice follows the same rule as encrypt: a random source gives IV-prefixed
        // output.
        ApduChannel random = engine.random();
        if (random != null) {
            int size = data.length;
            // holds the partly built output when producing it fails, so it gets wiped
            byte[][] wipeOnFailure = null;
            byte[][] res;
            try {
                // ivs and every task output are registered with eb through track. Their
                // registration ends when this try block closes eb, after res has been built.
                try (CloseableBuffer eb = new CloseableBuffer()) {
                    byte[][] ivs = (byte[][]) CloseableBuffer.track(new Object[]{eb, new byte[size][]}, 1559008716,
                            -1559008715, System.identityHashCode(eb));
                    // One task per input item, all created before process so the engine gets the
                    // whole batch in one call.
                    CipherEngine.EncryptTask[] encryptTasks = new CipherEngine.EncryptTask[size];
                    state = GcmCipher.stateSeed + 78 - 1;
                    GcmCipher.stateValue = state % 128;
                    i = (state % 2 == 0) ? 0 : 1;
                    int j = 0;
                    while (j < size) {
                        // Each item gets its own freshly drawn 16-byte IV, kept in ivs[j] so it
                        // can be prepended after processing.
                        ivs[j] = (byte[]) ApduChannel.nextBytes(new Object[]{random, 16}, -1942408045, 1942408046, 16);
                        encryptTasks[j] = new CipherEngine.EncryptTask(mode, null, ivs[j], data[j]);
                        // Equals j + 1, since twice (j | 1) minus (j ^ 1) is j + 1. For example, j
                        // = 2 gives 6 - 3 = 3.
                        j = ((j | 1) << 1) - (j ^ 1);
                        state = GcmCipher.stateValue;
                        low = state & 0x7b;
                        high = (state | 0x7b) & ~low;
                        carry = low << 1;
                        state = (high ^ carry) + ((high & carry) << 1);
                        GcmCipher.stateSeed = state % 128;
                        i = (state % 2 == 0) ? 0 : 1;
                    }
                    // Runs every task. The loop below reads each task's output field, so process
                    // must fill output for all of them.
                    engine.process(encryptTasks);
                    // Allocated only after process returns. If process throws, wipeOnFailure is
                    // still null.
                    res = new byte[size][];
                    state = GcmCipher.stateValue;
                    state = ((state | 0x36) << 1) - (state ^ 0x36);
                    state = ~state + ((state & ~0) << 1);
                    GcmCipher.stateSeed = state % 128;
                    i = (state % 2 == 0) ? 0 : 1;
                    j = 0;
                    // Builds each result as that item's IV followed by its engine output, the
                    // per-item layout that decryptAll splits.
                    while (j < size) {
                        state = GcmCipher.stateValue;
                        state = (state ^ 0x62) + ((state & 0x62) << 1);
                        state = ((state | 0xffffffff) << 1) - ~state;
                        GcmCipher.stateSeed = state % 128;
                        i = (state % 2 == 0) ? 0 : 1;
                        try {
                            if (i != 1) {
                                byte[] output = (byte[]) CloseableBuffer.track(new Object[]{eb,
                                        encryptTasks[j].output}, 1974996261, -1974996259,
                                        System.identityHashCode(eb));
                                byte[][] parts = new byte[5][];
                                parts[0] = ivs[j];
                                parts[1] = output;
                                res[j] = (byte[]) BigEndianCodec.concat(new Object[]{parts}, 625495026, -625495018,
                                        (int) System.currentTimeMillis());
                                low = j & 0x26;
                                high = ((j ^ 0x26 | low) << 1) - ((j | 0x26) & ~low);
                                carry = high & ~0x1d;
                                high = high | 0xffffffe2;
                                j = (carry & high) + (carry | high);
                            } else {
                                byte[] output = (byte[]) CloseableBuffer.track(new Object[]{eb,
                                        encryptTasks[j].output}, 1974996261, -1974996259,
                                        System.identityHashCode(eb));
                                // Same IV-then-output layout for item j as in the other branch.
                                res[j] = (byte[]) BigEndianCodec.concat(new Object[]{new byte[][]{ivs[j], output}},
                                        625495026, -625495018, (int) System.currentTimeMillis());
                                // Equals j + 1: twice (j | 2) minus (j ^ 2) is j + 2, and one is
                                // then taken off.
                                j = ((j | 2) << 1) - (j ^ 2) - 0 - 1;
                            }
                        } catch (Throwable e) {
                            // Any failure while assembling hands the partly filled res to the
                            // finally block for wiping, then rethrows the same exception.
                            wipeOnFailure = res;
                            throw e;
                        }
                        state = GcmCipher.stateSeed;
                        high = (state ^ 0x43 | state & 0x43) << 1;
                        carry = -(~state & 0x43 | state & ~0x43);
                        state = (high & carry) + (carry | high);
                        GcmCipher.stateValue = state % 128;
                        i = (state % 2 == 0) ? 0 : 1;
                    }
                }
            } finally {
                // On success wipeOnFailure is still null, so the returned arrays are not passed in
                // as a non-null array.
                ArrayWiper.wipe(new Object[]{wipeOnFailure}, -443129610, 443129613, (int) System.currentTimeMillis());
            }
            state = GcmCipher.stateSeed;
            low = state & 0x13;
            state = ((state | 0x13) & ~low) - ~(low << 1) - 1;
            GcmCipher.stateValue = state % 128;
            i = (state % 2 == 0) ? 0 : 1;
            return res;
        }
        state = GcmCipher.stateValue;
        high = (state | 0x37) << 1;
        carry = -(~state & 0x37 | state & ~0x37);
        state = (high ^ carry) + ((carry & high) << 1);
        GcmCipher.stateSeed = state % 128;
        byte[][] res;
        if (state % 2 != 0) {
            // Without a random source, the whole batch goes to the cipher the engine returns for
            // this mode, and the output has no IV prefix.
            res = engine.cipher(mode, null).encryptAll(data);
        } else {
            res = engine.cipher(mode, null).encryptAll(data);
            i = 73 / 0;
        }
        state = GcmCipher.stateValue;
        low = state | 0x6f;
        high = low << 1;
        carry = -(~(state & 0x6f) & low);
        state = ((high | carry) << 1) - (carry ^ high);
        GcmCipher.stateSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return res;
    }

    @Override
    public byte[][] decryptAll(byte[][] data) {
        int state = GcmCipher.stateValue;
        int low = state & 0x47;
        int high = (state | 0x47) & ~low;
        int carry = -(-(low << 1));
        state = (high & carry) + (high | carry);
        GcmCipher.stateSeed = state % 128;
        if (state % 2 == 0) {
            engine.random();
            throw null;
        }
        int i;
        // With a random source, every item must start with a 16-byte IV, as encryptAll produced
        // it.
        if (engine.random() != null) {
            int size = data.length;
            byte[][] res;
            try (CloseableBuffer eb = new CloseableBuffer()) {
                CipherEngine.DecryptTask[] decryptTasks = new CipherEngine.DecryptTask[size];
                state = GcmCipher.stateValue + 2;
                state = ~state + ((state & ~0) << 1);
                GcmCipher.stateSeed = state % 128;
                i = (state % 2 == 0) ? 0 : 1;
                int j = 0;
                while (j < size) {
                    // each item is a 16-byte IV followed by the ciphertext
                    byte[] item = data[j];
                    // Copies of the IV and the remainder are registered with eb. An item shorter
                    // than 16 bytes makes copyOfRange throw before process runs, so no task in the
                    // batch is processed.
                    byte[] iv = (byte[]) CloseableBuffer.track(new Object[]{eb, Arrays.copyOf(item, 16)}, 1974996261,
                            -1974996259, System.identityHashCode(eb));
                    byte[] input = (byte[]) CloseableBuffer.track(new Object[]{eb,
                            Arrays.copyOfRange(item, 16, item.length)}, 1974996261, -1974996259,
                            System.identityHashCode(eb));
                    // The task pairs the item's own IV with its ciphertext, so items encrypted in
                    // one batch can be decrypted in any order or grouping.
                    decryptTasks[j] = new CipherEngine.DecryptTask(mode, null, iv, input);
                    low = j & 0x3e;
                    high = low + (j ^ 0x3e | low);
                    carry = high & ~0x3c;
                    low = -(-(high ^ 0xffffffc3 | carry));
                    j = ((carry | low) << 1) - (carry ^ low);
                    state = GcmCipher.stateSeed;
                    low = state & 0x3f;
                    high = -(-(state ^ 0x3f | low));
                    state = (low & high) + (high | low);
                    GcmCipher.stateValue = state % 128;
                    i = (state % 2 == 0) ? 0 : 1;
                }
                // One call decrypts every item. Outputs are read afterwards in the same index
                // order as the inputs.
                engine.process(decryptTasks);
                res = new byte[size][];
                state = GcmCipher.stateValue;
                low = state & 0x57;
                high = (state ^ 0x57 | low) << 1;
                carry = -((state | 0x57) & ~low);
                state = ((high | carry) << 1) - (carry ^ high);
                GcmCipher.stateSeed = state % 128;
                i = (state % 2 == 0) ? 0 : 1;
                j = 0;
                while (j < size) {
                    int previous = GcmCipher.stateValue;
                    state = (previous ^ 0x69) + ((previous & 0x69) << 1);
                    GcmCipher.stateSeed = state % 128;
                    i = (state % 2 == 0) ? 0 : 1;
                    // The engine's output array becomes the result directly, and it is not
                    // registered with eb.
                    res[j] = decryptTasks[j].output;
                    low = j & 1;
                    high = j ^ 1 | low;
                    // low is j & 1 and high is j | 1. Their sum, written as twice their AND plus
                    // their XOR, is j + 1. For example, j = 4 gives 0 + 5 = 5.
                    j = ((high & low) << 1) + (low ^ high);
                    low = previous & 0x5d;
                    state = ((previous ^ 0x5d | low) << 1) - ((previous | 0x5d) & ~low);
                    GcmCipher.stateSeed = state % 128;
                    i = (state % 2 == 0) ? 0 : 1;
                }
            }
            state = GcmCipher.stateSeed;
            low = state & 0x55;
            high = -(-(state ^ 0x55 | low));
            state = ((low | high) << 1) - (high ^ low);
            GcmCipher.stateValue = state % 128;
            if (state % 2 != 0) {
                i = 73 / 0;
            }
            return res;
        }
        // Without a random source, items are passed whole to the engine's batch cipher, so they
        // must not carry an IV prefix.
        byte[][] res = engine.cipher(mode, null).decryptAll(data);
        state = GcmCipher.stateSeed;
        low = state ^ 0x11;
        high = -(-((state & 0x11) << 1));
        state = ((low | high) << 1) - (high ^ low);
        GcmCipher.stateValue = state % 128;
        i = (state % 2 == 0) ? 0 : 1;
        return res;
    }
     
}
