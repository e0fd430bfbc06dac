/*
 * Keeps an app's enrollment key material behind a state object that each stage replaces once its
 * request succeeds. The constructor restores Enrolled when the stored properties and the blob they
 * name are all present, and starts in NotInitializedState otherwise. NotInitializedState sends
 * INIT and, on a response with a white-box update, moves to InitializedState. That state sends
 * APP_ENROLL, and applyUpdates then persists the image and an encrypted profile and moves to
 * LoggedIn. Enrolled rebuilds LoggedIn from a PAID plus PIN or from an auth token, and LoggedIn
 * sends refresh, PIN-change and push-id requests through the shared messenger, while HceLite's
 * public methods forward to whichever state is current.
 */
package com.valvirix.cbps.impl;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.valvirix.base.util.EventReporter;
import com.valvirix.base.util.json.ByteKey;
import com.valvirix.base.util.json.CallDispatcher;
import com.valvirix.base.util.json.CurrencyNameTable;
import com.valvirix.base.util.json.DecodeException;
import com.valvirix.base.util.json.Element;
import com.valvirix.base.util.json.InvalidDataException;
import com.valvirix.base.util.json.JsonBridge;
import com.valvirix.base.util.json.RawValues;
import com.valvirix.base.util.json.TokenMap;
import com.valvirix.security.codec.PinBytes;
import com.valvirix.security.codec.session.CipherSession;
import com.valvirix.security.codec.session.CipherUpdate;
import com.valvirix.crypto.ApduChannel;
import com.valvirix.crypto.ArrayWiper;
import com.valvirix.crypto.BigEndianCodec;
import com.valvirix.security.crypto.CipherException;
import com.valvirix.crypto.CloseableBuffer;
import com.valvirix.crypto.RequestContext;
import com.valvirix.security.state.BufferState;
import com.shield.text.DecodeCursor;
import com.valvirix.cbps.AccessDeniedException;
import com.valvirix.cbps.AlreadyEnrolledException;
import com.valvirix.cbps.AlreadyInitializedException;
import com.valvirix.cbps.CbpsException;
import com.valvirix.cbps.CommunicationException;
import com.valvirix.cbps.InvalidResponseException;
import com.valvirix.cbps.NotEnrolledException;
import com.valvirix.cbps.UpgradeRequiredException;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkAction;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkClaim;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkClaimType;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkError;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkPush;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkPushEvent;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkPushEventType;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkPushIdType;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkRequest;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkResponse;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkUpdate;
import com.valvirix.cbps.impl.repo.ErrorList;
import com.valvirix.cbps.impl.repo.HceProfile;
import com.valvirix.cbps.impl.repo.HceProperties;
import com.valvirix.cbps.impl.repo.Repository;
import com.valvirix.cbps.impl.repo.TokenHistory;
import com.valvirix.cbps.impl.repo.TokenUpdate;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.common.DeviceInfo;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.ReflectLoader;

/**
 * Holds the current State and the collaborators each state reaches through HceLite.this. Most
 * public methods only forward to the state, so what a call does depends on the stage the object is
 * in.
 */
class HceLite
{
    /**
     * Source of every HceKeystore.BatchUpdate the states work on. Changes made on a BatchUpdate
     * are handed back by returnToOwner.
     */
    final HceKeystore keystore;
    final Repository repository;
    final Fingerprint fingerprint;
    /**
     * Built from the keystore's random source. It sends every request; all states share this one
     * instance.
     */
    final Messenger messenger;
    /**
     * States replace this field themselves, from whichever thread finished a request. It is
     * volatile so the forwarding methods read the latest state without locking.
     */
    volatile State state;

    /**
     * Restores Enrolled only when the image id, mk, kek and dek properties and the blob stored
     * under that id are all non-null; tek is optional. A missing piece at any level falls through
     * to NotInitializedState, with nothing loaded into the keystore.
     */
    public HceLite(final HceKeystore ks, final Repository r,
        final Fingerprint fp)
    {
        this.keystore = ks;
        this.repository = r;
        this.fingerprint = fp;
        this.messenger = new Messenger(ks.random());

        // restore state
        final HceProperties p = r.properties().getHceProperties();
        final String id = p.optWbImageId();

        if (id != null)
        {
            final byte[] mk = p.optMk();

            if (mk != null)
            {
                final byte[] kek = p.optKek();

                if (kek != null)
                {
                    final byte[] dek = p.optDek();

                    if (dek != null)
                    {
                        // The blob id kept in the properties is the key under which applyUpdates
                        // saved the white-box image, so this reads that image back.
                        final byte[] wrappedKey = r.readBlob(id);

                        if (wrappedKey != null)
                        {
                            final byte[] tek = p.optTek();

                            // Fresh BatchUpdate for the restored material. Nothing reaches the
                            // keystore until returnToOwner below.
                            final HceKeystore.BatchUpdate u =
                                (HceKeystore.BatchUpdate) HceKeystore.dispatch(
                                    new Object[] { ks }, 1063468838, -1063468831,
                                    System.identityHashCode(ks));

                            // set key data
                            u.storeWrappedKey(mk, wrappedKey);
                            // kek and dek are the values applyUpdates exported from the
                            // BatchUpdate and saved as Kek and Dek, so they are loaded back into
                            // the same roles here.
                            u.storeIv(kek);
                            u.storeMacKey(dek);

                            // store cached key
                            if (tek != null)
                                u.storeData(tek);

                            // commit changes
                            u.returnToOwner();

                            // Restoring yields Enrolled, not LoggedIn. The session keys are never
                            // persisted, so bindIdentity or updateToken must run before key-using
                            // calls succeed.
                            this.state = new Enrolled();
                            return;
                        }
                    }
                }
            }
        }

        this.state = new NotInitializedState();
    }

