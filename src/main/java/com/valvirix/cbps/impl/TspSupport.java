/*
 * Stores, reads and changes encrypted payment tokens, and builds the card session used to pay with
 * one. Most public operations follow the same pattern. They get a BatchUpdate from the host's
 * keystore and usually run its validity check. Then they load a TokenData through TokenRepo with
 * the MAC cipher, change it in a Repository.Editor, write it back, and commit. Envelope payloads
 * are decrypted or encrypted with the batch's wrapCipher under a 16-byte IV, and the persisted
 * session key lives in the repository's TSP properties. Loaded token data and derived keys are
 * handed to ArrayWiper.dispatch or CloseableBuffer.dispatch so they can be cleared when the
 * operation ends or fails.
 */
package com.valvirix.cbps.impl;

import androidx.annotation.NonNull;

import com.valvirix.crypto.ApduChannel;
import com.valvirix.crypto.ArrayWiper;
import com.valvirix.crypto.CloseableBuffer;
import com.valvirix.crypto.Constants;
import com.valvirix.crypto.SymmetricCipher;
import com.valvirix.cbps.impl.CvmLimitReader;
import com.valvirix.buffer.TapProcessor;
import com.valvirix.cbps.impl.CardSession;
import com.valvirix.b.d.e.Context2;
import com.valvirix.b.d.e.DateValue;
import com.valvirix.b.d.e.Element;
import com.valvirix.b.d.e.JsonBridge;
import com.valvirix.b.d.e.JsonObject;
import com.valvirix.b.d.e.Part;
import com.valvirix.b.d.e.RawValues;
import com.valvirix.b.d.e.SingleUseKeyList;
import com.valvirix.cbps.AmountOutOfBoundsException;
import com.valvirix.cbps.BlockedTokenException;
import com.valvirix.cbps.NoKeysException;
import com.valvirix.cbps.PaymentNetwork;
import com.valvirix.cbps.TokenNotFoundException;
import com.valvirix.cbps.impl.protocol.basic.TokenStatus;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.common.TokenInfo;
import com.valvirix.cbps.impl.protocol.hce.CardScheme;
import com.valvirix.cbps.impl.protocol.hce.CbpsSuk;
import com.valvirix.cbps.impl.protocol.hce.ReplenishmentData;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkLogItem;
import com.valvirix.cbps.impl.repo.Repository;
import com.valvirix.cbps.impl.repo.TokenData;
import com.valvirix.cbps.impl.repo.TokenUpdate;
import com.valvirix.cbps.impl.repo.Tokens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The only instance state is the host. Each operation fetches the repository and keystore from it
 * again, so nothing is cached between calls.
 */
class TspSupport
{
    /**
     * These three tables are assigned by initTables during class initialization.
     */
    private static char xorKey;
    private static char[] keyChars;
    private static int[] keyInts;

    /**
     * Comparator for single-use keys, delegating to compareByAtc. Collections.sort with it places
     * the key the comparator ranks highest at the end of the list, which updateToken relies on.
     */
    private static final Comparator<CbpsSuk> SUK_ORDER;

    static
    {
        // initTables runs in the static initializer, so the tables are set before the first
        // instance is built or the first static dispatch call is made.
        initTables();

        SUK_ORDER = (CbpsSuk o1,
                     CbpsSuk o2) -> compareByAtc(o1, o2);
    }

    /**
     * Source of the repository, the keystore and the CvmLimitReader that card sessions use.
     */
    final HceLite host;

