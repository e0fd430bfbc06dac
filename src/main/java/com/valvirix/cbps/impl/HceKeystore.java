/*
 * Keeps keys in a Message2 store, each under a fixed int id, and reads, writes and replaces them
 * through ciphers built for those ids. Most public methods call the static dispatch, which picks a
 * case from the sum key + xorKey (the fourth argument never changes the case) and runs a private
 * static helper on an Object[] of arguments. Changes are made on a BatchUpdate made from the
 * keystore: it shares the keystore's random source, runs chains of Operation steps through
 * process, and commit passes it back to its owner. Static helpers also derive a device-bound byte
 * array from a fingerprint's device id and serial, plus an optional hashed seed. Temporary secret
 * arrays are passed to ArrayWiper in finally blocks.
 */
package com.valvirix.cbps.impl;

import com.valvirix.cbps.AccessDeniedException;
import com.valvirix.cbps.InvalidResponseException;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.common.DeviceInfo;
import com.valvirix.codec.asn1.element.ByteArrayInput;
import com.valvirix.codec.asn1.element.Element;
import com.valvirix.crypto.ArrayWiper;
import com.valvirix.crypto.BigEndianCodec;
import com.valvirix.security.crypto.ByteWriter;
import com.valvirix.security.crypto.CipherKey;
import com.valvirix.crypto.Constants;
import com.valvirix.security.crypto.CryptoPrimitives;
import com.valvirix.security.crypto.Digest;
import com.valvirix.security.crypto.Hasher;
import com.valvirix.security.crypto.KeyBuilder;
import com.valvirix.security.crypto.Message2;
import com.valvirix.security.crypto.RandomSource;
import com.valvirix.security.crypto.RawKey;
import com.valvirix.security.crypto.SecretScope;
import com.valvirix.crypto.SymmetricCipher;
import com.valvirix.security.text.CharEncoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

class HceKeystore extends Message2 {
    /**
     * Ids of the store entries; every cipher field, put, Store, contains and remove call below
     * names one of these.
     */
    private static final int KEY_DATA = -1513492675;
    private static final int KEY_MAIN = 1955484492;
    private static final int KEY_MAC = 306497533;
    private static final int KEY_ACCESS = -911637468;
    private static final int KEY_SESSION = -977804720;
    private static final int KEY_WRAP = -920721146;
    private static final int KEY_EXTRA = -1963706364;
    private static final int KEY_TOKEN = 1290609664;

    /**
     * Ciphers are built once per instance while the object is constructed; BatchUpdate, being an
     * HceKeystore too, gets its own set.
     */
    final SymmetricCipher dataCipher = cipher(KEY_DATA, 0);
    final SymmetricCipher mainCipher = cipher(KEY_MAIN, 0);
    /**
     * macCipher and sessionCipher come from getCipher (a GcmCipher), the others from
     * Message2.cipher with an id and a number.
     */
    final SymmetricCipher macCipher = getCipher(KEY_MAC);
    /**
     * keyCipher is built for KEY_ACCESS, which is why updateAccessKey re-encrypts the KEY_WRAP
     * entry when it replaces the access key.
     */
    final SymmetricCipher keyCipher = cipher(KEY_ACCESS, 768);
    final SymmetricCipher sessionCipher = getCipher(KEY_SESSION);
    final SymmetricCipher wrapCipher = cipher(KEY_WRAP, 17);

    /**
     * The random source is kept by Message2 and read back through random(), for example by
     * BatchUpdate's constructor.
     */
    public HceKeystore(RandomSource random) {
        super(random);
    }

    /**
     * Case 2 of dispatch, reached from isReady: the keystore counts as ready exactly when a
     * KEY_MAC entry exists.
     */
    private static Object checkReady(Object[] args) {
        return ((HceKeystore) args[0]).contains(KEY_MAC);
    }

    /**
     * Case 10 of dispatch: derives a device-bound seed from the sequence and fingerprint, runs
     * data through CryptoPrimitives with that seed and 128, then passes the result, offset 0,
     * length 16 and expected to BigEndianCodec.
     */
    private static Object encryptWithKey(Object[] args) {
        CharSequence sequence = (CharSequence) args[0];
        byte[] data = (byte[]) args[1];
        byte[] expected = (byte[]) args[2];
        Fingerprint fingerprint = (Fingerprint) args[3];
        // fingerprint is not checked here; a null one fails inside deriveKey with a
        // NullPointerException when its device id is read.
        Objects.requireNonNull(sequence);
        Objects.requireNonNull(data);
        Objects.requireNonNull(expected);
        byte[] seed = encryptSequence(sequence, fingerprint);
        byte[] result;
        try {
            result = (byte[]) CryptoPrimitives.dispatch(new Object[]{data, seed, 128}, 1007066286, -1007066286, 128);
            BigEndianCodec.dispatch(new Object[]{result, 0, 16, expected}, -1305381676, 1305381709, 0);
        } finally {
            // The seed is wiped even when either call throws; result is returned, so it is not
            // wiped.
            ArrayWiper.dispatch(new Object[]{seed}, 1149907167, -1149907166, (int) System.currentTimeMillis());
        }
        return result;
    }