    // routes an argument array to the operation selected by the key values
    public static Object dispatch(final Object[] args, final int key,
        final int mask, final int hash)
    {
        // Casts args[0] to HceLite and computes a selector from key, mask and hash. Cases 1 to 16
        // call the matching method with the remaining args cast to its parameter types, and any
        // other selector falls to encryptTokenData. Boolean results come back boxed, and void
        // methods return null.
        try
        {
            final int notMask = ~mask;
            final int notHash = ~hash;
            final int mixed = ~(notMask | key);

            final HceLite lite = (HceLite) args[0];

            // Only this sum picks the branch; args are cast without checks, so a wrong array
            // layout fails with ClassCastException or ArrayIndexOutOfBoundsException inside the
            // try.
            switch (key * 465 + mask * -463
                + (~(notHash | key) | (~(notMask | notHash) | mixed)) * 464
                + (notMask | (~key | hash)) * -464
                + (~(key | hash) | mixed) * 464)
            {
            case 1:
                lite.enrollApp((byte[]) args[1]);
                return null;

            case 2:
                lite.bindIdentity((CharSequence) args[1],
                    (CharSequence) args[2]);
                return null;

            case 3:
                lite.sendAction((CbpsSdkAction) args[1], (byte[]) args[2]);
                return null;

            case 4:
                return lite.handlePushEvents((CharSequence) args[1]);

            case 5:
                lite.initialize((byte[]) args[1]);
                return null;

            case 6:
                lite.markReady();
                return null;

            case 7:
                return lite.isPaired();

            case 8:
                lite.processUpdate((byte[]) args[1]);
                return null;

            case 9:
                lite.resetEnrollment();
                return null;

            case 10:
                return lite.getStatus();

            case 11:
                return lite.isEnrolled();

            case 12:
                return lite.isUnlocked();

            case 13:
                return lite.refreshTokens((CharSequence) args[1],
                    (TokenMap) args[2], (ErrorList) args[3],
                    (RefreshHandler) args[4]);

            case 14:
                return lite.getDeviceKey();

            case 15:
                lite.updateToken((CharSequence) args[1], (byte[]) args[2],
                    ((Number) args[3]).intValue());
                return null;

            case 16:
                return lite.encryptPayload((CharSequence) args[1],
                    (byte[]) args[2]);

            default:
                return lite.encryptTokenData((CharSequence) args[1],
                    (CharSequence) args[2], (CharSequence) args[3]);
            }
        }
        catch (final Throwable t) {
            // Everything caught, checked exceptions included, is thrown again unchanged instead of
            // being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Default behaviour for every stage: most operations throw and queries report not enrolled.
     * Each subclass overrides only what its stage allows, and the shared helpers here build
     * requests and persist enrollment results.
     */
    public abstract class State extends Messenger.ResponseAdapter
    {
        /**
         * Characters read by decodeString at offset plus position.
         */
        private static char[] ENCODED_CHARS = {};
        /**
         * Passed unchanged to the second cached method for every character.
         */
        private static long DECODE_KEY = -7931342023612124160L;

        /**
         * Produces a string of the given length in two passes and returns it through out[0], since
         * the method is void. The first pass fills values using three methods looked up
         * reflectively once and cached in ReflectLoader.methodCache under fixed integer keys. The
         * second pass narrows each value to a char.
         */
        private static void decodeString(final int offset, final int length,
            final char seed, final Object[] out)
        {
            final DecodeCursor cursor = new DecodeCursor();
            final long[] values = new long[length];

            cursor.position = 0;

            try
            {
                // Nothing in this loop body changes cursor.position except the third cached
                // method, invoked with the cursor as both arguments, so that call decides when the
                // loop ends.
                while (cursor.position < length)
                {
                    final int position = cursor.position;
                    final char encoded = ENCODED_CHARS[offset + position];

                    // Each lookup is cached, so class loading and getMethod run only the first
                    // time a key is missing from the shared map.
                    final Map cache = ReflectLoader.methodCache;

                    Object method = cache.get(-1015775178);

                    if (method == null)
                    {
                        method = ((Class) ReflectLoader.loadClass(
                            (char) (29175 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            14 - (android.os.Process.myPid() >> 22), Color.red(0)))
                            .getMethod("", int.class);
                        cache.put(-1015775178, method);
                    }

                    // Static invocation (null receiver): the int code of the source char goes in
                    // and a boxed long comes out.
                    final long value = (Long) ((Method) method).invoke(null,
                        new Object[] { (int) encoded });

                    final long index = cursor.position;
                    final long decodeKey = DECODE_KEY;

                    method = cache.get(-152910866);

                    if (method == null)
                    {
                        final long threadTime = SystemClock.currentThreadTimeMillis();
                        final Class type = (Class) ReflectLoader.loadClass(
                            (char) (29176 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            14 - TextUtils.indexOf("", "", 0, 0),
                            ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        method = type.getMethod("", long.class, long.class,
                            long.class, int.class);
                        cache.put(-152910866, method);
                    }

                    // Combines that long with the position, DECODE_KEY and the seed char into the
                    // slot for this position.
                    values[position] = (Long) ((Method) method).invoke(null,
                        new Object[] { value, index, decodeKey, (int) seed });

                    method = cache.get(-1511233164);

                    if (method == null)
                    {
                        final long uptime = SystemClock.uptimeMillis();
                        method = ((Class) ReflectLoader.loadClass(
                            (char) (29176 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                            ExpandableListView.getPackedPositionChild(0L) + 15,
                            ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("", Object.class, Object.class);
                        cache.put(-1511233164, method);
                    }

                    ((Method) method).invoke(null, new Object[] { cursor, cursor });
                }

                // The second pass resets the cursor and steps it with the same cached method as
                // the first.
                final char[] chars = new char[length];

                cursor.position = 0;

                while (cursor.position < length)
                {
                    final int position = cursor.position;

                    // The cast to char keeps only the low 16 bits of each long.
                    chars[position] = (char) values[position];

                    final Map cache = ReflectLoader.methodCache;

                    Object method = cache.get(-1511233164);

                    if (method == null)
                    {
                        final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectLoader.loadClass(
                            (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 29175),
                            TextUtils.indexOf("", '0', 0, 0) + 15,
                            ViewConfiguration.getScrollBarFadeDuration() >> 16))
                            .getMethod("", Object.class, Object.class);
                        cache.put(-1511233164, method);
                    }

                    ((Method) method).invoke(null, new Object[] { cursor, cursor });
                }

                out[0] = new String(chars);
            }
            catch (final Throwable e)
            {
                // Method.invoke wraps a failure of the called method in InvocationTargetException,
                // so the cause is rethrown when present to surface the original exception.
                final Throwable cause = e.getCause();

                if (cause != null)
                    throw rethrow(cause);

                throw rethrow(e);
            }
        }

        /**
         * Returns silently only when the response carries a raw result whose code, read through
         * Element.dispatch, equals the one accepted value. A missing result or any other code is
         * reported through EventReporter with two decoded strings and the raw result, which may be
         * null, and then ends in CommunicationException.
         */
        public static void checkResponse(final CbpsSdkResponse r)
        {
            final Element result = r.rawResult();

            if (result != null)
                if (((Integer) Element.dispatch(new Object[] { result },
                    -1367929130, 1367929140, System.identityHashCode(result)))
                    .intValue() == 660592555)
                    return;

            final Object[] tag = new Object[1];

            decodeString(android.os.Process.myPid() >> 22,
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2,
                (char) (-16746863 - Color.rgb(0, 0, 0)), tag);

            // Interned so repeated reports share one String instance for the tag.
            final String tagText = ((String) tag[0]).intern();

            final Object[] message = new Object[1];

            decodeString((android.os.Process.myTid() >> 22) + 2,
                26 - View.resolveSize(0, 0),
                (char) (34289 - Gravity.getAbsoluteGravity(0, 0)), message);

            // The report happens before the throw, so the raw result is recorded even though the
            // caller only receives a CommunicationException with no detail.
            EventReporter.report(tagText, ((String) message[0]).intern(),
                result);

            throw new CommunicationException();
        }

        /**
         * isPaired treats this null as not paired. Of the states shown, only LoggedIn overrides
         * it.
         */
        public BufferState getStatus()
        {
            return null;
        }

        /**
         * Reads isEnrolled of whatever state is current in HceLite, not of this object, so the
         * answer follows the live state.
         */
        public boolean isUnlocked()
        {
            return HceLite.this.isEnrolled();
        }

        /**
         * Only NotInitializedState handles an INIT response; other states reject one.
         */
        @Override
        public void init(final byte[] key,
            final CbpsSdkResponse response)
            throws UpgradeRequiredException
        {
            throw new UnsupportedOperationException();
        }

        /**
         * Reports AlreadyEnrolledException when the current state is enrolled, and
         * IllegalStateException otherwise.
         */
        public byte[] encryptTokenData(final CharSequence paid,
            final CharSequence uid, final CharSequence pin)
        {
            if (HceLite.this.isEnrolled())
                throw new AlreadyEnrolledException();
            else
                throw new IllegalStateException();
        }

        /**
         * Takes the DeviceAppId and DeviceInfo from the fingerprint and sets appId on that
         * DeviceAppId before attaching both. Every request this class sends starts here.
         */
        public final CbpsSdkRequest buildRequest(final CbpsSdkAction action,
            final byte[] appId)
        {
            final DeviceAppId a = HceLite.this.fingerprint
                .getDeviceAppId();

            final DeviceInfo i = HceLite.this.fingerprint
                .getDeviceInfo();

            a.setAppId(appId);

            final CbpsSdkRequest r = new CbpsSdkRequest();

            r.setAction(action);
            r.setDeviceAppId(a);
            r.setDeviceInfo(i);

            return r;
        }

        /**
         * The exception type depends on isUnlocked, which by default follows the current state's
         * isEnrolled.
         */
        public byte[] encryptPayload(final CharSequence paid,
            final byte[] payload)
        {
            if (isUnlocked())
                throw new AlreadyInitializedException();
            else
                throw new IllegalStateException();
        }

        public byte[] getDeviceKey()
        {
            throw new AccessDeniedException();
        }

        public void updateToken(final CharSequence paid, final byte[] token,
            final int status)
        {
            throw new NotEnrolledException();
        }

        public byte[] refreshTokens(final CharSequence paid,
            final TokenMap<TokenHistory> tokens, final ErrorList errors,
            final RefreshHandler handler)
        {
            throw new AccessDeniedException();
        }

        /**
         * Converts the PAID to bytes with PinBytes.dispatch and uses them as the app id. The bytes
         * are wiped in finally, so this also happens when buildRequest throws.
         */
        public final CbpsSdkRequest buildPaidRequest(
            final CbpsSdkAction action, final CharSequence paid)
        {
            final byte[] appId = (byte[]) PinBytes.dispatch(
                new Object[] { paid }, 1099649371, -1099649369,
                (int) System.currentTimeMillis());

            try
            {
                return buildRequest(action, appId);
            }

            finally {
                ArrayWiper.dispatch(new Object[] { appId }, 1149907167,
                    -1149907166, (int) System.currentTimeMillis());
            }
        }

        /**
         * Persists an enrollment result, in one of two modes. Enrollment mode gets paid, the
         * encrypted PIN and the key update together. Refresh mode gets all three as null and may
         * carry only a white-box update. Mixing the two modes throws IllegalArgumentException, and
         * lite mode without a white-box update throws InvalidResponseException. Example:
         * processRefreshResponse passes (null, null, false, wb or null, null); with wb null
         * nothing is written, the empty edit still commits, and the state stays the same.
         */
        public final void applyUpdates(final CharSequence paid,
            final byte[] encryptedPayload, final boolean lite,
            final CbpsSdkUpdate wb, final CbpsSdkUpdate key)
        {
            try
            {
                if (lite && (wb == null))
                    throw new InvalidResponseException();

                // These two checks together demand that key, encryptedPayload and paid are either
                // all null or all non-null.
                if ((key == null) != (encryptedPayload == null))
                    throw new IllegalArgumentException();

                if ((encryptedPayload == null) != (paid == null))
                    throw new IllegalArgumentException();

                final HceKeystore.BatchUpdate u =
                    (HceKeystore.BatchUpdate) HceKeystore.dispatch(
                        new Object[] { HceLite.this.keystore }, 1063468838,
                        -1063468831,
                        System.identityHashCode(HceLite.this.keystore));

                // extract update material from the response
                final byte[] image = (wb != null) ? wb.getWb() : null;

                final byte[] msk;
                final byte[] mskCv;
                final long mskVer;
                final byte[] salt;

                // Without a key update the version defaults to 0 and the other values to null. In
                // that case the profile branch below is skipped, so these defaults are never
                // stored.
                if (key != null)
                {
                    msk = key.getMsk();
                    mskCv = key.getMskCv();
                    mskVer = key.getMskVer();
                    salt = key.getSalt();
                }
                else
                {
                    mskVer = 0L;
                    msk = null;
                    mskCv = null;
                    salt = null;
                }

                // The editor and buffer close at the end of the block, after commit or when
                // anything throws. A thrown exception therefore leaves the repository uncommitted.
                try (final Repository.Editor e = HceLite.this.repository.edit();
                    final CloseableBuffer x = new CloseableBuffer())
                {
                    // decrypt payload
                    final byte[] k;

                    // The payload is the PIN bytes that InitializedState encrypted with this same
                    // macCipher, so k is that PIN again.
                    if (encryptedPayload == null)
                        k = null;
                    else
                        k = (byte[]) CloseableBuffer.dispatch(new Object[] { x,
                            u.macCipher.decrypt(encryptedPayload) }, 1974996261,
                            -1974996259, System.identityHashCode(x));

                    if (lite)
                        u.detach();

                    final byte[] wbMk;
                    final byte[] wbKek;
                    final byte[] wbDek;

                    // The image goes through a BatchUpdate dispatch that must return non-null; a
                    // null result rejects the whole response before anything is saved. The
                    // exported kek and dek become the Kek and Dek properties the constructor reads
                    // on the next start.
                    if (image != null)
                    {
                        wbMk = (byte[]) HceKeystore.BatchUpdate.dispatch(
                            new Object[] { u, image }, 1928702446, -1928702444,
                            System.identityHashCode(u));

                        if (wbMk == null)
                            throw new InvalidResponseException();

                        wbKek = u.exportKek();
                        wbDek = (byte[]) HceKeystore.BatchUpdate.dispatch(
                            new Object[] { u }, 1791832393, -1791832393,
                            System.identityHashCode(u));
                    }
                    else
                    {
                        wbMk = null;
                        wbDek = null;
                        wbKek = null;
                    }

                    final HceProperties p = e.properties().getHceProperties();

                    final byte[] paidBytes;
                    final byte[] wbData;

                    // Builds the key cipher from paid, the PIN, the salt and the fingerprint, then
                    // checks msk against mskCv. bindIdentity later rebuilds the same secret from
                    // the same four inputs.
                    if (encryptedPayload != null)
                    {
                        // update key cipher
                        final Object[] secretArgs = { x,
                            (byte[]) HceKeystore.dispatch(new Object[] { paid, k,
                                salt, HceLite.this.fingerprint }, 1741782501,
                                -1741782491, (int) System.currentTimeMillis()) };

                        u.storeSecret((byte[]) CloseableBuffer.dispatch(
                            secretArgs, 1974996261, -1974996259,
                            System.identityHashCode(x)));

                        u.verifyChecksum(msk, mskCv);

                        // random nonce and IV for the profile
                        final ApduChannel r = u.random();

                        final byte[] nonce = (byte[]) ApduChannel.dispatch(
                            new Object[] { r, Integer.valueOf(16) }, -1942408045,
                            1942408046, 16);

                        final byte[] iv = (byte[]) ApduChannel.dispatch(
                            new Object[] { u.random(), Integer.valueOf(16) },
                            -1942408045, 1942408046, 16);

                        // Profile key derived from PIN, nonce and fingerprint. bindIdentity and
                        // this method use the same HceKeystore.dispatch call, so an equal PIN
                        // gives an equal key.
                        final byte[] profileKey = (byte[]) CloseableBuffer.dispatch(
                            new Object[] { x, (byte[]) HceKeystore.dispatch(
                                new Object[] { k, nonce, HceLite.this.fingerprint },
                                -1501973740, 1501973748,
                                (int) System.currentTimeMillis()) },
                            1974996261, -1974996259, System.identityHashCode(x));

                        // store profile
                        final RequestContext cipher = (RequestContext) CloseableBuffer.dispatch(
                            new Object[] { x, HceKeystore.BatchUpdate
                                .createCipherFor(profileKey).with_2(iv) },
                            -151175941, 151175941, System.identityHashCode(x));

                        final HceProfile profile = (HceProfile) CloseableBuffer.dispatch(
                            new Object[] { x, new HceProfile() }, -151175941,
                            151175941, System.identityHashCode(x));

                        // The profile keeps msk, its version, the salt and paid. updateToken and
                        // bindIdentity read these back and compare the stored paid with the
                        // caller's.
                        profile.setMsk(msk);
                        profile.setMskVer(mskVer);
                        profile.setSalt(salt);
                        profile.setPaid(paid);

                        p.setProfileNonce(nonce);
                        p.setProfileIv(iv);
                        p.setProfile(profile, cipher);

                        // encrypt token
                        paidBytes = (byte[]) PinBytes.dispatch(
                            new Object[] { paid }, 1099649371, -1099649369,
                            (int) System.currentTimeMillis());

                        wbData = u.encryptToken(paidBytes, profileKey);
                    }
                    else
                    {
                        paidBytes = null;
                        wbData = null;
                    }

                    // store white box image
                    if (image != null)
                    {
                        final String id = p.optWbImageId();

                        if (id != null)
                            e.removeBlob(id);

                        p.setWbImageId(e.saveBlob(image));

                        p.setMk(wbMk);
                        p.setKek(wbKek);
                        p.setDek(wbDek);

                        p.setTek(null);
                    }

                    // commit changes
                    e.commit();
                    u.returnToOwner();

                    // Only enrollment mode produces wbData, so only that mode moves to LoggedIn,
                    // with status code 3 passed to BufferState.fromCode. Refresh mode keeps the
                    // current state.
                    if (wbData != null)
                    {
                        HceLite.this.state = new LoggedIn(3, paidBytes, wbData,
                            msk, mskVer);
                    }
                }
            }
            catch (final Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Accepts 4 to 16 ASCII digits: "1234" passes, while "123", "12a4" and a 17-digit string
         * throw IllegalArgumentException. The range test also rejects digits from other scripts. A
         * null argument throws NullPointerException.
         */
        public void validateSequence(final CharSequence sequence)
        {
            Objects.requireNonNull(sequence);

            final int len = sequence.length();

            if ((len < 4) || (len > 16))
                throw new IllegalArgumentException();

            for (int i = 0; i < len; i++)
            {
                final char c = sequence.charAt(i);

                if ((c < '0') || (c > '9'))
                    throw new IllegalArgumentException();
            }
        }

        public boolean isEnrolled()
        {
            return false;
        }

        public void bindIdentity(final CharSequence paid,
            final CharSequence pin)
        {
            throw new NotEnrolledException();
        }

        /**
         * No-op in every stage except LoggedIn.
         */
        public void markReady()
        {
        }

        public byte[] changePin2(final CharSequence pin)
        {
            throw new AccessDeniedException();
        }

        public byte[] updatePushToken2(final CharSequence paid,
            final int pushType, final String pushId)
        {
            throw new AccessDeniedException();
        }
    }

    /**
     * Key material is restored or stored, but no session keys are held yet. updateToken and
     * bindIdentity turn this state into LoggedIn, and a second enrollment is refused.
     */
    public class Enrolled extends State
    {
        // routes an argument array to the operation selected by the key values
        public static Object dispatch(final Object[] args, final int key,
            final int mask, final int hash)
        {
            // Selector from key, mask and hash. Cases 1, 2 and 4 call the matching method, while
            // case 3 and any unmatched value throw without touching the state.
            final int selector = key * -55 + mask * -55
                + (~(key | hash) | mask) * 56 + ~(key | mask) * -56
                + (key | ~(mask | ~hash)) * 56;

            final Enrolled enrolled = (Enrolled) args[0];

            switch (selector)
            {
            case 1:
                return enrolled.isEnrolled();

            case 2:
                enrolled.updateToken((CharSequence) args[1], (byte[]) args[2],
                    ((Number) args[3]).intValue());
                return null;

            case 3:
                throw new AlreadyEnrolledException();

            case 4:
                enrolled.bindIdentity((CharSequence) args[1],
                    (CharSequence) args[2]);
                return null;

            default:
                throw new AlreadyInitializedException();
            }
        }

        /**
         * Unlocks with an auth token. The token is decrypted with sessionCipher and parsed into an
         * AuthToken whose keyBlob must equal the PAID bytes. The profile is opened with a cipher
         * keyed by the token's tag and the stored IV, and the token's nonce rebuilds the key
         * cipher. The repository editor is only read and never committed, so only the state
         * changes.
         */
        @Override
        public final void updateToken(final CharSequence paid,
            final byte[] token, final int status)
        {
            Objects.requireNonNull(paid);
            Objects.requireNonNull(token);

            final HceKeystore.BatchUpdate u =
                (HceKeystore.BatchUpdate) HceKeystore.dispatch(
                    new Object[] { HceLite.this.keystore }, 1063468838,
                    -1063468831, System.identityHashCode(HceLite.this.keystore));

            // This keystore check must pass before anything is decrypted; when it fails,
            // SecurityException is thrown and no editor is opened.
            if (!(Boolean) HceKeystore.dispatch(new Object[] { u }, 1232995330,
                -1232995328, System.identityHashCode(u)))
                throw new com.valvirix.cbps.SecurityException();

            try
            {
                try (final Repository.Editor e = HceLite.this.repository.edit();
                    final CloseableBuffer x = new CloseableBuffer())
                {
                    final byte[] paidBytes = (byte[]) PinBytes.dispatch(
                        new Object[] { paid }, 1099649371, -1099649369,
                        (int) System.currentTimeMillis());

                    // decrypt the auth token
                    final byte[] tokenData;

                    try
                    {
                        tokenData = (byte[]) CloseableBuffer.dispatch(
                            new Object[] { x, u.sessionCipher.decrypt(token) },
                            1974996261, -1974996259, System.identityHashCode(x));
                    }
                    catch (final CipherException ex) {
                        // A token that fails to decrypt is reported as SecurityException, not as
                        // the cipher's own exception.
                        throw new com.valvirix.cbps.SecurityException();
                    }

                    final AuthToken t = (AuthToken) CloseableBuffer.dispatch(
                        new Object[] { x, new AuthToken() }, -151175941,
                        151175941, System.identityHashCode(x));

                    AuthToken.dispatch(new Object[] { t, tokenData }, 529724040,
                        -529724039, System.identityHashCode(t));

                    // Compared through ByteKey, since a byte array's own equals only checks
                    // identity. A token issued for another PAID is refused.
                    if (!new ByteKey(paidBytes).equals(new ByteKey(t.keyBlob)))
                        throw new com.valvirix.cbps.SecurityException();

                    final HceProperties p = e.properties().getHceProperties();
                    final byte[] iv = p.getProfileIv();

                    final byte[] msk;
                    final long mskVer;

                    try
                    {
                        final RequestContext cipher = (RequestContext) CloseableBuffer.dispatch(
                            new Object[] { x, HceKeystore.BatchUpdate
                                .createCipherFor(t.tag).with_2(iv) },
                            -151175941, 151175941, System.identityHashCode(x));

                        final HceProfile profile = (HceProfile) CloseableBuffer.dispatch(
                            new Object[] { x, p.getProfile(cipher) }, -151175941,
                            151175941, System.identityHashCode(x));

                        msk = profile.getMsk();
                        mskVer = profile.getMskVer();

                        final Element id = profile.rawPaid();

                        // Profiles without a stored paid skip this check. A mismatch throws
                        // IllegalArgumentException, which the NullPointerException handler below
                        // does not catch, so it propagates unchanged.
                        if (id != null)
                            if (!new ByteKey(paidBytes).equals((ByteKey) Element.dispatch(
                                new Object[] { id }, -2013593147, 2013593158,
                                System.identityHashCode(id))))
                                throw new IllegalArgumentException();
                    }
                    catch (final NullPointerException ex) {
                        // A NullPointerException while reading the profile, such as a missing IV,
                        // profile or field, becomes SecurityException.
                        throw new com.valvirix.cbps.SecurityException();
                    }

                    u.processSecret(t.nonce);

                    final byte[] tokenKey = (byte[]) HceKeystore.BatchUpdate.dispatch(
                        new Object[] { u, t }, 927849553, -927849549,
                        System.identityHashCode(u));

                    // The BatchUpdate goes back to its owner before the state switches, so
                    // LoggedIn is never published while the keystore changes are still pending.
                    u.returnToOwner();

                    HceLite.this.state = new LoggedIn(status, paidBytes,
                        tokenKey, msk, mskVer);
                }
            }
            catch (final Throwable ex) {
                throw rethrow(ex);
            }
        }

        @Override
        public final byte[] encryptPayload(final CharSequence paid,
            final byte[] payload)
        {
            throw new AlreadyInitializedException();
        }

        /**
         * Unlocks with a PIN by repeating the derivations applyUpdates used at enrollment. PIN,
         * stored nonce and fingerprint give the profile key, the profile and stored IV give msk
         * and salt, and paid, PIN and salt give the secret. A different PIN therefore cannot open
         * the profile.
         */
        @Override
        public final void bindIdentity(final CharSequence paid,
            final CharSequence pin)
        {
            Objects.requireNonNull(paid);
            Objects.requireNonNull(pin);

            final HceKeystore.BatchUpdate u =
                (HceKeystore.BatchUpdate) HceKeystore.dispatch(
                    new Object[] { HceLite.this.keystore }, 1063468838,
                    -1063468831, System.identityHashCode(HceLite.this.keystore));

            try
            {
                try (final Repository.Editor e = HceLite.this.repository.edit();
                    final CloseableBuffer x = new CloseableBuffer())
                {
                    final byte[] paidBytes = (byte[]) PinBytes.dispatch(
                        new Object[] { paid }, 1099649371, -1099649369,
                        (int) System.currentTimeMillis());

                    final HceProperties p = e.properties().getHceProperties();

                    final byte[] nonce = p.getProfileNonce();
                    final byte[] iv = p.getProfileIv();

                    final byte[] pinBytes = (byte[]) CloseableBuffer.dispatch(
                        new Object[] { x, (byte[]) BigEndianCodec.dispatch(
                            new Object[] { pin }, 1772049836, -1772049801,
                            (int) System.currentTimeMillis()) },
                        1974996261, -1974996259, System.identityHashCode(x));

                    final byte[] profileKey = (byte[]) CloseableBuffer.dispatch(
                        new Object[] { x, (byte[]) HceKeystore.dispatch(
                            new Object[] { pinBytes, nonce, HceLite.this.fingerprint },
                            -1501973740, 1501973748, (int) System.currentTimeMillis()) },
                        1974996261, -1974996259, System.identityHashCode(x));

                    final RequestContext cipher = (RequestContext) CloseableBuffer.dispatch(
                        new Object[] { x, HceKeystore.BatchUpdate
                            .createCipherFor(profileKey).with_2(iv) },
                        -151175941, 151175941, System.identityHashCode(x));

                    final byte[] salt;
                    final byte[] msk;
                    final long mskVer;

                    try
                    {
                        final HceProfile profile = (HceProfile) CloseableBuffer.dispatch(
                            new Object[] { x, p.getProfile(cipher) }, -151175941,
                            151175941, System.identityHashCode(x));

                        salt = profile.getSalt();
                        msk = profile.getMsk();
                        mskVer = profile.getMskVer();

                        final Element id = profile.rawPaid();

                        if ((id != null) && !new ByteKey(paidBytes).equals(
                            (ByteKey) Element.dispatch(new Object[] { id },
                                -2013593147, 2013593158, System.identityHashCode(id))))
                            throw new IllegalArgumentException();
                    }
                    catch (final NullPointerException | InvalidDataException ex) {
                        // Either failure while reading the profile becomes SecurityException. A
                        // paid mismatch still throws IllegalArgumentException, because that
                        // exception is not in this catch.
                        throw new com.valvirix.cbps.SecurityException();
                    }

                    u.processSecret((byte[]) CloseableBuffer.dispatch(
                        new Object[] { x, (byte[]) HceKeystore.dispatch(
                            new Object[] { paid, pinBytes, salt, HceLite.this.fingerprint },
                            1741782501, -1741782491, (int) System.currentTimeMillis()) },
                        1974996261, -1974996259, System.identityHashCode(x)));

                    // Encrypted like the token in applyUpdates, and LoggedIn again gets status
                    // code 3.
                    final byte[] token = u.encryptToken(paidBytes, profileKey);

                    u.returnToOwner();

                    HceLite.this.state = new LoggedIn(3, paidBytes, token, msk,
                        mskVer);
                }
            }
            catch (final Throwable ex) {
                throw rethrow(ex);
            }
        }

        @Override
        public final boolean isEnrolled()
        {
            return true;
        }

        @Override
        public final byte[] encryptTokenData(final CharSequence paid,
            final CharSequence uid, final CharSequence pin)
        {
            throw new AlreadyEnrolledException();
        }
    }

    /**
     * Starting stage, used after a failed restore, after resetEnrollment, or when InitializedState
     * finds no pending data.
     */
    public class NotInitializedState extends State
    {
        // routes an argument array to the initialization request
        public static Object dispatch(final Object[] args, final int key,
            final int mask, final int hash)
        {
            // The key values are ignored; every call goes to initializeRequest.
            return ((NotInitializedState) args[0]).initializeRequest(
                (CharSequence) args[1], (byte[]) args[2]);
        }

        /**
         * Sends an INIT request for paid over a cipher session opened with key, passing this state
         * as the response adapter. The JsonBridge call on the request's JSON runs in finally, so
         * it also runs when sending fails.
         */
        byte[] initializeRequest(final CharSequence paid,
            final byte[] key)
        {
            Objects.requireNonNull(paid);
            Objects.requireNonNull(key);

            final byte[] data;

            final CbpsSdkRequest r = buildPaidRequest(CbpsSdkAction.INIT,
                paid);

            try
            {
                final CipherSession s = HceLite.this.messenger.openSession(key);

                data = HceLite.this.messenger.sendRequest(s, r, this);
            }

            finally {
                JsonBridge.dispatch(new Object[] { r.json_2() }, 809134156,
                    -809134143, (int) System.currentTimeMillis());
            }

            return data;
        }

        @Override
        public final byte[] encryptPayload(final CharSequence paid,
            final byte[] payload)
        {
            return initializeRequest(paid, payload);
        }

        /**
         * Handles the INIT response. One result code means UpgradeRequiredException and is checked
         * before checkResponse. Only the first WHITE_BOX update is used: its image must pass
         * computeChecksum, fresh random and key blocks are generated, the key is applied, and the
         * state becomes InitializedState. A response without a WHITE_BOX update throws
         * InvalidResponseException and keeps this state.
         */
        @Override
        public void init(final byte[] key,
            final CbpsSdkResponse response)
            throws UpgradeRequiredException
        {
            final Element result = response.rawResult();

            if (((Integer) Element.dispatch(new Object[] { result }, -1367929130,
                1367929140, System.identityHashCode(result))).intValue() == 1094840945)
                throw new UpgradeRequiredException();

            // error check
            checkResponse(response);

            for (final CbpsSdkUpdate u : response.getUpdate())
            {
                if (u.getType() == CbpsSdkClaimType.WHITE_BOX)
                {
                    final HceKeystore.BatchUpdate i =
                        (HceKeystore.BatchUpdate) HceKeystore.dispatch(
                            new Object[] { HceLite.this.keystore }, 1063468838,
                            -1063468831,
                            System.identityHashCode(HceLite.this.keystore));

                    if (i.computeChecksum(u.getWb()) == null)
                        throw new InvalidResponseException();

                    i.generateRandomBlock();
                    i.generateKeyBlock();

                    HceKeystore.BatchUpdate.dispatch(new Object[] { i, key },
                        -1129031743, 1129031746, System.identityHashCode(i));

                    // initialize keystore
                    i.returnToOwner();

                    HceLite.this.state = new InitializedState();
                    return;
                }
            }

            throw new InvalidResponseException();
        }
    }

    /**
     * Receives the merged token updates from processRefreshResponse. It is called only after any
     * white-box update in the response has been stored.
     */
    public interface RefreshHandler
    {
        void tokenDataUpdate(List<TokenUpdate> updates);
    }

    /**
     * Unlocked stage that holds session material in memory only. sharedKey is the PAID bytes in
     * every construction shown and serves as the app id of requests built here. masterKey and its
     * version go into each request sent through sendWithHandler.
     */
    public class LoggedIn extends Enrolled
    {
        private BufferState status;
        final byte[] sharedKey;
        private byte[] tokenKey;
        private byte[] masterKey;
        private long masterKeyVersion;

        public LoggedIn(final int statusCode, final byte[] sharedKey,
            final byte[] tokenKey, final byte[] masterKey,
            final long masterKeyVersion)
        {
            // The status code maps through BufferState.fromCode. getStatus returns the result, and
            // isPaired tests it for null.
            this.status = BufferState.fromCode(statusCode);
            this.sharedKey = sharedKey;
            this.tokenKey = tokenKey;
            this.masterKey = masterKey;
            this.masterKeyVersion = masterKeyVersion;
        }

        // routes an argument array to the operation selected by the key values
        public static Object dispatch(final Object[] args, final int key,
            final int mask, final int hash)
        {
            // Selector from key, mask and hash. Cases 1 to 7 call the matching method, and any
            // other value goes to refreshTokens. Every throwable is rethrown unchanged.
            try
            {
                final int notKey = ~key;
                final int notHash = ~hash;
                final int mixed = ~(notKey | mask);

                final LoggedIn in = (LoggedIn) args[0];

                switch (key * 398 + mask * -396
                    + (~(notHash | mask) | (~(notKey | notHash) | mixed)) * -397
                    + mixed * -397
                    + (~(key | ~mask) | (hash | mixed)) * 397)
                {
                case 1:
                    in.markReady();
                    return null;

                case 2:
                    return in.sendWithHandler((CbpsSdkRequest) args[1],
                        (Messenger.ResponseHandler) args[2]);

                case 3:
                    return in.updatePushToken2((CharSequence) args[1],
                        ((Number) args[2]).intValue(), (String) args[3]);

                case 4:
                    return in.changePin2((CharSequence) args[1]);

                case 5:
                    return in.getStatus();

                case 6:
                    return in.getDeviceKey();

                case 7:
                    in.processRefreshResponse((CbpsSdkResponse) args[1],
                        (RefreshHandler) args[2]);
                    return null;

                default:
                    return in.refreshTokens((CharSequence) args[1],
                        (TokenMap) args[2], (ErrorList) args[3],
                        (RefreshHandler) args[4]);
                }
            }
            catch (final Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Rebuilds an AuthToken from sharedKey and tokenKey and returns its payload encrypted with
         * sessionCipher, the cipher updateToken decrypts with. When the keystore check fails, a
         * new TEK is generated and committed first, and the BatchUpdate returned, so the check can
         * pass on later calls. Payload and token are wiped in finally, whatever the outcome.
         */
        @Override
        public final byte[] getDeviceKey()
        {
            byte[] payload = null;
            AuthToken token = null;

            try
            {
                try (final Repository.Editor e = HceLite.this.repository.edit())
                {
                    final HceKeystore.BatchUpdate u =
                        (HceKeystore.BatchUpdate) HceKeystore.dispatch(
                            new Object[] { HceLite.this.keystore }, 1063468838,
                            -1063468831,
                            System.identityHashCode(HceLite.this.keystore));

                    // parse token
                    token = u.parseToken(this.sharedKey, this.tokenKey);

                    payload = (byte[]) AuthToken.dispatch(new Object[] { token },
                        -893843054, 893843054, System.identityHashCode(token));

                    // generate and store a TEK
                    if (!(Boolean) HceKeystore.dispatch(new Object[] { u },
                        1232995330, -1232995328, System.identityHashCode(u)))
                    {
                        final byte[] tek = u.generateLongKey();
                        e.properties().getHceProperties().setTek(tek);
                        e.commit();
                        u.returnToOwner();
                    }

                    return u.sessionCipher.encrypt(payload);
                }
            }
            catch (final Throwable t) {
                throw rethrow(t);
            }

            finally {
                ArrayWiper.dispatch(new Object[] { payload }, 1149907167,
                    -1149907166, (int) System.currentTimeMillis());
                ArrayWiper.dispatch(new Object[] { token }, 1458695237,
                    -1458695232, (int) System.currentTimeMillis());
            }
        }

        /**
         * Merges per-token updates from a refresh response into one TokenUpdate per TUR, keyed
         * through TokenMap.req_2. When a response holds several white-box updates, the last one
         * wins. applyUpdates runs in refresh mode before the handler is called, so a failed store
         * means the handler is never notified.
         */
        public final void processRefreshResponse(
            final CbpsSdkResponse response, final RefreshHandler handler)
            throws UpgradeRequiredException
        {
            // check for upgrade
            final Element result = response.rawResult();

            if (((Integer) Element.dispatch(new Object[] { result }, -1367929130,
                1367929140, System.identityHashCode(result))).intValue() == 1094840945)
                throw new UpgradeRequiredException();

            // error check
            checkResponse(response);

            final TokenMap updates = new TokenMap<>(new TokenUpdate());

            CbpsSdkUpdate whiteBox = null;

            for (final CbpsSdkUpdate update : response.getUpdate())
            {
                // Types are compared as the int that name() returns here. Update types that match
                // none of the three values are ignored.
                final int name = update.getType().name();

                if (name == -2096993864)
                {
                    final String tur = update.getTur();
                    final TokenUpdate tokenUpdate = (TokenUpdate) updates.req_2(tur);

                    tokenUpdate.setTur(tur);
                    // Status and card-data updates for the same TUR fill different fields of one
                    // shared TokenUpdate.
                    tokenUpdate.setTokenStatus(update.optTokenStatus(null));
                }
                else if (name == 1646015152)
                {
                    final String tur = update.getTur();
                    final TokenUpdate tokenUpdate = (TokenUpdate) updates.req_2(tur);

                    tokenUpdate.setTur(tur);
                    tokenUpdate.rawLast4(update.rawLast4());
                    tokenUpdate.rawExp(update.rawExp());
                    tokenUpdate.rawArtwork(update.rawArtwork());
                }
                else if (name == 1691488127)
                {
                    whiteBox = update;
                }
            }

            applyUpdates(null, null, false, whiteBox, null);

            // notify the caller
            handler.tokenDataUpdate(updates.values_2());
        }

        /**
         * Validates the new PIN (4 to 16 digits), then sends a REFRESH request with a WHITE_BOX
         * claim and the PIN set on the request, using sharedKey as the app id. The PIN bytes go to
         * PinChangeHandler encrypted with the keystore's pinCipher. The plain bytes are wiped in
         * finally, even when sending fails.
         */
        @Override
        public final byte[] changePin2(final CharSequence pin)
        {
            Objects.requireNonNull(pin);

            // check PIN complexity
            validateSequence(pin);

            final CbpsSdkRequest r = buildRequest(CbpsSdkAction.REFRESH,
                this.sharedKey);

            final CbpsSdkClaim c = new CbpsSdkClaim();

            c.setType(CbpsSdkClaimType.WHITE_BOX);

            r.getClaims().add(c);

            final byte[] pinBytes = (byte[]) BigEndianCodec.dispatch(
                new Object[] { pin }, 1772049836, -1772049801,
                (int) System.currentTimeMillis());

            final byte[] response;

            try
            {
                r.setPin(pin);

                final byte[] encryptedPin = HceLite.this.keystore.pinCipher
                    .encrypt(pinBytes);

                response = sendWithHandler(r,
                    new PinChangeHandler(this, encryptedPin));
            }

            finally {
                ArrayWiper.dispatch(new Object[] { pinBytes }, 1149907167,
                    -1149907166, (int) System.currentTimeMillis());
            }

            return response;
        }

        /**
         * Loads masterKey into the keystore through keyCipher, then sends through the messenger's
         * dispatch with a CipherUpdate over the BatchUpdate, the key version, the request and the
         * handler. The request is wiped in finally in every case.
         */
        private byte[] sendWithHandler(final CbpsSdkRequest r,
            final Messenger.ResponseHandler h)
        {
            final byte[] response;

            try
            {
                final HceKeystore.BatchUpdate u =
                    (HceKeystore.BatchUpdate) HceKeystore.dispatch(
                        new Object[] { HceLite.this.keystore }, 1063468838,
                        -1063468831,
                        System.identityHashCode(HceLite.this.keystore));

                // insert current master key
                u.put(-1229803959, this.masterKey, u.keyCipher);

                response = (byte[]) Messenger.dispatch(new Object[] {
                    HceLite.this.messenger, new CipherUpdate(u),
                    Long.valueOf(this.masterKeyVersion), r, h }, 580074906,
                    -580074906, System.identityHashCode(HceLite.this.messenger));
            }

            finally {
                ArrayWiper.dispatch(new Object[] { r }, 1458695237,
                    -1458695232, (int) System.currentTimeMillis());
            }

            return response;
        }

        @Override
        public final BufferState getStatus()
        {
            return this.status;
        }

        /**
         * Always adds one CHECK_VERSION claim. For each TUR it adds CARD_DATA and TOKEN_STATUS,
         * TOKEN_LOGS when that token's logs are non-empty, and ERROR_DUMP when the error list is
         * non-empty. The whole error list is repeated under every TUR. Example: two tokens without
         * logs and one error give 1 + 2 × 3 = 7 claims. With no tokens only the version claim is
         * sent, and errors is never read, so it may be null.
         */
        @Override
        public final byte[] refreshTokens(final CharSequence paid,
            final TokenMap<TokenHistory> tokens, final ErrorList errors,
            final RefreshHandler handler)
        {
            Objects.requireNonNull(paid);
            Objects.requireNonNull(tokens);
            Objects.requireNonNull(handler);

            final CbpsSdkRequest r = buildPaidRequest(CbpsSdkAction.REFRESH,
                paid);

            final AbstractCollection claims = r.getClaims();

            // check version
            final CbpsSdkClaim versionClaim = new CbpsSdkClaim();

            versionClaim.setType(CbpsSdkClaimType.CHECK_VERSION);

            claims.add(versionClaim);

            if (tokens.size() > 0)
                for (final Object tokenRef : tokens.keyList())
                {
                    final CharSequence tur = (CharSequence) tokenRef;

                    final CbpsSdkClaim cardClaim = new CbpsSdkClaim();

                    cardClaim.setType(CbpsSdkClaimType.CARD_DATA);
                    cardClaim.setTur(tur);

                    final CbpsSdkClaim statusClaim = new CbpsSdkClaim();

                    statusClaim.setType(CbpsSdkClaimType.TOKEN_STATUS);
                    statusClaim.setTur(tur);

                    claims.add(cardClaim);
                    claims.add(statusClaim);

                    // check token logs
                    final RawValues l = ((TokenHistory) tokens.get(tur)).rawLogs();

                    if (!l.isEmpty())
                    {
                        final CbpsSdkClaim logClaim = new CbpsSdkClaim();

                        logClaim.setType(CbpsSdkClaimType.TOKEN_LOGS);
                        logClaim.setTur(tur);
                        logClaim.rawHistory(l);

                        claims.add(logClaim);
                    }

                    // check error log
                    final AbstractCollection items = errors.getErrors();

                    if (!items.isEmpty())
                    {
                        final CbpsSdkClaim errorClaim = new CbpsSdkClaim();

                        errorClaim.setType(CbpsSdkClaimType.ERROR_DUMP);
                        errorClaim.setTur(tur);

                        final AbstractCollection dump = errorClaim.getErrors();

                        for (final Object entry : items)
                        {
                            final com.valvirix.cbps.impl.repo.Error item =
                                (com.valvirix.cbps.impl.repo.Error) entry;

                            final CbpsSdkError sdkError = new CbpsSdkError();

                            final int code = item.getCode();

                            // The int code is converted to bytes by ErrorCode.dispatch and wrapped
                            // as a ByteKey, while the stack is converted to an Element by
                            // JsonBridge.
                            final byte[] codeBytes = (byte[]) ErrorCode.dispatch(
                                new Object[] { code }, -1198712822, 1198712822,
                                code);

                            final Object[] stackArgs = { item.getStack() };

                            sdkError.setCode(new ByteKey(codeBytes));
                            sdkError.rawStack((Element) JsonBridge.dispatch(
                                stackArgs, -1763609404, 1763609419,
                                (int) System.currentTimeMillis()));

                            dump.add(sdkError);
                        }

                        claims.add(errorClaim);
                    }
                }

            return sendWithHandler(r, new RefreshResponseHandler(this, handler));
        }

        /**
         * Maps pushType to one of two push-id types; any other value throws
         * IllegalArgumentException before a request is built. The request is sent with this state
         * as its handler.
         */
        @Override
        public final byte[] updatePushToken2(final CharSequence paid,
            final int pushType, final String pushId)
        {
            Objects.requireNonNull(paid);
            Objects.requireNonNull(pushId);

            final CbpsSdkPushIdType pt;

            if (pushType == -2124013896)
                pt = CbpsSdkPushIdType.FCM;
            else if (pushType == -1541263599)
                pt = CbpsSdkPushIdType.HMS;
            else
                throw new IllegalArgumentException();

            final CbpsSdkRequest r = buildPaidRequest(CbpsSdkAction.REFRESH,
                paid);

            final CbpsSdkClaim c = new CbpsSdkClaim();

            c.setType(CbpsSdkClaimType.PUSH_ID);
            c.setPushIdType(pt);
            c.setPushId(pushId);

            r.getClaims().add(c);

            return sendWithHandler(r, this);
        }

        /**
         * Drops back to Enrolled, leaving this object's keys behind, and only then runs the
         * keystore dispatch. Another unlock is needed before key-using calls work again.
         */
        @Override
        public final void markReady()
        {
            HceLite.this.state = new Enrolled();

            HceKeystore.dispatch(new Object[] { HceLite.this.keystore },
                -1430561532, 1430561538,
                System.identityHashCode(HceLite.this.keystore));
        }
    }

    /**
     * Stage after a successful INIT. encryptTokenData sends APP_ENROLL and keeps the encrypted
     * PIN, and enrollApp hands that PIN to applyUpdates when the response arrives.
     */
    public class InitializedState extends State
    {
        /**
         * PIN bytes encrypted with macCipher. Written by encryptTokenData after a successful send
         * and read by enrollApp; until then it is null, and applyUpdates rejects a key update
         * without it.
         */
        private byte[] encryptedPayload;

        // routes an argument array to the operation selected by the key values
        public static Object dispatch(final Object[] args, final int key,
            final int mask, final int hash)
        {
            // Selector from key, mask and hash. Selector 1 encrypts token data, 2 reports
            // isUnlocked, and any other value validates args[1] and returns null.
            final int notMask = ~mask;
            final int notKey = ~key;
            final int notHash = ~hash;

            final int selector = key * -1965 + mask * 984
                + (key | notMask) * 983
                + (~(notMask | notHash) | notKey) * -983
                + (~(notKey | mask) | ~(notHash | notKey)) * 983;

            final InitializedState s = (InitializedState) args[0];

            if (selector == 1)
                return s.encryptTokenData((CharSequence) args[1],
                    (CharSequence) args[2], (CharSequence) args[3]);

            if (selector == 2)
                return s.isUnlocked();

            s.validateSequence((CharSequence) args[1]);
            return null;
        }

        /**
         * Validates the PIN before anything else, so a bad PIN leaves the state alone. Without
         * pending keystore data the state falls back to NotInitializedState and
         * IllegalStateException is thrown. The APP_ENROLL request carries protocol version 7, the
         * uid and its type, and the PIN written into its JSON, and is sent over a CipherSession on
         * the BatchUpdate. The PIN is encrypted only after the send succeeds, so a failed send
         * keeps the previous encryptedPayload and never returns the BatchUpdate.
         */
        @Override
        public final byte[] encryptTokenData(final CharSequence paid,
            final CharSequence uid, final CharSequence pin)
        {
            Objects.requireNonNull(paid);
            Objects.requireNonNull(uid);

            validateSequence(pin);

            final HceKeystore.BatchUpdate u =
                (HceKeystore.BatchUpdate) HceKeystore.dispatch(
                    new Object[] { HceLite.this.keystore }, 1063468838,
                    -1063468831, System.identityHashCode(HceLite.this.keystore));

            if (!u.hasPendingData())
            {
                HceLite.this.state = new NotInitializedState();
                throw new IllegalStateException();
            }

            final CbpsSdkRequest r = buildPaidRequest(CbpsSdkAction.APP_ENROLL,
                paid);

            final byte[] pinBytes = (byte[]) BigEndianCodec.dispatch(
                new Object[] { pin }, 1772049836, -1772049801,
                (int) System.currentTimeMillis());

            final byte[] data;

            try
            {
                r.setProtocolVersion(7);
                r.setUid(uid);
                r.rawUidType((ByteKey) CurrencyNameTable.dispatch(
                    new Object[] { Integer.valueOf(887341562) }, 786202191,
                    -786202190, 887341562));

                // Puts the PIN into the request JSON. The plain bytes from BigEndianCodec are kept
                // for the encryption below.
                CallDispatcher.dispatch(new Object[] { r.json_2(),
                    Integer.valueOf(1082867806), pin }, 1975870231, -1975870210,
                    1082867806);

                data = HceLite.this.messenger
                    .sendRequest(new CipherSession(u), r, this);

                this.encryptedPayload = u.macCipher.encrypt(pinBytes);

                u.returnToOwner();
            }

            finally {
                // PIN bytes and request are wiped on success and on failure.
                ArrayWiper.dispatch(new Object[] { pinBytes }, 1149907167,
                    -1149907166, (int) System.currentTimeMillis());
                ArrayWiper.dispatch(new Object[] { r }, 1458695237,
                    -1458695232, (int) System.currentTimeMillis());
            }

            return data;
        }

        /**
         * Picks the app-key and white-box updates by type name; if a type repeats, the last one is
         * used. Both must be present, or InvalidResponseException is thrown and nothing is stored.
         * Otherwise applyUpdates runs in lite enrollment mode with the stored encrypted PIN.
         */
        @Override
        public void enrollApp(final CharSequence paid,
            final CbpsSdkResponse response)
        {
            checkResponse(response);

            CbpsSdkUpdate whiteBox = null;
            CbpsSdkUpdate appKey = null;

            for (final CbpsSdkUpdate u : response.getUpdate())
            {
                final int name = u.getType().name();

                if (name == 1211037657)
                    appKey = u;
                else if (name == 1691488127)
                    whiteBox = u;
            }

            if ((whiteBox != null) && (appKey != null))
            {
                applyUpdates(paid, this.encryptedPayload, true, whiteBox,
                    appKey);
                return;
            }

            throw new InvalidResponseException();
        }

        @Override
        public final void validateSequence(final CharSequence sequence)
        {
            Objects.requireNonNull(sequence);

            final int len = sequence.length();

            if ((len < 4) || (len > 16))
                throw new IllegalArgumentException();

            for (int i = 0; i < len; i++)
            {
                final char c = sequence.charAt(i);

                if ((c < '0') || (c > '9'))
                    throw new IllegalArgumentException();
            }
        }

        @Override
        public final boolean isUnlocked()
        {
            // Reports unlocked here even though isEnrolled is still false in this stage.
            return true;
        }
    }

    public byte[] changePin(final CharSequence pin)
    {
        return this.state.changePin2(pin);
    }

    public byte[] updatePushToken(final CharSequence paid, final int pushType,
        final String token)
    {
        return this.state.updatePushToken2(paid, pushType, token);
    }

    public final void markReady()
    {
        this.state.markReady();
    }

    public final byte[] getDeviceKey()
    {
        return this.state.getDeviceKey();
    }

    public final byte[] refreshTokens(final CharSequence paid,
        final TokenMap<TokenHistory> tokens, final ErrorList errors,
        final RefreshHandler handler)
    {
        return this.state.refreshTokens(paid, tokens, errors, handler);
    }

    public final void updateToken(final CharSequence paid,
        final byte[] token, final int status)
    {
        this.state.updateToken(paid, token, status);
    }

    /**
     * enrollApp, initialize and processUpdate differ only in the action passed to sendAction. None
     * of them reads the current state.
     */
    public final void enrollApp(final byte[] payload)
        throws CbpsException
    {
        sendAction(CbpsSdkAction.APP_ENROLL, payload);
    }

    public final boolean isEnrolled()
    {
        return this.state.isEnrolled();
    }

    public final void bindIdentity(final CharSequence paid,
        final CharSequence pin)
    {
        this.state.bindIdentity(paid, pin);
    }

    public final BufferState getStatus()
    {
        return this.state.getStatus();
    }

    public final byte[] encryptTokenData(final CharSequence paid,
        final CharSequence uid, final CharSequence pin)
    {
        return this.state.encryptTokenData(paid, uid, pin);
    }

    public final void initialize(final byte[] key)
        throws CbpsException
    {
        sendAction(CbpsSdkAction.INIT, key);
    }

    public final boolean isUnlocked()
    {
        return this.state.isUnlocked();
    }

    /**
     * Removes the stored image blob and runs a CallDispatcher call on the properties JSON, then
     * commits. The state switches only after the commit succeeds, so a failure keeps the previous
     * state.
     */
    public final void resetEnrollment()
    {
        try
        {
            try (final Repository.Editor e = this.repository.edit())
            {
                final HceProperties p = e.properties().getHceProperties();

                final String wbImageId = p.optWbImageId();

                if (wbImageId != null)
                    e.removeBlob(wbImageId);

                final Object[] args = { p.json_2() };

                CallDispatcher.dispatch(args, 806251892, -806251850,
                    System.identityHashCode(args[0]));

                e.commit();

                this.state = new NotInitializedState();
            }
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public final byte[] encryptPayload(final CharSequence paid,
        final byte[] payload)
    {
        return this.state.encryptPayload(paid, payload);
    }

    /**
     * Rejects a null payload before the messenger sees it.
     */
    private void sendAction(final CbpsSdkAction action, final byte[] payload)
        throws CbpsException
    {
        Objects.requireNonNull(payload);

        this.messenger.sendAction(action, payload);
    }

    /**
     * True exactly when the current state reports a non-null status, which among the shown states
     * means LoggedIn with a status that maps to a value.
     */
    public final boolean isPaired()
    {
        return getStatus() != null;
    }

    public final void processUpdate(final byte[] payload)
        throws CbpsException
    {
        sendAction(CbpsSdkAction.REFRESH, payload);
    }

    /**
     * Returns false for null data. The text is converted to bytes and parsed into a CbpsSdkPush,
     * and each typed event is passed to one shared PushVisitor. The loop returns true at the first
     * event after which the visitor reports pending; events without a type are skipped. A decode
     * failure becomes IllegalArgumentException, and the byte copy is wiped in finally in all
     * cases.
     */
    public final boolean handlePushEvents(final CharSequence pushData)
    {
        if (pushData == null)
            return false;

        final byte[] payload = (byte[]) PinBytes.dispatch(
            new Object[] { pushData }, 1099649371, -1099649369,
            (int) System.currentTimeMillis());

        try
        {
            final CbpsSdkPush push = new CbpsSdkPush(
                (CallDispatcher) JsonBridge.dispatch(new Object[] { payload },
                    -465052778, 465052792, (int) System.currentTimeMillis()));

            final PushVisitor v = new PushVisitor(this);

            for (final CbpsSdkPushEvent evt : push.getEvents())
            {
                final CbpsSdkPushEventType type = evt.optType(null);

                if (type != null)
                {
                    type.accept(v);

                    if (v.pending)
                        return true;
                }
            }

            return false;
        }

        catch (final DecodeException e) {
            throw new IllegalArgumentException(e);
        }

        finally {
            ArrayWiper.dispatch(new Object[] { payload }, 1149907167,
                -1149907166, (int) System.currentTimeMillis());
        }
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(
        final Throwable thrown) throws T
    {
        // Type erasure makes the cast to T unchecked, so the original throwable, checked or not,
        // is thrown as is. The RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