    /**
     * A session key persisted in the TSP properties is pushed into a fresh keystore batch and
     * applied. With no stored key the keystore is not touched.
     */
    public TspSupport(HceLite host)
    {
        this.host = host;
        byte[] sessionKey = host.repository.properties().getTspProperties().optSessionKey();
        if (sessionKey != null)
        {
            HceKeystore keystore = host.keystore;
            // This dispatch call on the keystore yields the BatchUpdate through which every method
            // here reaches the ciphers, the random source and the session key.
            HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                    1063468838, -1063468831, System.identityHashCode(keystore));
            w.storeSessionKey(sessionKey);
            w.apply();
        }
    }

    /**
     * Runs one of the operations of this class, selected by the sum of the two keys.
     */
    public static Object dispatch(Object[] os, int i, int i1, int i2)
    {
        // The operation is chosen by i + i1 only, and i2 is ignored. For example, (5, 3) sums to 8
        // and calls getLimit(os[1]). Any sum other than 1 to 8 falls to setBlocked, which unboxes
        // os[2], so a null there throws NullPointerException. A wrong element type throws
        // ClassCastException.
        switch (i + i1)
        {
            case 1:
                // The flags come back boxed as an Integer.
                return statusFlagsFor((TokenData) os[0]);
            case 2:
                ((TspSupport) os[0]).storeSessionKey((byte[]) os[1]);
                return null;
            case 3:
                return wrapCvmLimit((TokenData) os[0]);
            case 4:
                initKeystore((HceKeystore) os[0]);
                return null;
            case 5:
                return keyHolderOf((HceKeystore.BatchUpdate) os[0]);
            case 6:
                // Instance operations take the TspSupport as os[0] and their argument as os[1].
                return ((TspSupport) os[0]).getCvmLimit((String) os[1]);
            case 7:
                return minCvmLimit((ProvisioningData) os[0]);
            case 8:
                return ((TspSupport) os[0]).getLimit((String) os[1]);
            default:
                ((TspSupport) os[0]).setBlocked((String) os[1], (Boolean) os[2]);
                return null;
        }
    }

    /**
     * Bit 0x01 means the scheme is blocked locally and 0x02 means the issuer status is
     * BLOCKED_BY_ISSUER. A token with both set returns 3, and an unblocked active token returns 0.
     */
    public final int getStatusFlags(String tokenId)
    {
        return withToken(tokenId,
                (t) -> statusFlagsFor(t));
    }

    /**
     * Applies only the fields present in the update. It runs no keystore validity check before
     * reading the token.
     */
    public final boolean applyUpdate(TokenUpdate u)
    {
        HceKeystore keystore = keystore();
        HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                1063468838, -1063468831, System.identityHashCode(keystore));
        HceKeystore.dispatch(new Object[]{w}, -1594839288, 1594839293, System.identityHashCode(w));
        String tokenId = u.getTur();
        String last4 = u.optLast4();
        String exp = u.optExp();
        String artwork = u.optArtwork();
        TokenStatus status = u.optTokenStatus(null);

        // With nothing to change, the method returns true before opening an editor, so the
        // repository is not touched.
        if (last4 == null &&
                exp == null &&
                artwork == null &&
                status == null)
        {
            return true;
        }

        // Both resources close even when a step throws, and commit is reached only when every step
        // succeeds.
        try (Repository.Editor ed = getRepository().edit();
             CloseableBuffer zc = new CloseableBuffer())
        {
            TokenRepo repo = new TokenRepo(ed);

            // A TERMINATED status removes the token with the same TokenRepo call deleteToken uses,
            // so no other field in the update is stored.
            if (status == TokenStatus.TERMINATED)
            {
                TokenRepo.dispatch(new Object[]{repo, tokenId}, -1643030017, 1643030021,
                        System.identityHashCode(repo));
            }
            else
            {
                // Reads the token with flag 0, as withToken does, and passes the result through
                // the CloseableBuffer tied to this try block.
                TokenData t = (TokenData) CloseableBuffer.dispatch(new Object[]{zc,
                        TokenRepo.dispatch(new Object[]{repo, tokenId, 0, w.macCipher}, -1764125346, 1764125356, 0)},
                        -151175941, 151175941, System.identityHashCode(zc));

                ProvisioningData pd = t.getProvisioningData();

                // TokenInfo is reached through the same ProvisioningData held in pd, so both edits
                // land in one object tree.
                TokenInfo tri = t.getProvisioningData().getTokenInfo();

                if (last4 != null)
                {
                    tri.setLast4(last4);
                }

                if (exp != null)
                {
                    tri.setExpireDate(exp);
                }

                if (artwork != null)
                {
                    pd.setArtWork(artwork);
                }

                if (status != null)
                {
                    t.getScheme().setTokenStatus(status);
                }

                // An issuer block also drops the single-use keys. After this, provisionToken finds
                // no replenishment data and throws NoKeysException.
                if (status == TokenStatus.BLOCKED_BY_ISSUER)
                {
                    t.setReplenishmentData(null);
                }

                // Writes the edited token back under the same id and MAC cipher before the commit.
                TokenRepo.dispatch(new Object[]{repo, tokenId, t, w.macCipher}, 1989097037, -1989097026,
                        System.identityHashCode(repo));
            }

            ed.commit();

            return true;
        }
    }

    /**
     * The envelope must carry the single-use key payload encrypted under the session key. The
     * payload replaces the token's replenishment data as a whole instead of merging with it.
     */
    public final void updateToken(String tokenId, byte[] v2Envelope)
    {
        DigitalEnvelope ev2 = new DigitalEnvelope((JsonObject) JsonBridge.dispatch(new Object[]{v2Envelope},
                -465052778, 465052792, (int) System.currentTimeMillis()));

        try (CloseableBuffer zc = new CloseableBuffer())
        {
            // Copies of the ciphertext and IV go through the buffer so they share its lifetime
            // with the other sensitive arrays.
            byte[] encData = (byte[]) CloseableBuffer.dispatch(new Object[]{zc, ev2.getEncryptedData()},
                    1974996261, -1974996259, System.identityHashCode(zc));
            byte[] iv = (byte[]) CloseableBuffer.dispatch(new Object[]{zc, ev2.getIv()},
                    1974996261, -1974996259, System.identityHashCode(zc));

            HceKeystore keystore = keystore();
            HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                    1063468838, -1063468831, System.identityHashCode(keystore));
            HceKeystore.dispatch(new Object[]{w}, -1594839288, 1594839293, System.identityHashCode(w));

            // A missing session key or a failed validity check both end in SecurityException
            // before any repository work starts.
            if (!w.hasSessionKey() ||
                    !(Boolean) HceKeystore.dispatch(new Object[]{w}, 2120351127, -2120351118,
                            System.identityHashCode(w)))
            {
                throw new com.valvirix.cbps.SecurityException();
            }

            try (Repository.Editor ed = getRepository().edit())
            {
                TokenRepo repo = new TokenRepo(ed);

                // This read passes flag 1, as provisionToken does, while the view and edit helpers
                // pass 0.
                TokenData t = (TokenData) CloseableBuffer.dispatch(new Object[]{zc,
                        TokenRepo.dispatch(new Object[]{repo, tokenId, 1, w.macCipher}, -1764125346, 1764125356, 1)},
                        -151175941, 151175941, System.identityHashCode(zc));

                if (t == null)
                {
                    throw new TokenNotFoundException();
                }

                // Decrypts with wrapCipher and the envelope's IV. The plaintext becomes JSON that
                // is parsed into a Part.
                byte[] v2 = (byte[]) CloseableBuffer.dispatch(new Object[]{zc, w.wrapCipher.with(iv).decrypt(encData)},
                        1974996261, -1974996259, System.identityHashCode(zc));

                Part p2 = (Part) JsonBridge.dispatch(new Object[]{v2}, -550829465, 550829486,
                        (int) System.currentTimeMillis());

                ReplenishmentData rd = new ReplenishmentData();

                rd.rawSingleUseKeys(new RawValues(p2));

                SingleUseKeyList l2 = rd.getSingleUseKeys();

                // The ATC is only updated when this value from the parsed payload is positive.
                // Otherwise the token keeps its current ATC.
                if ((Integer) Part.dispatch(new Object[]{p2}, 1345221108, -1345221107, System.identityHashCode(p2)) > 0)
                {
                    Collections.sort(l2, SUK_ORDER);

                    // The highest ATC among the new keys becomes the token's ATC.
                    Element rawAtc = ((CbpsSuk) l2.get(l2.size() - 1)).rawAtc();

                    long atc = Constants.decodeAtc((Context2) Element.dispatch(new Object[]{rawAtc},
                            -2013593147, 2013593158, System.identityHashCode(rawAtc)));

                    // The decoded ATC is a long and is narrowed to int here, so values above
                    // Integer.MAX_VALUE do not survive the cast.
                    t.getScheme().setAtc((int)atc);
                }

                // Old keys are discarded, because this new ReplenishmentData holds only the keys
                // from the envelope.
                t.setReplenishmentData(rd);

                // The card gets the key cipher through keyHolderOf(w), which returns w.keyCipher
                // directly without the check that currentKeyHolder makes.
                new TapAndGoCard(tokenId, t, () -> keyHolderOf(w)).countSingleUseKeys();

                TokenRepo.dispatch(new Object[]{repo, tokenId, t, w.macCipher}, 1989097037, -1989097026,
                        System.identityHashCode(repo));

                ed.commit();
            }
        }
    }

    /**
     * Reads the token with the validity check and returns its ATC encrypted in a session-key
     * envelope by makeCryptogram.
     */
    public final byte[] getCryptogram(final String tokenId)
    {
        return withToken(tokenId,
                (t) -> makeCryptogram(t));
    }

    /**
     * Returns the issuer bound, which is the smaller of the two issuer CVM limits, not the
     * consumer limit held in the scheme.
     */
    public final long getCvmLimit(final String tokenId)
    {
        return withToken(tokenId, (t) -> cvmLimitOf(t)).getValue();
    }

    /**
     * Runs no keystore check, because removal never needs the MAC cipher. The removal and commit
     * share one editor.
     */
    public final void deleteToken(String tokenId)
    {
        try (Repository.Editor ed = getRepository().edit())
        {
            TokenRepo repo = new TokenRepo(ed);
            TokenRepo.dispatch(new Object[]{repo, tokenId}, -1643030017, 1643030021, System.identityHashCode(repo));
            ed.commit();
        }
    }

    /**
     * Goes through editToken, which skips the validity check. A limit above the issuer bound
     * throws AmountOutOfBoundsException and an equal limit is accepted. With issuer limits of 5000
     * and 3000, a value of 3000 is stored and 3001 is rejected.
     */
    public final void setCvmLimit(String tokenId, final long limit)
    {
        editToken(tokenId, (t) -> setCvmLimitData(limit, t));
    }

    /**
     * The value comes from CvmLimitReader.readLimit applied to the provisioning data.
     */
    public final long getLimit(String tokenId)
    {
        return withToken(tokenId, (t) -> limitOf(t));
    }

    public final String getArtworkOf(String tokenId)
    {
        return withToken(tokenId, (t) -> getArtwork(t));
    }

    /**
     * Rebuilds a token from a transfer record encrypted under the session key. When keepScheme is
     * true the stored token's scheme is carried over, and when it is false a fresh scheme is
     * started.
     */
    public final void restoreToken(@NonNull String tur,
                                   @NonNull byte[] tokenTransferRecord,
                                   boolean keepScheme)
    {
        DigitalEnvelope ev2 = new DigitalEnvelope((JsonObject) JsonBridge.dispatch(new Object[]{tokenTransferRecord},
                -465052778, 465052792, (int) System.currentTimeMillis()));

        try (CloseableBuffer zc = new CloseableBuffer())
        {
            byte[] v2 = (byte[]) CloseableBuffer.dispatch(new Object[]{zc, ev2.getEncryptedData()},
                    1974996261, -1974996259, System.identityHashCode(zc));
            byte[] iv = (byte[]) CloseableBuffer.dispatch(new Object[]{zc, ev2.getIv()},
                    1974996261, -1974996259, System.identityHashCode(zc));

            HceKeystore keystore = keystore();
            HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                    1063468838, -1063468831, System.identityHashCode(keystore));
            HceKeystore.dispatch(new Object[]{w}, -1594839288, 1594839293, System.identityHashCode(w));

            // Only the session key is required here, and its absence throws IllegalStateException.
            // No validity check runs.
            if (!w.hasSessionKey())
            {
                throw new IllegalStateException();
            }

            try (Repository.Editor ed = getRepository().edit())
            {
                TokenRepo repo = new TokenRepo(ed);

                byte[] plain = (byte[]) CloseableBuffer.dispatch(new Object[]{zc, w.wrapCipher.with(iv).decrypt(v2)},
                        1974996261, -1974996259, System.identityHashCode(zc));

                ProvisioningData pd = new ProvisioningData((JsonObject) JsonBridge.dispatch(new Object[]{plain},
                        -465052778, 465052792, (int) System.currentTimeMillis()));

                CardScheme s;

                // A fresh scheme starts with the consumer limit at the issuer bound and both
                // counters at zero. Issuer limits of 2000 and 1500 give a consumer limit of 1500.
                if (!keepScheme)
                {
                    s = (CardScheme) CloseableBuffer.dispatch(new Object[]{zc, new CardScheme()},
                            -151175941, 151175941, System.identityHashCode(zc));
                    s.setConsumerCvmLimit(minCvmLimit(pd));
                    s.setConsecutiveCount(0);
                    s.setCumulativeAmount(0L);
                }
                else
                {
                    // Reads the existing token under the same tur with flag 0 so its scheme can be
                    // kept.
                    TokenData old = (TokenData) TokenRepo.dispatch(new Object[]{repo, tur, 0, w.macCipher},
                            -1764125346, 1764125356, 0);
                    s = (CardScheme) CloseableBuffer.dispatch(new Object[]{zc, old.getScheme()},
                            -151175941, 151175941, System.identityHashCode(zc));
                }

                // The new TokenData gets no replenishment data. provisionToken therefore throws
                // NoKeysException for this token until updateToken supplies keys.
                TokenData t = (TokenData) CloseableBuffer.dispatch(new Object[]{zc, new TokenData()},
                        -151175941, 151175941, System.identityHashCode(zc));
                t.setProvisioningData(pd);
                t.setScheme(s);

                // Stores under tur, so any earlier record for that id is replaced.
                TokenRepo.dispatch(new Object[]{repo, tur, t, w.macCipher}, 1989097037, -1989097026,
                        System.identityHashCode(repo));

                ed.commit();
            }
        }
    }

    /**
     * Reads the ids straight from the TSP properties, with no keystore access and no decryption.
     * The order follows keyList.
     */
    public final String[] getTokenIds()
    {
        Tokens tokens = getRepository().properties()
                                       .getTspProperties()
                                       .getTokens();

        String[] tur = new String[tokens.size()];

        int i = 0;

        for (Context2 id : tokens.keyList())
        {
            tur[i++] = id.toString();
        }

        return tur;
    }

    public final int getKeyCount(String tokenId)
    {
        return (int) withToken(tokenId,
                (t) -> compareSuksCount(t))
                .getValue();
    }

    /**
     * Returns the consumer limit held in the scheme, the value that setCvmLimit and restoreToken
     * write.
     */
    public final long getConsumerCvmLimit(String tokenId)
    {
        return withToken(tokenId,
                (t) -> wrapCvmLimit(t)).getValue();
    }

    /**
     * Counts the token's single-use keys whose TspExpiryPolicy value is strictly greater than
     * minDuration. A token without replenishment data counts 0.
     */
    public final int countAbove(String tokenId, long minDuration)
    {
        return withToken(tokenId,
                (t) -> countKeysAbove(minDuration, t));
    }

    /**
     * Needs a passing validity check, a stored token, replenishment data, a first key whose policy
     * value has not passed, a scheme, and no local block. Each missing condition throws its own
     * exception. On success the session owns the loaded token data.
     */
    public final CardSession provisionToken(String tokenId)
    {
        HceKeystore keystore = keystore();
        HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                1063468838, -1063468831, System.identityHashCode(keystore));
        initKeystore(w);

        Repository repository = getRepository();

        TokenData data = null;

        try (Repository.Editor ed = repository.edit())
        {
            TokenRepo repo = new TokenRepo(ed);

            data = (TokenData) TokenRepo.dispatch(new Object[]{repo, tokenId, 1, w.macCipher},
                    -1764125346, 1764125356, 1);

            if (data == null)
            {
                throw new TokenNotFoundException();
            }

            ReplenishmentData rd = data.optReplenishmentData();

            if (rd == null)
            {
                throw new NoKeysException();
            }

            SingleUseKeyList l2 = rd.getSingleUseKeys();

            // Only the first key in the stored list is tested. An empty list, or a first key whose
            // value is earlier than now, leads to NoKeysException.
            if (!l2.isEmpty() &&
                    (Long) TspExpiryPolicy.dispatch(new Object[]{l2.get(0)}, -228850216, 228850220,
                            (int) System.currentTimeMillis()) >=
                            System.currentTimeMillis())
            {
                CardScheme s = data.optScheme();

                if (s == null)
                {
                    throw new IllegalStateException();
                }

                if (s.isBlocked())
                {
                    throw new BlockedTokenException();
                }

                TokenData d2 = data;

                // The key cipher is fetched through currentKeyHolder each time the supplier is
                // called, not captured at this point. It can be null when the keystore's second
                // check fails.
                TapAndGoCard card = new TapAndGoCard(tokenId, d2, () -> currentKeyHolder());

                TapProcessor tapProcessor = new TapDelegate(this,
                        card,
                        repository,
                        card,
                        tokenId,
                        d2,
                        w);

                ApduChannel random = w.random();

                // The reader is fetched once and kept for CDCVM checks, QR and RP requests. The
                // processApdu overloads fetch a fresh reader from the host on every call instead.
                CvmLimitReader limitReader = (CvmLimitReader) HceLite.dispatch(new Object[]{host},
                        2124425586, -2124425576, System.identityHashCode(host));

                return new CardSession()
                {
                    private final CvmLimitReader reader = limitReader;

                    private final TokenData tokenData = d2;

                    private final TapProcessor delegate = tapProcessor;

                    private final ApduChannel channel = random;

                    @Override
                    public long getDualTapExpiry()
                    {
                        return this.delegate.getDualTapExpiry();
                    }

                    /**
                     * Returns {@code true} if CDCVM has expired for this token.
                     *
                     * @return true if the transaction should be rejected due to expired CDCVM
                     */
                    @Override
                    public boolean isCdcvmExpired()
                    {
                        // Without a reader, CDCVM counts as expired, so the session rejects until
                        // a reader is available.
                        if (this.reader == null)
                        {
                            return true;
                        }

                        ProvisioningData pd = this.tokenData.getProvisioningData();

                        return this.reader.read(pd);
                    }

                    @Override
                    public byte[] processApdu(byte[] apdu)
                    {
                        HceLite lite = TspSupport.this.host;
                        return this.delegate.processApdu(apdu, (CvmLimitReader) HceLite.dispatch(new Object[]{lite},
                                2124425586, -2124425576, System.identityHashCode(lite)));
                    }

                    @Override
                    public byte[] processApdu(byte[] apdu,
                                              PaymentNetwork network)
                    {
                        HceLite lite = TspSupport.this.host;
                        return this.delegate.processApdu(apdu, (CvmLimitReader) HceLite.dispatch(new Object[]{lite},
                                2124425586, -2124425576, System.identityHashCode(lite)), network);
                    }

                    @Override
                    public byte[] processQrRequest(byte[] qrRequest)
                    {
                        return this.delegate.processQrRequest(qrRequest, this.reader);
                    }

                    @Override
                    public byte[] generateQr(int amount,
                                             long currency)
                    {
                        // Each QR code gets a new nonce drawn from the keystore's random channel.
                        int nonce = (Integer) ApduChannel.dispatch(new Object[]{this.channel}, 2109444612, -2109444610,
                                System.identityHashCode(this.channel));
                        return this.delegate.generateQr(amount, currency, nonce, this.reader);
                    }

                    @Override
                    public byte[] processRpRequest(byte[] rpRequest)
                    {
                        return this.delegate.processRpRequest(rpRequest, this.reader);
                    }

                    @Override
                    public void completeApduProcessing()
                    {
                        this.delegate.completeApduProcessing();
                    }

                    @Override
                    public void close()
                    {
                        this.delegate.close();
                    }
                };
            }
            else
            {
                throw new NoKeysException();
            }
        }
        catch (Throwable e)
        {
            ArrayWiper.dispatch(new Object[]{data}, 1458695237, -1458695232, (int) System.currentTimeMillis());
            throw e;
        }
    }

    /**
     * Generates a new session key, stores it and returns an envelope with the key encrypted under
     * {@code key} and {@code data} encrypted under the session key.
     */
    public final byte[] wrapSessionKey(byte[] key, byte[] data)
    {
        HceKeystore keystore = keystore();
        HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                1063468838, -1063468831, System.identityHashCode(keystore));
        HceKeystore.dispatch(new Object[]{w}, -1594839288, 1594839293, System.identityHashCode(w));
        // The null checks come after the keystore lookup but before a session key is exported or
        // anything is encrypted.
        Objects.requireNonNull(key);
        Objects.requireNonNull(data);
        // Draws a fresh 16-byte IV from the keystore's random channel for this envelope.
        byte[] iv = (byte[]) ApduChannel.dispatch(new Object[]{w.random(), 16}, -1942408045, 1942408046, 16);
        byte[] sessionKey = w.exportSessionKey();
        byte[] encryptedKey = w.encryptSessionKey(key);
        byte[] encryptedData = w.wrapCipher.with(iv).encrypt(data);

        // The new key is persisted and committed before w.apply. If the commit throws, apply is
        // not reached.
        try (Repository.Editor ed = getRepository().edit())
        {
            ed.properties().getTspProperties().setSessionKey(sessionKey);
            ed.commit();
            w.apply();
        }

        DigitalEnvelope envelope = new DigitalEnvelope();
        envelope.setEncryptedKey(encryptedKey);
        envelope.setEncryptedData(encryptedData);
        envelope.setIv(iv);
        JsonObject json = envelope.toJson();
        return (byte[]) Element.dispatch(new Object[]{json}, -1852318684, 1852318698, System.identityHashCode(json));
    }

    /**
     * Requires a session key already present in the keystore, otherwise it throws
     * IllegalStateException. The stored form is whatever BatchUpdate.invoke returns for the given
     * key.
     */
    public final void storeSessionKey(byte[] sessionKey)
    {
        HceKeystore keystore = keystore();
        HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                1063468838, -1063468831, System.identityHashCode(keystore));
        HceKeystore.dispatch(new Object[]{w}, -1594839288, 1594839293, System.identityHashCode(w));

        if (!w.hasSessionKey())
        {
            throw new IllegalStateException();
        }

        try (Repository.Editor ed = getRepository().edit())
        {
            byte[] stored = (byte[]) HceKeystore.BatchUpdate.invoke(new Object[]{w, sessionKey}, -1963645064,
                    1963645065, System.identityHashCode(w));
            ed.properties().getTspProperties().setSessionKey(stored);
            // Commit comes before apply, the same order wrapSessionKey uses.
            ed.commit();
            w.apply();
        }
    }

    /**
     * Encrypts {@code data} under the session key with a fresh IV and returns the envelope bytes.
     */
    public final byte[] encrypt(byte[] data)
    {
        HceKeystore keystore = keystore();
        HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                1063468838, -1063468831, System.identityHashCode(keystore));
        HceKeystore.dispatch(new Object[]{w}, -1594839288, 1594839293, System.identityHashCode(w));
        Objects.requireNonNull(data);
        byte[] iv = (byte[]) ApduChannel.dispatch(new Object[]{w.random(), 16}, -1942408045, 1942408046, 16);
        byte[] encryptedData = w.wrapCipher.with(iv).encrypt(data);

        DigitalEnvelope envelope = new DigitalEnvelope();
        envelope.setEncryptedData(encryptedData);
        envelope.setIv(iv);
        JsonObject json = envelope.toJson();
        return (byte[]) Element.dispatch(new Object[]{json}, -1852318684, 1852318698, System.identityHashCode(json));
    }

    /**
     * Returns null, not an empty array, when the validity check fails, so callers must handle
     * both. Reads go through the repository directly, without an editor, and nothing is committed.
     */
    public final String[] getExpiredTokenIds(long time)
    {
        HceKeystore keystore = keystore();
        HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                1063468838, -1063468831, System.identityHashCode(keystore));

        if (!(Boolean) HceKeystore.dispatch(new Object[]{w}, 2120351127, -2120351118, System.identityHashCode(w)))
        {
            return null;
        }

        try (CloseableBuffer zc = new CloseableBuffer())
        {
            TokenRepo repo = new TokenRepo(getRepository());

            // The list is presized from this TokenRepo count, and the loop walks this id list.
            List<String> ids = new ArrayList<>(((Integer) TokenRepo.dispatch(new Object[]{repo}, -1723080478,
                    1723080483, System.identityHashCode(repo))).intValue());

            Iterator<?> iterator = ((List<?>) TokenRepo.dispatch(new Object[]{repo}, 321899088, -321899085,
                    System.identityHashCode(repo))).iterator();

            while (iterator.hasNext())
            {
                Context2 id = (Context2) iterator.next();

                TokenData t = (TokenData) CloseableBuffer.dispatch(new Object[]{zc,
                        TokenRepo.dispatch(new Object[]{repo, id, 0, w.macCipher}, -1764125346, 1764125356, 0)},
                        -151175941, 151175941, System.identityHashCode(zc));

                // An id is reported once time reaches the policy value, boundary included. With a
                // value of 1000, time 1000 reports the token and time 999 does not.
                if (time >= (Long) TspExpiryPolicy.dispatch(new Object[]{t.getProvisioningData()}, 2074454661,
                        -2074454660, (int) System.currentTimeMillis()))
                {
                    ids.add(id.toString());
                }
            }

            return ids.toArray(new String[0]);
        }
    }

    /**
     * Removes every token and passes the TSP properties JSON to JsonObject.dispatch in the same
     * editor. Both are kept only if the commit succeeds.
     */
    public final void clear()
    {
        try (Repository.Editor ed = getRepository().edit())
        {
            TokenRepo repo = new TokenRepo(ed);
            TokenRepo.dispatch(new Object[]{repo}, 1655865039, -1655865031, System.identityHashCode(repo));
            JsonObject json = ed.properties().getTspProperties().toJson();
            JsonObject.dispatch(new Object[]{json}, 806251892, -806251850, System.identityHashCode(json));
            ed.commit();
        }
    }

    /**
     * Unblocking runs the keystore validity check. Blocking skips it, because skipCheck is the
     * same as blocked.
     */
    public final void setBlocked(String tokenId, boolean blocked)
    {
        // The blocked flag doubles as skipCheck, so blocking works even when the keystore check
        // fails while unblocking does not.
        editTokenData(tokenId, blocked, (t) -> applyBlocked(blocked, t));
    }

    /**
     * Drops expired and used single-use keys of every token that is still valid five seconds from now.
     */
    public final void purgeKeys()
    {
        HceKeystore keystore = keystore();
        HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                1063468838, -1063468831, System.identityHashCode(keystore));

        if (!(Boolean) HceKeystore.dispatch(new Object[]{w}, 2120351127, -2120351118, System.identityHashCode(w)))
        {
            // A failed validity check makes this a silent no-op instead of an exception.
            return;
        }

        // The key cipher is used only when the keystore's second check passes. Otherwise the cards
        // get null.
        SymmetricCipher keyCipher = (Boolean) HceKeystore.dispatch(new Object[]{w}, 1358376718, -1358376718,
                System.identityHashCode(w))
                ? w.keyCipher
                : null;

        SymmetricCipher macCipher = w.macCipher;

        try (Repository.Editor ed = getRepository().edit();
             CloseableBuffer zc = new CloseableBuffer())
        {
            // The deadline is taken once, so every token and key in this pass is measured against
            // the same instant.
            long deadline = System.currentTimeMillis() + 5000L;

            TokenRepo repo = new TokenRepo(ed);

            Iterator<?> iterator = ((List<?>) TokenRepo.dispatch(new Object[]{repo}, 321899088, -321899085,
                    System.identityHashCode(repo))).iterator();

            while (iterator.hasNext())
            {
                Context2 id = (Context2) iterator.next();

                TokenData t = (TokenData) CloseableBuffer.dispatch(new Object[]{zc,
                        TokenRepo.dispatch(new Object[]{repo, id, 0, macCipher}, -1764125346, 1764125356, 0)},
                        -151175941, 151175941, System.identityHashCode(zc));

                DateValue expiry = (DateValue) CloseableBuffer.dispatch(new Object[]{zc,
                        TspExpiryPolicy.dispatch(new Object[]{t.getProvisioningData()}, 154281310, -154281307,
                                (int) System.currentTimeMillis())},
                        -151175941, 151175941, System.identityHashCode(zc));

                // Tokens whose expiry falls before the deadline are skipped, and their keys are
                // left as they are.
                if (deadline <= (Long) TspExpiryPolicy.dispatch(new Object[]{expiry}, -243737930, 243737930,
                        (int) System.currentTimeMillis()))
                {
                    // identityKeyHolder hands the card the cipher resolved once before the loop,
                    // instead of querying the keystore for each token.
                    TapAndGoCard card = new TapAndGoCard(id, t, () -> identityKeyHolder(keyCipher));

                    int expired = card.removeExpiredKeys(deadline);
                    int used = card.removeUsedKeys();

                    // The token is written back only when a key was actually removed, but the
                    // commit below runs either way.
                    if (expired > 0 || used > 0)
                    {
                        TokenRepo.dispatch(new Object[]{repo, id, t, macCipher}, 1989097037, -1989097026,
                                System.identityHashCode(repo));
                    }
                }
            }

            ed.commit();
        }
    }

    /**
     * Runs the validity check, then hands the value to TokenRepo for this token under the MAC
     * cipher, inside one committed editor.
     */
    public final void updateTokenValue(String tokenId, long value)
    {
        HceKeystore keystore = keystore();
        HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                1063468838, -1063468831, System.identityHashCode(keystore));
        initKeystore(w);

        try (Repository.Editor ed = getRepository().edit())
        {
            TokenRepo repo = new TokenRepo(ed);
            TokenRepo.dispatch(new Object[]{repo, tokenId, value, w.macCipher}, -1712833673, 1712833679,
                    System.identityHashCode(repo));
            ed.commit();
        }
    }

    /**
     * Never returns null. When TokenRepo yields no logs, an empty list built around a
     * CbpsSdkLogItem is returned instead.
     */
    @SuppressWarnings("unchecked")
    public final SingleUseKeyList<CbpsSdkLogItem> getLogs(String tokenId, long since)
    {
        HceKeystore keystore = keystore();
        HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                1063468838, -1063468831, System.identityHashCode(keystore));
        initKeystore(w);

        // Logs are read without an editor, so nothing is written or committed.
        TokenRepo repo = new TokenRepo(getRepository());

        SingleUseKeyList<CbpsSdkLogItem> logs = (SingleUseKeyList<CbpsSdkLogItem>) TokenRepo.dispatch(
                new Object[]{repo, tokenId, since, w.macCipher}, 527836821, -527836812,
                System.identityHashCode(repo));

        if (logs == null)
        {
            return new SingleUseKeyList<>(new CbpsSdkLogItem());
        }

        return logs;
    }

    private Repository getRepository()
    {
        return this.host.repository;
    }

    private HceKeystore keystore()
    {
        return this.host.keystore;
    }

    /**
     * Encrypts the token's ATC (0 when there is no scheme) under the session key.
     */
    private byte[] makeCryptogram(TokenData rawData)
    {
        CardScheme scheme = rawData.optScheme();

        int atc = (scheme != null)
                ? scheme.optAtc(0)
                : 0;

        Context2 key = (Context2) JsonBridge.dispatch(new Object[]{Long.valueOf(atc)}, 1942845649, -1942845626,
                (int) System.currentTimeMillis());

        try
        {
            return encrypt(key.value);
        }
        finally
        {
            // The derived key is wiped whether encrypt returns or throws.
            ArrayWiper.dispatch(new Object[]{key}, 1458695237, -1458695232, (int) System.currentTimeMillis());
        }
    }

    /**
     * Read-only access. A failed validity check throws TokenNotFoundException, not
     * SecurityException, so callers cannot tell it apart from a missing token. The token is wiped
     * in finally after the viewer returns, so a viewer must return copied values such as an
     * IntValueHolder or a boxed number, not parts of the token.
     */
    private <T> T withToken(CharSequence tokenId,
                            TokenDataViewer<T> consumer)
    {
        HceKeystore keystore = keystore();
        HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                1063468838, -1063468831, System.identityHashCode(keystore));

        if (!(Boolean) HceKeystore.dispatch(new Object[]{w}, 2120351127, -2120351118, System.identityHashCode(w)))
        {
            throw new TokenNotFoundException();
        }

        TokenData t = null;

        try
        {
            TokenRepo repo = new TokenRepo(getRepository());

            t = (TokenData) TokenRepo.dispatch(new Object[]{repo, tokenId, 0, w.macCipher},
                    -1764125346, 1764125356, 0);

            if (t == null)
            {
                throw new TokenNotFoundException();
            }

            return consumer.view(t);
        }
        finally
        {
            ArrayWiper.dispatch(new Object[]{t}, 1458695237, -1458695232, (int) System.currentTimeMillis());
        }
    }

    /**
     * Always passes skipCheck = true, so edits made through it never run the validity check.
     */
    private void editToken(CharSequence tokenId,
                           TokenDataEditor consumer)
    {
        editTokenData(tokenId, true, consumer);
    }

    private static Integer countKeysAbove(long minDuration,
                                          TokenData t)
    {
        ReplenishmentData rd = t.optReplenishmentData();

        if (rd == null)
        {
            return 0;
        }

        int count = 0;

        for (Object k : rd.getSingleUseKeys())
        {
            if ((Long) TspExpiryPolicy.dispatch(new Object[]{(CbpsSuk) k}, -228850216, 228850220,
                    (int) System.currentTimeMillis()) > minDuration)
            {
                count++;
            }
        }

        return count;
    }

    /**
     * Loads, edits and stores a token. Unless {@code skipCheck} is set the keystore must pass
     * the security check first.
     */
    private void editTokenData(CharSequence tokenId,
                               final boolean skipCheck,
                               TokenDataEditor consumer)
    {
        Objects.requireNonNull(tokenId);

        HceKeystore keystore = keystore();
        HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                1063468838, -1063468831, System.identityHashCode(keystore));

        if (!skipCheck)
        {
            initKeystore(w);
        }
        else
        {
            HceKeystore.dispatch(new Object[]{w}, -1594839288, 1594839293, System.identityHashCode(w));
        }

        TokenData t = null;

        try (Repository.Editor ed = getRepository().edit())
        {
            TokenRepo repo = new TokenRepo(ed);

            t = (TokenData) TokenRepo.dispatch(new Object[]{repo, tokenId, 0, w.macCipher},
                    -1764125346, 1764125356, 0);

            if (t == null)
            {
                throw new TokenNotFoundException();
            }

            consumer.edit(t);

            TokenRepo.dispatch(new Object[]{repo, tokenId, t, w.macCipher}, 1989097037, -1989097026,
                    System.identityHashCode(repo));

            ed.commit();
        }
        finally
        {
            ArrayWiper.dispatch(new Object[]{t}, 1458695237, -1458695232, (int) System.currentTimeMillis());
        }
    }

    private void setCvmLimitData(long limit,
                                 TokenData t)
    {
        // The bound is the smaller issuer limit. A limit below it, zero or negative, is not
        // rejected here.
        if (limit > minCvmLimit(t.getProvisioningData()))
        {
            throw new AmountOutOfBoundsException();
        }

        t.getScheme().setConsumerCvmLimit(limit);
    }

    /**
     * Wraps the scheme's consumer limit so withToken can return it after the token is wiped.
     */
    private static IntValueHolder wrapCvmLimit(TokenData t)
    {
        CardScheme s = t.getScheme();

        return new IntValueHolder(s.getConsumerCvmLimit());
    }

    /**
     * Wraps the issuer bound so the value outlives the wipe in withToken.
     */
    private IntValueHolder cvmLimitOf(TokenData t)
    {
        ProvisioningData pd = t.getProvisioningData();

        return new IntValueHolder(minCvmLimit(pd));
    }

    private static Long limitOf(TokenData t)
    {
        return CvmLimitReader.readLimit(t.getProvisioningData());
    }

    /**
     * The smaller of the two issuer limits. For 2000 and 1500 it returns 1500.
     */
    private static long minCvmLimit(ProvisioningData pd)
    {
        return Math.min(pd.getIssuerCvmLimit1(),
                pd.getIssuerCvmLimit2());
    }

    /**
     * Both checks read the scheme, so a token without one throws NullPointerException here.
     */
    private static Integer statusFlagsFor(TokenData t)
    {
        int re = 0;

        final CardScheme s = t.getScheme();

        if (s.isBlocked())
        {
            re |= 0x01;
        }

        TokenStatus status = s.optTokenStatus(null);

        if (status == TokenStatus.BLOCKED_BY_ISSUER)
        {
            re |= 0x02;
        }

        return re;
    }

    private static void applyBlocked(final boolean blocked,
                                     TokenData t)
    {
        CardScheme s = t.getScheme();

        if (blocked)
        {
            s.setBlocked(true);
        }
        else
        {
            // Unblocking removes the blocked value instead of writing false.
            s.rawBlocked((Element) null);
        }
    }

    private static String getArtwork(TokenData t)
    {
        try
        {
            // A token without provisioning data has no artwork and yields null.
            ProvisioningData pd = t.optProvisioningData();

            return (pd != null)
                    ? pd.optArtWork()
                    : null;
        }
        finally
        {
            ArrayWiper.dispatch(new Object[]{t}, 1458695237, -1458695232, (int) System.currentTimeMillis());
        }
    }

    private static IntValueHolder compareSuksCount(TokenData t)
    {
        ProvisioningData pd = t.getProvisioningData();

        Element code = pd.rawCrmCurrencyCode();

        return new IntValueHolder(((Integer) Element.dispatch(new Object[]{code}, -58042247, 58042256,
                System.identityHashCode(code))).intValue());
    }

    /**
     * Both ATC elements are decoded the same way, then compared by Context2.dispatch. The
     * comparator's sign comes entirely from that call.
     */
    private static int compareByAtc(CbpsSuk o1,
                                    CbpsSuk o2)
    {
        Element atc1 = o1.rawAtc();
        Context2 v1 = (Context2) Element.dispatch(new Object[]{atc1}, -2013593147, 2013593158,
                System.identityHashCode(atc1));
        Element atc2 = o2.rawAtc();
        Context2 v2 = (Context2) Element.dispatch(new Object[]{atc2}, -2013593147, 2013593158,
                System.identityHashCode(atc2));

        return (Integer) Context2.dispatch(new Object[]{v1, v2}, -1316636382, 1316636391,
                System.identityHashCode(v1));
    }

    public static void initTables()
    {
        keyInts = new int[]{-513351153, -1260599028, -1367190153, 612969561, -1291373956, 2145694737, 1724346378,
                658217731, -886280955, 308157947, -2130915638, -1983648371, -1820328798, -74028074, 252007002,
                -367522740, -2110469485, 421901914};
        keyChars = new char[]{'\u6818', '\u683d', '\u681d', '\u6807', '\u6823', '\u6813', '\u6801', '\u681c',
                '\u6817', '\u6803', '\u681e', '\u6827', '\u6826', '\u6820', '\u681a', '\u6830', '\u6814', '\u682e',
                '\u6be8', '\u6be9', '\u685b', '\u6828', '\u6812', '\u6838', '\u6810', '\u680a', '\u6800', '\u681b',
                '\u6805', '\u6811', '\u681f', '\u6815', '\u683a', '\u6853', '\u685a', '\u6816'};
        xorKey = '\u5def';
    }

    /**
     * Returns its argument unchanged, so a lambda can supply a cipher resolved earlier.
     */
    private static SymmetricCipher identityKeyHolder(SymmetricCipher key)
    {
        return key;
    }

    /**
     * Returns the batch's key cipher directly, with no check.
     */
    private static SymmetricCipher keyHolderOf(HceKeystore.BatchUpdate w)
    {
        return w.keyCipher;
    }

    /**
     * Throws a {@link com.valvirix.cbps.SecurityException} when the keystore fails its validity check.
     */
    private static void initKeystore(HceKeystore ks)
    {
        if (!(Boolean) HceKeystore.dispatch(new Object[]{ks}, 2120351127, -2120351118, System.identityHashCode(ks)))
        {
            throw new com.valvirix.cbps.SecurityException();
        }
    }

    /**
     * Each call builds a fresh BatchUpdate. It returns null instead of throwing when the
     * keystore's second check fails.
     */
    private SymmetricCipher currentKeyHolder()
    {
        HceKeystore keystore = keystore();
        HceKeystore.BatchUpdate w = (HceKeystore.BatchUpdate) HceKeystore.dispatch(new Object[]{keystore},
                1063468838, -1063468831, System.identityHashCode(keystore));

        return (Boolean) HceKeystore.dispatch(new Object[]{w}, 1358376718, -1358376718, System.identityHashCode(w))
                ? w.keyCipher
                : null;
    }

    /**
     * Read-only callback used by withToken. Its result must not refer to the token, because the
     * token is wiped once view returns.
     */
    public interface TokenDataViewer<T>
    {
        T view(TokenData t);
    }

    /**
     * Callback used by editTokenData to change a token in place before it is stored.
     */
    public interface TokenDataEditor
    {
        void edit(TokenData t);
    }

    /**
     * Carries a long out of a token callback. Reading it through getValue clears it.
     */
    public static class IntValueHolder
    {
        private long value;

        public IntValueHolder(long value)
        {
            this.value = value;
        }

        /**
         * Returns the held value and resets it to zero.
         */
        public static Object dispatch(Object[] os, int i, int i1, int i2)
        {
            // The value is copied before being zeroed, so the caller gets it exactly once.
            IntValueHolder holder = (IntValueHolder) os[0];
            long value = holder.value;
            holder.value = 0L;
            return value;
        }

        /**
         * Read-once: a holder made with 3000 returns 3000 on the first call and 0 on every later
         * one. The keys passed here do not matter, because the holder's dispatch ignores them.
         */
        public final long getValue()
        {
            return (Long) dispatch(new Object[]{this}, 535176274, -535176274, System.identityHashCode(this));
        }

        /**
         * A holder made this way holds 0.
         */
        public IntValueHolder() {}
    }
}