    /**
     * Case 5, reached from ensureAccess: throws AccessDeniedException unless a KEY_ACCESS entry
     * exists, and returns null otherwise.
     */
    private static Object checkAccess(Object[] args) {
        final HceKeystore parent = (HceKeystore) args[0];
        if (!parent.hasAccess()) throw new AccessDeniedException();
        return null;
    }

    /**
     * Case 9, reached from hasKeys: only the session-key entry is tested.
     */
    private static Object hasSessionKey(Object[] args) {
        final HceKeystore self = (HceKeystore) args[0];
        return self.contains(KEY_SESSION);
    }

    /**
     * Case 4, reached from encryptSequence: hashes the device id, the Android raw serial and, when
     * given, a hash of the encoded seed into one digest, then returns that digest.
     */
    private static Object deriveKey(Object[] args) {
        try {
            // One boxed zero serves as the offset argument to both Hasher and Digest.
            Integer zero = 0;
            final CharSequence seed = (CharSequence) args[0];
            final Fingerprint fp = (Fingerprint) args[1];
            final DeviceAppId deviceAppId = fp.getDeviceAppId();
            final DeviceInfo deviceInfo = fp.getDeviceInfo();
            byte[] hashedSeed = null;
            try {
                ByteWriter prcg = new ByteWriter.Buffered();
                byte[] result;
                try {
                    Digest digest = new Digest();
                    try {
                        // Order matters for the digest: device id first, then serial, then the
                        // seed hash.
                        ByteWriter.dispatch(new Object[]{prcg, Constants.toBytes(deviceAppId.getDeviceId().getId())},
                                -645491046, 645491054, System.identityHashCode(prcg));
                        // The value 32 is passed to the writer between the device id and the
                        // serial, and again before the seed hash.
                        ByteWriter.dispatch(new Object[]{prcg, 32}, 1482392167, -1482392163, 32);
                        Element deviceIdRaw = deviceInfo.getAndroidInfo().rawSerial();
                        ByteArrayInput serialAsn = (ByteArrayInput) Element.dispatch(new Object[]{deviceIdRaw},
                                -2013593147, 2013593158, System.identityHashCode(deviceIdRaw));
                        ByteWriter.dispatch(new Object[]{prcg, (byte[]) ByteArrayInput.dispatch(new Object[]{serialAsn},
                                -1747298327, 1747298342, System.identityHashCode(serialAsn))},
                                -645491046, 645491054, System.identityHashCode(prcg));
                        // With a null seed, as transform passes, the digest covers only device
                        // fields, so the output depends on the device alone.
                        if (seed != null) {
                            ByteWriter.dispatch(new Object[]{prcg, 32}, 1482392167, -1482392163, 32);
                            // The encoded seed is kept in hashedSeed so the outer finally can wipe
                            // it; only its hash goes into the writer.
                            hashedSeed = (byte[]) CharEncoder.dispatch(new Object[]{seed}, 1099649371, -1099649369,
                                    (int) System.currentTimeMillis());
                            ByteWriter.dispatch(new Object[]{prcg, (byte[]) Hasher.dispatch(new Object[]{hashedSeed, zero},
                                    9958180, -9958177, 0)}, -645491046, 645491054, System.identityHashCode(prcg));
                        }
                        // Digest reads buffer from zero up to length, so any unused capacity past
                        // the written bytes is left out.
                        result = (byte[]) Digest.dispatch(new Object[]{digest, prcg.buffer, zero, prcg.length, null},
                                -1385316060, 1385316060, 0);
                    } catch (Throwable primary) {
                        try {
                            Digest.dispatch(new Object[]{digest}, 1447514398, -1447514397, System.identityHashCode(digest));
                        } catch (Throwable suppressed) {
                            primary.addSuppressed(suppressed);
                        }
                        throw primary;
                    }
                    // On success the digest is closed before the writer, the reverse of their
                    // creation.
                    Digest.dispatch(new Object[]{digest}, 1447514398, -1447514397, System.identityHashCode(digest));
                } catch (Throwable primary) {
                    try {
                        // The writer is closed on failure with the same suppression rule as the
                        // digest.
                        ByteWriter.Buffered.dispatch(new Object[]{prcg}, 1926565083, -1926565082,
                                System.identityHashCode(prcg));
                    } catch (Throwable suppressed) {
                        primary.addSuppressed(suppressed);
                    }
                    throw primary;
                }
                ByteWriter.Buffered.dispatch(new Object[]{prcg}, 1926565083, -1926565082, System.identityHashCode(prcg));
                return result;
            } finally {
                // hashedSeed is still null here when no seed was given or encoding failed.
                ArrayWiper.dispatch(new Object[]{hashedSeed}, 1149907167, -1149907166, (int) System.currentTimeMillis());
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones too, leaves unchanged through sneakyThrow, so the method
            // needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Case 6, reached from clearKeys: only the access entry is removed, so isReady and hasKeys
     * still see their entries.
     */
    private static Object removeKey(Object[] args) {
        final HceKeystore self = (HceKeystore) args[0];
        self.remove(KEY_ACCESS);
        return null;
    }

    /**
     * Case 8, reached from wrapKey: folds the decimal seed into one byte, applies it to a
     * device-only key, derives a key from that, and runs data through CryptoPrimitives with 256.
     */
    private static Object transform(Object[] args) {
        byte[] seed = (byte[]) args[0];
        byte[] data = (byte[]) args[1];
        Fingerprint fingerprint = (Fingerprint) args[2];
        // The seed bytes are read as decimal digits, e.g. "123" gives 123.
        int code = computeChecksum(seed);
        // fold the numeric code down to its low byte
        int folded = code ^ (code >> 16);
        // Example: code 0x12345 gives 0x12345 ^ 0x1 = 0x12344, then 0x12344 ^ 0x123 = 0x12267, so
        // the low byte used is 0x67.
        folded = folded ^ (folded >> 8);
        byte[] encryptedWrapKey = null;
        // A null sequence makes the key depend only on the fingerprint's device fields.
        byte[] wrapKey = encryptSequence(null, fingerprint);
        byte[] encryptedData;
        try {
            int size = wrapKey.length;
            // The whole wrapKey range, from 0 to its length, and the folded byte go to
            // BigEndianCodec.
            BigEndianCodec.dispatch(new Object[]{wrapKey, 0, size, folded & 0xff}, 502609785, -502609769, 0);
            encryptedWrapKey = Constants.derive(wrapKey, Constants.DERIVATION_SPEC);
            encryptedData = (byte[]) CryptoPrimitives.dispatch(new Object[]{encryptedWrapKey, data, 256}, 1007066286,
                    -1007066286, 256);
        } finally {
            // encryptedWrapKey is still null here if the derivation step failed; wrapKey is wiped
            // in every case.
            ArrayWiper.dispatch(new Object[]{encryptedWrapKey}, 1149907167, -1149907166, (int) System.currentTimeMillis());
            ArrayWiper.dispatch(new Object[]{wrapKey}, 1149907167, -1149907166, (int) System.currentTimeMillis());
        }
        return encryptedData;
    }

    /**
     * Sum 2 selects checkReady.
     */
    public final boolean isReady() {
        return (Boolean) dispatch(new Object[]{this}, 1232995330, -1232995328, System.identityHashCode(this));
    }

    /**
     * Sum 9 selects hasSessionKey, so this reports only whether a session key is stored.
     */
    public final boolean hasKeys() {
        return (Boolean) dispatch(new Object[]{this}, 2120351127, -2120351118, System.identityHashCode(this));
    }

    /**
     * Sum 6 selects removeKey, which drops only the access entry.
     */
    public final void clearKeys() {
        dispatch(new Object[]{this}, -1430561532, 1430561538, System.identityHashCode(this));
    }

    /**
     * Sum 7 builds a new BatchUpdate over this keystore.
     */
    public final BatchUpdate createBatchUpdate() {
        return (BatchUpdate) dispatch(new Object[]{this}, 1063468838, -1063468831, System.identityHashCode(this));
    }

    /**
     * Sum 0 matches no case, so the default branch tests for KEY_ACCESS.
     */
    public final boolean hasAccess() {
        return (Boolean) dispatch(new Object[]{this}, 1358376718, -1358376718, System.identityHashCode(this));
    }

    /**
     * Sum 5 selects checkAccess, which throws AccessDeniedException when hasAccess is false.
     */
    public final void ensureAccess() {
        dispatch(new Object[]{this}, -1594839288, 1594839293, System.identityHashCode(this));
    }

    /**
     * Sum 3 builds a GcmCipher; it runs from field initializers, so the keystore it receives has
     * not yet assigned its later cipher fields.
     */
    private SymmetricCipher getCipher(int id) {
        return (SymmetricCipher) dispatch(new Object[]{this, id}, 1499395334, -1499395331, id);
    }

    /**
     * Sum 4 selects deriveKey; seed may be null.
     */
    private static byte[] encryptSequence(CharSequence seed, Fingerprint fingerprint) {
        return (byte[]) dispatch(new Object[]{seed, fingerprint}, -541781775, 541781779,
                (int) System.currentTimeMillis());
    }

    /**
     * Sum 10 selects the private encryptWithKey helper; sequence, data and expected must be
     * non-null.
     */
    public static byte[] encryptWithKey(CharSequence sequence, byte[] data, byte[] expected, Fingerprint fingerprint) {
        return (byte[]) dispatch(new Object[]{sequence, data, expected, fingerprint}, 1741782501, -1741782491,
                (int) System.currentTimeMillis());
    }

    /**
     * Sum 8 selects transform; seed must hold ASCII decimal digits.
     */
    public static byte[] wrapKey(byte[] seed, byte[] data, Fingerprint fingerprint) {
        return (byte[]) dispatch(new Object[]{seed, data, fingerprint}, -1501973740, 1501973748,
                (int) System.currentTimeMillis());
    }

    /**
     * Sum 1 selects the digit parser in dispatch.
     */
    private static int computeChecksum(byte[] keysKey) {
        return ((Integer) dispatch(new Object[]{keysKey}, -782453990, 782453991, (int) System.currentTimeMillis()))
                .intValue();
    }

    /**
     * Selects a helper by key + xorKey and passes args on; magic is read but cancels out of the
     * sum.
     */
    public static Object dispatch(Object[] args, int key, int xorKey, int magic) {
        int notXorKey = ~xorKey;
        int notMagic = ~magic;
        // Taken bit by bit, the weighted bitwise terms come to k + x for every combination of key,
        // xorKey and magic bits, e.g. isReady sends 1232995330 and -1232995328, giving case 2.
        switch (key * 934 + xorKey * -932 + (~(~key | notMagic) | notXorKey) * -933
                + (~(notMagic | notXorKey) | ~(notXorKey | key)) * 933 + ~(key | xorKey) * 933) {
            case 1: {
                byte[] seed = (byte[]) args[0];
                // reads the bytes as ASCII decimal digits
                int value = 0;
                for (int index = 0; index < seed.length; index++) {
                    value = value * 10 + (seed[index] - '0');
                }
                return value;
            }
            case 2:
                return checkReady(args);
            case 3: {
                HceKeystore keystore = (HceKeystore) args[0];
                int id = ((Number) args[1]).intValue();
                return new GcmCipher(keystore, id);
            }
            case 4:
                return deriveKey(args);
            case 5:
                return checkAccess(args);
            case 6:
                return removeKey(args);
            case 7:
                return new BatchUpdate((HceKeystore) args[0]);
            case 8:
                return transform(args);
            case 9:
                return hasSessionKey(args);
            case 10:
                return encryptWithKey(args);
            // Reached for sum 0 from hasAccess and for any sum that matches no case.
            default: {
                HceKeystore keystore = (HceKeystore) args[0];
                return keystore.contains(KEY_ACCESS);
            }
        }
    }

    /**
     * Type erasure removes the cast to T, so the original exception is thrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Staging keystore: it starts from its parent's contents through switchTo, applies key changes
     * to itself, and commit hands it back to the parent.
     */
    public static class BatchUpdate extends HceKeystore {
        private static int[] mixTable = {1791806363, -1733046190, 1027387522, -1397541336, 1341309571, 637971480,
                -1946350197, 129913328, 596067405, 1662374261, 507375854, -687619498, 1195797884, -505841436,
                -988710215, 1139197410, -933562301, -102114725};
        /**
         * The keystore this batch was created from; commit calls switchTo on it.
         */
        private HceKeystore owner;

        /**
         * Shares the parent's random source so random output for this batch comes from the same
         * generator.
         */
        public BatchUpdate(HceKeystore parent) {
            super(parent.random());
            owner = parent;
            switchTo(parent);
        }

        /**
         * Builds a CipherKey from raw key bytes through CryptoPrimitives with 17, the number
         * wrapCipher is also built with.
         */
        public static CipherKey createKey(byte[] keyData) {
            return (CipherKey) CryptoPrimitives.dispatch(new Object[]{17, keyData}, 171420808, -171420804, 17);
        }

        /**
         * Returns null when RawKey rejects the token, after a second RawKey call on the rejected
         * reference; otherwise builds the key through KeyBuilder.Spec.
         */
        private static CipherKey generateLongKey(byte[] token) {
            final RawKey ref = new RawKey(token);
            boolean valid = (Boolean) RawKey.dispatch(new Object[]{ref}, 849213906, -849213902,
                    System.identityHashCode(ref));
            if (!valid) {
                RawKey.dispatch(new Object[]{ref}, -1102825286, 1102825289, System.identityHashCode(ref));
                return null;
            }
            KeyBuilder.Spec spec = (KeyBuilder.Spec) KeyBuilder.dispatch(new Object[]{ref}, -837633428, 837633428,
                    System.identityHashCode(ref));
            return (CipherKey) KeyBuilder.Spec.dispatch(new Object[]{spec}, -1401875055, 1401875056,
                    System.identityHashCode(spec));
        }

        /**
         * Case 2 of dispatchUpdate: with a data key present, replaces it by a new random one under
         * a key made from token, carrying the main key across; without one, it creates the first
         * data key.
         */
        private static Object changeKey(Object[] args) {
            final BatchUpdate self = (BatchUpdate) args[0];
            final byte[] token = (byte[]) args[1];
            if (self.contains(KEY_DATA)) {
                byte[] result = new byte[16];
                final CipherKey engine = generateLongKey(token);
                byte[] mainKey = null;
                // An invalid token returns null before any store change.
                if (engine == null) {
                    return null;
                }
                try {
                    // re-encrypts the main key under a freshly generated data key
                    ArrayList<Operation> ops = new ArrayList<>(8);
                    if (self.contains(KEY_MAIN)) {
                        // The main key is decrypted with the current dataCipher before the new
                        // KEY_DATA is stored, and is encrypted again only after that store.
                        ops.add(new Decrypt(self.dataCipher, self.getMaterial(KEY_MAIN)));
                        ops.add(new Unwrap());
                        mainKey = new byte[16];
                        ops.add(new CopyTo(mainKey));
                    }
                    // The MAC key is kept under dataCipher (see generateMacKey), so it is dropped
                    // rather than carried over to the new data key.
                    ops.add(new Remove(KEY_MAC));
                    ops.add(new GenerateRandom(result));
                    // The 16 random bytes just written to result become the new data key entry,
                    // stored under the token-derived key.
                    ops.add(new Store(KEY_DATA, LAST_RESULT, engine));
                    if (mainKey != null) {
                        ops.add(new Encrypt(self.dataCipher, mainKey));
                        ops.add(new Store(KEY_MAIN, LAST_RESULT, self.dataCipher));
                    }
                    // All steps go to process in one call and in list order.
                    self.process(ops.toArray(new Operation[0]));
                } finally {
                    ArrayWiper.dispatch(new Object[]{mainKey}, 1149907167, -1149907166, (int) System.currentTimeMillis());
                }
                return result;
            }
            // First-time path: no data key exists yet, so nothing needs to be re-encrypted.
            return self.createDataKey(token);
        }

        /**
         * Same rule as dispatch: the case is key + xorKey, e.g. refreshKeyReference sends
         * -1963645064 and 1963645065, giving case 1.
         */
        public static Object dispatchUpdate(Object[] args, int key, int xorKey, int magic) {
            int notXorKey = ~xorKey;
            int notMagic = ~magic;
            int combined = notXorKey | notMagic;
            int selector = key * 51 + xorKey * -49 + (key | magic) * -50
                    + (~(~key | notXorKey | magic) | ~(combined | key)) * 50
                    + (~(key | notMagic) | (~(notXorKey | key) | ~combined)) * 50;
            switch (selector) {
                case 1:
                    return processRequest(args);
                case 2:
                    return changeKey(args);
                case 3:
                    return storeExtraKey(args);
                case 4:
                    return sealToken(args);
                // Sum 0 from getSessionKey and any unmatched sum land here.
                default:
                    return getSessionKey(args);
            }
        }

        /**
         * Case 4, reached from serializeToken: stores a fresh random KEY_TOKEN under mainCipher,
         * encrypts the token's keyBlob under it with a fresh iv and the token's encoded data as
         * aad, and packs iv and ciphertext.
         */
        private static Object sealToken(Object[] args) {
            try {
                final BatchUpdate self = (BatchUpdate) args[0];
                final AuthToken token = (AuthToken) args[1];
                byte[] eek = null;
                byte[] aad = null;
                byte[] iv = null;
                try {
                    // The iv is requested from this batch's random source with length 16.
                    iv = (byte[]) RandomSource.dispatch(new Object[]{self.random(), 16}, -1942408045, 1942408046, 16);
                    aad = (byte[]) AuthToken.dispatch(new Object[]{token}, -893843054, 893843054,
                            System.identityHashCode(token));
                    // The new KEY_TOKEN must be stored before the Encrypt step that names it.
                    eek = self.processForResult(
                            new GenerateRandom(),
                            new Store(KEY_TOKEN, LAST_RESULT, self.mainCipher),
                            new Encrypt(KEY_TOKEN, token.keyBlob, iv, aad));
                    // The pack is built before the finally block wipes iv and eek.
                    return (byte[]) BigEndianCodec.dispatch(new Object[]{new byte[][]{iv, eek}}, 625495026, -625495018,
                            (int) System.currentTimeMillis());
                } finally {
                    ArrayWiper.dispatch(new Object[]{eek}, 1149907167, -1149907166, (int) System.currentTimeMillis());
                    ArrayWiper.dispatch(new Object[]{aad}, 1149907167, -1149907166, (int) System.currentTimeMillis());
                    ArrayWiper.dispatch(new Object[]{iv}, 1149907167, -1149907166, (int) System.currentTimeMillis());
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Stored under dataCipher, which is why changeKey removes this entry when it replaces the
         * data key.
         */
        public final void storeMacKey(byte[] keyId) {
            put(KEY_MAC, keyId, dataCipher);
        }

        /**
         * Generates a random value, encrypts it with keyCipher, stores it as KEY_WRAP under
         * keyCipher and returns the stored material.
         */
        public final byte[] computeMaterial() {
            process(new GenerateRandom(), new Unwrap(), new Encrypt(keyCipher, LAST_RESULT),
                    new Store(KEY_WRAP, LAST_RESULT, keyCipher));
            return getMaterial(KEY_WRAP);
        }

        /**
         * Sum 1 selects processRequest, which decrypts dataRef with wrapCipher and stores the
         * value inside as KEY_WRAP.
         */
        public final byte[] refreshKeyReference(byte[] dataRef) {
            return (byte[]) dispatchUpdate(new Object[]{this, dataRef}, -1963645064, 1963645065,
                    System.identityHashCode(this));
        }

        public final boolean hasWrapKey() {
            return contains(KEY_WRAP);
        }

        /**
         * Stored under keyCipher, the same cipher processRequest and computeMaterial use for
         * KEY_WRAP.
         */
        public final void storeWrapKey(byte[] sessionKey) {
            put(KEY_WRAP, sessionKey, keyCipher);
        }

        /**
         * Stored under mainCipher, like the entry generateSessionKey writes.
         */
        public final void storeSessionKey(byte[] sessionKey) {
            put(KEY_SESSION, sessionKey, mainCipher);
        }

        /**
         * Makes the owner take this batch's state; until then the owner keeps what it had before.
         */
        public final void commit() {
            owner.switchTo(this);
        }

        /**
         * Returns null for a rejected token with the store left unchanged; otherwise stores 16
         * random bytes as KEY_DATA under the token-derived key and returns them.
         */
        public final byte[] createDataKey(byte[] token) {
            CipherKey engine = generateLongKey(token);
            if (engine == null) {
                return null;
            }
            byte[] result = new byte[16];
            process(new GenerateRandom(result), new Store(KEY_DATA, LAST_RESULT, engine));
            return result;
        }

        /**
         * Builds the CipherKey from token directly through KeyBuilder and stores keyId as the
         * KEY_DATA entry under it.
         */
        public final void storeDataKey(byte[] keyId, byte[] token) {
            RawKey ref = new RawKey(token);
            KeyBuilder.Spec spec = (KeyBuilder.Spec) KeyBuilder.dispatch(new Object[]{ref}, -837633428, 837633428,
                    System.identityHashCode(ref));
            put(KEY_DATA, keyId, (CipherKey) KeyBuilder.Spec.dispatch(new Object[]{spec}, -1401875055, 1401875056,
                    System.identityHashCode(spec)));
        }

        /**
         * Calls switchTo(null) on this batch.
         */
        public final void detach() {
            switchTo(null);
        }

        /**
         * Default case of dispatchUpdate: returns the stored session material when present,
         * otherwise creates and stores a new session key.
         */
        private static Object getSessionKey(Object[] args) {
            BatchUpdate keystore = (BatchUpdate) args[0];
            byte[] sessionKey = keystore.getMaterial(KEY_SESSION);
            if (sessionKey != null) {
                return sessionKey;
            }
            return keystore.generateSessionKey();
        }

        public final byte[] getSessionKey() {
            // Sum 0 matches no case, so the default branch runs the static getSessionKey.
            return (byte[]) dispatchUpdate(new Object[]{this}, 1791832393, -1791832393, System.identityHashCode(this));
        }

        public final void storeExtraKey(byte[] keyData) {
            // Sum 3 selects the static storeExtraKey.
            dispatchUpdate(new Object[]{this, keyData}, -1129031743, 1129031746, System.identityHashCode(this));
        }

        /**
         * Decrypts the KEY_WRAP material with keyCipher and encrypts the result under a key built
         * from keyData and the random source with 1283.
         */
        public final byte[] exportWrapKey(byte[] keyData) {
            RandomSource random = random();
            CipherKey engine = (CipherKey) CryptoPrimitives.dispatch(new Object[]{1283, keyData, random}, 1440096131,
                    -1440096125, 1283);
            byte[] result;
            try {
                byte[] material = getMaterial(KEY_WRAP);
                result = processForResult(new Decrypt(keyCipher, material), new Unwrap(),
                        new Encrypt(engine, LAST_RESULT));
            } catch (Throwable e) {
                if (engine != null) {
                    try {
                        engine.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
            if (engine != null) {
                engine.close();
            }
            return result;
        }

        /**
         * Fills 16 random bytes, stores them as KEY_MAIN under dataCipher, and returns the same
         * array to the caller.
         */
        public final byte[] generateMainKey() {
            byte[] result = new byte[16];
            process(new GenerateRandom(result), new Store(KEY_MAIN, LAST_RESULT, dataCipher));
            return result;
        }

        public final byte[] generateSessionKey() {
            byte[] result = new byte[16];
            process(new GenerateRandom(result), new Store(KEY_SESSION, LAST_RESULT, mainCipher));
            return result;
        }

        /**
         * Encrypts the given bytes with mainCipher and stores the result as KEY_ACCESS under
         * mainCipher.
         */
        public final void storeAccessKey(byte[] sessionKey) {
            process(new Encrypt(mainCipher, sessionKey), new Store(KEY_ACCESS, LAST_RESULT, mainCipher));
        }

        public final boolean hasExtraKey() {
            return contains(KEY_EXTRA);
        }

        public final void storeMainKey(byte[] keyRef) {
            put(KEY_MAIN, keyRef, dataCipher);
        }

        /**
         * A null checkValue accepts without any check; a non-null one must be four bytes and equal
         * the computed check value, or InvalidResponseException is thrown.
         */
        public final void verifyWrapKey(byte[] wrappedKey, byte[] checkValue) {
            if (checkValue == null) {
                return;
            }
            if (checkValue.length == 4) {
                SecretScope scope = new SecretScope();
                boolean matches;
                try {
                    // The key decrypted with keyCipher, the key object and each intermediate array
                    // are handed to the scope, which is closed on both paths.
                    byte[] plainKey = (byte[]) SecretScope.dispatch(new Object[]{scope, keyCipher.decrypt(wrappedKey)},
                            1974996261, -1974996259, System.identityHashCode(scope));
                    CipherKey key = (CipherKey) SecretScope.dispatch(new Object[]{scope,
                            (CipherKey) CryptoPrimitives.dispatch(new Object[]{0, plainKey}, 171420808, -171420804, 0)},
                            -151175941, 151175941, System.identityHashCode(scope));
                    byte[] encryptedZeros = (byte[]) SecretScope.dispatch(new Object[]{scope, key.encrypt(new byte[16])},
                            1974996261, -1974996259, System.identityHashCode(scope));
                    // the check value is the first four bytes of an encrypted zero block
                    byte[] computed = (byte[]) SecretScope.dispatch(new Object[]{scope, Arrays.copyOf(encryptedZeros, 4)},
                            1974996261, -1974996259, System.identityHashCode(scope));
                    // Example: any three- or five-byte checkValue skips this block and reaches the
                    // throw.
                    matches = Arrays.equals(checkValue, computed);
                } catch (Throwable e) {
                    try {
                        scope.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                scope.close();
                if (matches) {
                    return;
                }
            }
            // Reached for a wrong length or a mismatch.
            throw new InvalidResponseException();
        }

        /**
         * Returns stored material when present; otherwise generates and stores a new main key.
         */
        public final byte[] getMainKey() {
            byte[] material = getMaterial(KEY_MAIN);
            if (material != null) {
                return material;
            }
            return generateMainKey();
        }

        /**
         * Case 1, reached from refreshKeyReference: decrypts the argument with wrapCipher, reads
         * one value from the plain bytes, encrypts it with keyCipher and stores that as KEY_WRAP.
         */
        private static Object processRequest(Object[] args) {
            final BatchUpdate self = (BatchUpdate) args[0];
            byte[] sessionKey = (byte[]) args[1];
            byte[] wrappedKey = null;
            byte[] sessionKeyData = null;
            byte[] result;
            try {
                wrappedKey = self.wrapCipher.decrypt(sessionKey);
                sessionKeyData = Constants.readValue(new ByteArrayInput(wrappedKey));
                result = self.keyCipher.encrypt(sessionKeyData);
                // put stores the already encrypted value together with keyCipher.
                self.put(KEY_WRAP, result, self.keyCipher);
            } finally {
                // Both plain intermediates are wiped even when decryption or reading fails; the
                // returned result is not.
                ArrayWiper.dispatch(new Object[]{sessionKeyData}, 1149907167, -1149907166,
                        (int) System.currentTimeMillis());
                ArrayWiper.dispatch(new Object[]{wrappedKey}, 1149907167, -1149907166, (int) System.currentTimeMillis());
            }
            return result;
        }

        /**
         * Case 3: encrypts keyData with mainCipher and stores it as KEY_EXTRA under mainCipher.
         */
        private static Object storeExtraKey(Object[] args) {
            BatchUpdate keystore = (BatchUpdate) args[0];
            byte[] keyData = (byte[]) args[1];
            keystore.process(new Encrypt(keystore.mainCipher, keyData),
                    new Store(KEY_EXTRA, LAST_RESULT, keystore.mainCipher));
            return null;
        }

        /**
         * The MAC key is 24 random bytes, unlike the 16 used for data, main and session keys.
         */
        public final byte[] generateMacKey() {
            byte[] result = new byte[24];
            process(new GenerateRandom(result), new Store(KEY_MAC, LAST_RESULT, dataCipher));
            return result;
        }

        public final byte[] serializeToken(AuthToken token) {
            // Sum 4 selects sealToken.
            return (byte[]) dispatchUpdate(new Object[]{this, token}, 927849553, -927849549, System.identityHashCode(this));
        }

        /**
         * Splits data into its first 16 bytes and the rest, decrypts the rest as KEY_TOKEN with
         * those bytes and key, and builds an AuthToken from the plain bytes.
         */
        public final AuthToken parseToken(byte[] key, byte[] data) {
            try {
                byte[] decryptedData = null;
                byte[] aad = null;
                byte[] keyId = null;
                try {
                    // If data is shorter than 16 bytes, copyOfRange throws
                    // IllegalArgumentException because its start passes its end.
                    keyId = Arrays.copyOf(data, 16);
                    aad = Arrays.copyOfRange(data, 16, data.length);
                    decryptedData = decrypt(KEY_TOKEN, key, keyId, aad);
                    AuthToken token = new AuthToken();
                    AuthToken.dispatch(new Object[]{token, decryptedData}, 529724040, -529724039,
                            System.identityHashCode(token));
                    return token;
                } finally {
                    ArrayWiper.dispatch(new Object[]{decryptedData}, 1149907167, -1149907166,
                            (int) System.currentTimeMillis());
                    ArrayWiper.dispatch(new Object[]{aad}, 1149907167, -1149907166, (int) System.currentTimeMillis());
                    ArrayWiper.dispatch(new Object[]{keyId}, 1149907167, -1149907166, (int) System.currentTimeMillis());
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Builds an AuthToken holding a copy of key, data as its tag and the decrypted access key
         * as its nonce, stores a fresh KEY_TOKEN, encrypts keyBlob under it with a random iv and
         * the token's encoding as aad, and packs iv and ciphertext.
         */
        public final byte[] encryptToken(byte[] key, byte[] data) {
            try {
                AuthToken token = new AuthToken();
                byte[] encTag = null;
                byte[] clrTag = null;
                byte[] iv = null;
                try {
                    // keyBlob gets a clone so wiping the token at the end leaves the caller's key
                    // array intact.
                    token.keyBlob = (byte[]) key.clone();
                    token.nonce = new byte[16];
                    token.tag = data;
                    iv = new byte[16];
                    // Needs a stored KEY_ACCESS: its plain value is copied into nonce before the
                    // new KEY_TOKEN is created.
                    process(new GenerateRandom(iv),
                            new Decrypt(mainCipher, getMaterial(KEY_ACCESS)),
                            new Unwrap(),
                            new CopyTo(token.nonce),
                            new GenerateRandom(),
                            new Store(KEY_TOKEN, LAST_RESULT, mainCipher));
                    byte[] clrData = token.keyBlob;
                    // The token is encoded after the nonce is filled, so the aad covers the
                    // access-key value too.
                    clrTag = (byte[]) AuthToken.dispatch(new Object[]{token}, -893843054, 893843054,
                            System.identityHashCode(token));
                    encTag = encrypt(KEY_TOKEN, clrData, iv, clrTag);
                    return (byte[]) BigEndianCodec.dispatch(new Object[]{new byte[][]{iv, encTag}}, 625495026,
                            -625495018, (int) System.currentTimeMillis());
                } finally {
                    ArrayWiper.dispatch(new Object[]{encTag}, 1149907167, -1149907166, (int) System.currentTimeMillis());
                    ArrayWiper.dispatch(new Object[]{clrTag}, 1149907167, -1149907166, (int) System.currentTimeMillis());
                    ArrayWiper.dispatch(new Object[]{iv}, 1149907167, -1149907166, (int) System.currentTimeMillis());
                    // The whole token is wiped by a separate ArrayWiper call once the output is
                    // packed.
                    ArrayWiper.dispatch(new Object[]{token}, 1458695237, -1458695232, (int) System.currentTimeMillis());
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * With access and wrap keys both present, re-stores the wrap key around the access-key
         * change; otherwise it only stores the new access key.
         */
        public final void updateAccessKey(byte[] keyId) {
            if (hasAccess() && contains(KEY_WRAP)) {
                // keeps the wrap key readable under the new access key
                byte[] value = new byte[16];
                try {
                    // The wrap key is decrypted before the new KEY_ACCESS store and encrypted
                    // again after it, because keyCipher is built for KEY_ACCESS.
                    process(
                            new Decrypt(keyCipher, getMaterial(KEY_WRAP)),
                            new Unwrap(),
                            new CopyTo(value),
                            new Encrypt(mainCipher, keyId),
                            new Store(KEY_ACCESS, LAST_RESULT, mainCipher),
                            new Encrypt(keyCipher, value),
                            new Store(KEY_WRAP, LAST_RESULT, keyCipher));
                } finally {
                    ArrayWiper.dispatch(new Object[]{value}, 1149907167, -1149907166, (int) System.currentTimeMillis());
                }
                return;
            }
            // Without a wrap key, nothing else depends on the access key, so only the new one is
            // stored.
            storeAccessKey(keyId);
        }

        /**
         * Sum 2 selects the static changeKey; returns null if keyId is rejected as a token.
         */
        public final byte[] changeKey(byte[] keyId) {
            return (byte[]) dispatchUpdate(new Object[]{this, keyId}, 1928702446, -1928702444,
                    System.identityHashCode(this));
        }

        /**
         * Same erasure trick as the outer sneakyThrow, repeated so the nested class's static
         * helpers can rethrow without throws clauses.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
            throw (T) exception;
        }
    }
}
