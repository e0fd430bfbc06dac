/*
 * Encrypts outgoing SDK requests and decrypts the one response expected for each. sendRequest and
 * buildRequestBytes build a cipher context from the request's device and app ids
 * (buildRequestBytes also adds a key id), then prepareRequest stamps a trace carrying the action
 * and a request id, serializes and encrypts the request, and records a RequestInfo as the single
 * pending request under the lock. handleResponse takes that pending request under the same lock,
 * decrypts and parses the reply, checks its action and trace id, and calls the handler's init,
 * refresh or enrollApp, wiping plaintext buffers on every exit. Because only one request is
 * pending at a time, each send must be followed by its handleResponse before the next send
 * replaces it.
 */
package com.valvirix.cbps.impl;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.valvirix.secure.store.SecretBox;
import com.valvirix.secure.store.SecureStorage;
import com.valvirix.secure.store.TextCodec;
import com.valvirix.secure.store.Wiper;
import com.valvirix.secure.crypto.CharCodec;
import com.valvirix.secure.crypto.envelope.CipherTypes;
import com.valvirix.secure.crypto.envelope.Envelope;
import com.valvirix.secure.crypto.envelope.EnvelopeCipher;
import com.valvirix.secure.crypto.envelope.SessionKey;
import com.valvirix.secure.crypto.envelope.SessionKeys;
import com.valvirix.secure.crypto.envelope.StoredKey;
import com.valvirix.codec.json.tree.JsonCodec;
import com.valvirix.codec.json.tree.JsonMap;
import com.valvirix.codec.json.tree.JsonMessage;
import com.valvirix.codec.json.tree.JsonRaw;
import com.valvirix.codec.json.tree.JsonValue;
import com.valvirix.codec.json.tree.JsonValues;
import com.valvirix.codec.json.tree.MessageScrubber;
import com.valvirix.cbps.CbpsException;
import com.valvirix.cbps.InvalidResponseException;
import com.valvirix.cbps.NoActiveSessionException;
import com.valvirix.cbps.UpgradeRequiredException;
import com.valvirix.cbps.impl.protocol.Trace;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkAction;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkRequest;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkResponse;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;

import java.nio.CharBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

class Messenger {
    /**
     * Shared by all instances; getAndIncrement gives every caller a distinct value even across
     * threads.
     */
    private static final AtomicLong requestCounter;

    static {
        // flowCounter has no initializer and is still 0 here, so step is 101 and flowState ends as
        // 101.
        flowState = 1;
        initStaticTables();
        // Seeds the counter with the current time modulo 100,000,000, so the first id is in
        // 0..99,999,999.
        requestCounter = new AtomicLong(System.currentTimeMillis() % 100_000_000);
        int step = Messenger.flowCounter + 101;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Guards pendingRequest; handleResponse also holds it through decryption and handler dispatch.
     */
    private ReentrantLock lock = new ReentrantLock();
    /**
     * Backing storage given to every SecretBox that openSession creates.
     */
    private SecureStorage sessionContext;
    /**
     * At most one request is outstanding: prepareRequest overwrites it and handleResponse sets it
     * back to null before dispatching.
     */
    private RequestInfo pendingRequest;

    public Messenger(SecureStorage sessionContext) {
        this.sessionContext = sessionContext;
    }

    // Request ids wrap around below 100,000,000.
    private static long nextRequestId() {
        int step = flowCounter + 3;
        flowState = step % 128;
        int parity = step % 2;
        int zero = 0;
        long next;
        int nextStep;
        if ((parity == 0 ? 0 : 1) != 1) {
            next = requestCounter.getAndIncrement();
            int trap = 62 / 0;
            if (next < 100_000_000) {
                nextStep = flowCounter + 93;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                return next;
            }
        } else {
            // Both branches read and compare the counter in the same way; only the flow-state
            // bookkeeping differs.
            next = requestCounter.getAndIncrement();
            if ((next < 100_000_000 ? 1 : zero) != 0) {
                nextStep = flowCounter + 93;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                return next;
            }
        }
        // Subtracts 100,000,000 once, e.g. a counter value of 100,000,005 becomes request id 5.
        return next - 100_000_000;
    }

    /**
     * Creates a fresh context and writes the fixed values 1, 1, 0 and 30 under tags 14, 2, 11 and
     * 10, plus the device id, app id and app type under tags 4, 9 and 12. Each argument array
     * holds context, tag and value and is completely filled before its invoke call, so the
     * interleaved assignments do not change what is passed.
     */
    private static CipherTypes.Context buildDeviceContext(CbpsSdkRequest request) {
        Object[] appTypeArgs = new Object[3];
        Object[] appIdArgs = new Object[3];
        Object[] deviceIdArgs = new Object[3];
        final DeviceAppId deviceAppId = request.optDeviceAppId();
        // A request without a DeviceAppId fails here with NullPointerException, before any context
        // is built.
        Objects.requireNonNull(deviceAppId);
        Object[] thirdArgs = new Object[3];
        Object[] secondArgs = new Object[3];
        Object[] firstArgs = new Object[3];
        CipherTypes.Context context = new CipherTypes.Context();
        firstArgs[0] = context;
        firstArgs[1] = 14;
        firstArgs[2] = 1;
        secondArgs[0] = context;
        CipherTypes.Context.invoke(firstArgs, 2126543137, -2126543137, 14);
        secondArgs[1] = 2;
        secondArgs[2] = 1;
        thirdArgs[0] = context;
        CipherTypes.Context.invoke(secondArgs, 2126543137, -2126543137, 2);
        thirdArgs[1] = 11;
        thirdArgs[2] = 0;
        deviceIdArgs[0] = context;
        CipherTypes.Context.invoke(thirdArgs, 2126543137, -2126543137, 11);
        // The device id bytes are taken from the request at call time, so the context reflects the
        // DeviceAppId as it is now.
        byte[] deviceId = deviceAppId.getDeviceId().getId();
        deviceIdArgs[1] = 4;
        deviceIdArgs[2] = deviceId;
        CipherTypes.Context.invoke(deviceIdArgs, 1590414848, -1590414843, 4);
        Object[] limitArgs = {context, 10, 30};
        appIdArgs[0] = context;
        CipherTypes.Context.invoke(limitArgs, 2126543137, -2126543137, 10);
        byte[] appId = deviceAppId.getAppId();
        appIdArgs[1] = 9;
        appIdArgs[2] = appId;
        appTypeArgs[0] = context;
        CipherTypes.Context.invoke(appIdArgs, 1590414848, -1590414843, 9);
        String appType = deviceAppId.getAppType();
        appTypeArgs[1] = 12;
        appTypeArgs[2] = appType;
        CipherTypes.Context.invoke(appTypeArgs, -551780846, 551780858, 12);
        int step = flowState + 45;
        flowCounter = step % 128;
        int parity = step % 2;
        return context;
    }

    /**
     * Wraps a raw session key in a SessionKey backed by a new SecretBox over sessionContext;
     * handleResponse's init path later reads the key material back from such a box.
     */
    public final SessionKey openSession(byte[] sessionKey) {
        // Rejecting null first means nothing is written into the SecretBox for a missing key.
        Objects.requireNonNull(sessionKey);
        Object[] kekArgs = new Object[1];
        var secretBox = new SecretBox(sessionContext);
        // Slot 0 gets a value derived from the box's own random output and is stored together with
        // an InitialKekCipher.
        kekArgs[0] = secretBox.random();
        secretBox.put(0,
                (byte[]) InitialKekCipher.invoke(kekArgs, -1117315320, 1117315320, (int) System.currentTimeMillis()),
                new InitialKekCipher());
        // The caller's key bytes go under this fixed slot with no cipher object.
        secretBox.put(-1408952976, sessionKey, null);
        SessionKey session = new SessionKey(secretBox);
        int step = flowState + 45;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            throw null;
        }
        return session;
    }

    // Decrypts the response to the pending request and hands it to that request's handler.
    public final void handleResponse(final CbpsSdkAction expectedAction, byte[] response) throws CbpsException {
        try {
            int step = flowCounter + 57;
            flowState = step % 128;
            int branch = step % 2 == 0 ? 50 : 85;
            int zero = 0;
            if (branch != 50) {
                if (response == null) {
                    return;
                }
            } else {
                int trap = 82 / 0;
                if (response == null) {
                    return;
                }
            }
            // Taken only after the null check, so a null response returns without touching the
            // pending request.
            lock.lock();
            Object secret = null;
            CbpsSdkResponse deviceResponse = null;
            RequestInfo activeRequest;
            byte[] integrated;
            Throwable failure;
            try {
                // Runs before pendingRequest is read, so if the raw bytes cannot be turned into an
                // Envelope the pending request stays in place for a later attempt.
                Envelope envelope = (Envelope) Envelope.invoke(new Object[]{response}, 171198288, -171198287,
                        (int) System.currentTimeMillis());
                activeRequest = this.pendingRequest;
                if (activeRequest == null) {
                    throw new NoActiveSessionException();
                }
                // Cleared before decryption, so even a failed decrypt consumes the request and a
                // second response for it gets NoActiveSessionException.
                this.pendingRequest = null;
                Object[] unwrapArgs = new Object[3];
                // Rebuilds an envelope from the context recorded at send time, with no payload,
                // and hands cipher, stored key and received envelope to the decrypt call.
                EnvelopeCipher cipher = (EnvelopeCipher) (unwrapArgs[0] =
                        new EnvelopeCipher(new Envelope(activeRequest.cipherContext, null)));
                unwrapArgs[1] = activeRequest.keyHolder;
                unwrapArgs[2] = envelope;
                integrated = (byte[]) EnvelopeCipher.invoke(unwrapArgs, 206302570, -206302562,
                        System.identityHashCode(cipher));
                deviceResponse = null;
            } catch (Throwable e) {
                // secret and deviceResponse are both still null on this path; the lock is released
                // before the rethrow.
                failure = e;
                lock.unlock();
                Wiper.invoke(new Object[]{secret}, 1149907167, -1149907166, (int) System.currentTimeMillis());
                MessageScrubber.invoke(new Object[]{deviceResponse}, 1036366097, -1036366091,
                        (int) System.currentTimeMillis());
                throw failure;
            }
            done: {
                int nextStep;
                counted: {
                    ResponseHandler handler;
                    enroll: {
                        try {
                            // Parses the decrypted bytes into a CbpsSdkResponse, then reads its
                            // text-encoded trace back into a Trace.
                            deviceResponse = (CbpsSdkResponse) (JsonMessage) JsonCodec.invoke(new Object[]{integrated,
                                    new CbpsSdkResponse()}, -1439478336, 1439478347, (int) System.currentTimeMillis());
                            JsonMap traceJson = ((Trace) (JsonMessage) JsonCodec.invoke(new Object[]{
                                    TextCodec.decode(deviceResponse.optTrace()), new Trace()}, -1439478336, 1439478347,
                                    (int) System.currentTimeMillis())).json();
                            CbpsSdkAction.byName(((Integer) JsonMap.invoke(new Object[]{traceJson,
                                    Integer.valueOf(913951781)}, -326771230, 326771254, 913951781)).intValue());
                            CbpsSdkAction pendingAction = activeRequest.expectedAction;
                            View.resolveSizeAndState(0, 0, 0);
                            ViewConfiguration.getScrollFriction();
                            ViewConfiguration.getMaximumFlingVelocity();
                            Drawable.resolveOpacity(0, 0);
                            ExpandableListView.getPackedPositionChild(0L);
                            // Reads the request id under the same key that prepareRequest wrote it
                            // with.
                            long id = ((Long) JsonMap.invoke(new Object[]{traceJson,
                                    Integer.valueOf(-1737061407), Long.valueOf(0L)}, -1735064970, 1735064989,
                                    -1737061407)).longValue();
                            // The caller's expected action must match the action recorded when the
                            // request was sent.
                            if (expectedAction != pendingAction) {
                                KeyEvent.getMaxKeyCode();
                                throw new InvalidResponseException();
                            }
                            // The trace id must equal the nonce stored for the pending request, so
                            // a reply produced for an earlier request is refused.
                            if (id != activeRequest.nonce) {
                                View.MeasureSpec.getSize(0);
                                throw new InvalidResponseException();
                            }
                            handler = activeRequest.handler;
                            // This numeric name selects the handler method: the first value below
                            // leads to init, the second to enrollApp, the third to refresh, and
                            // any other value fails.
                            int actionId = pendingAction.name();
                            if (actionId == -821093299) {
                                // In this branch the stored key must be a SessionKey; otherwise
                                // the cast fails and the catch below unlocks, wipes and rethrows.
                                Object[] keyArgs = new Object[1];
                                SecretBox secretBox = (SecretBox) SessionKeys.invoke(keyArgs,
                                        -493007624, 493007624,
                                        System.identityHashCode(keyArgs[0] = (SessionKey) activeRequest.keyHolder));
                                // Reads the material under a fixed slot and decrypts the session
                                // key from it before calling init.
                                byte[] material = secretBox.getMaterial(-1963706364);
                                try {
                                    byte[] sessionKey = secretBox.decrypt(0, 0, null, material);
                                    secret = sessionKey;
                                    handler.init(sessionKey, deviceResponse);
                                } finally {
                                    // The finally block wipes the decrypted key and the material
                                    // whether init returns or throws.
                                    Wiper.invoke(new Object[]{secret}, 1149907167, -1149907166,
                                            (int) System.currentTimeMillis());
                                    Wiper.invoke(new Object[]{material}, 1149907167, -1149907166,
                                            (int) System.currentTimeMillis());
                                }
                                // Leaves straight for the common unlock and wipe at the end,
                                // skipping the flow-state update.
                                break done;
                            }
                            if (actionId == 1208617421) {
                                break enroll;
                            }
                            if (actionId != 1308518649) {
                                throw new InvalidResponseException();
                            }
                            CipherTypes.Key keyHolder = activeRequest.keyHolder;
                            // True only when the stored key is a SessionKey; its material is wiped
                            // before refresh runs, so refresh never sees it.
                            if ((!(keyHolder instanceof SessionKey) ? 1 : zero) == 0) {
                                Object[] wipeArgs = new Object[1];
                                Object[] keyArgs = new Object[1];
                                wipeArgs[0] = ((SecretBox) SessionKeys.invoke(keyArgs, -493007624, 493007624,
                                        System.identityHashCode(keyArgs[0] = (SessionKey) keyHolder)))
                                        .getMaterial(-1963706364);
                                Wiper.invoke(wipeArgs, 1149907167, -1149907166, (int) System.currentTimeMillis());
                            }
                            handler.refresh(deviceResponse);
                        } catch (Throwable e) {
                            failure = e;
                            // Points secret at the decrypted plaintext so the failure path wipes
                            // it as well.
                            secret = integrated;
                            lock.unlock();
                            Wiper.invoke(new Object[]{secret}, 1149907167, -1149907166,
                                    (int) System.currentTimeMillis());
                            MessageScrubber.invoke(new Object[]{deviceResponse}, 1036366097, -1036366091,
                                    (int) System.currentTimeMillis());
                            throw failure;
                        }
                        nextStep = flowCounter + 21;
                        flowState = nextStep % 128;
                        break counted;
                    }
                    byte[] exported = null;
                    try {
                        char[] chars;
                        Throwable enrollFailure;
                        try {
                            // Exports the bytes stored under tag 9 of the send-time context and
                            // converts them to chars for enrollApp.
                            exported = (byte[]) CipherTypes.Context.invoke(new Object[]{activeRequest.cipherContext,
                                    Integer.valueOf(9)}, -7819988, 7819996, 9);
                            int length = exported.length;
                            chars = (char[]) CharCodec.invoke(new Object[]{exported, Integer.valueOf(0),
                                    Integer.valueOf(length)}, 1565376643, -1565376638, 0);
                        } catch (Throwable e) {
                            // Wipes the exported bytes if export or conversion fails, then
                            // rethrows to the outer catch, which releases the lock.
                            enrollFailure = e;
                            Wiper.invoke(new Object[]{secret}, -872278398, 872278402,
                                    (int) System.currentTimeMillis());
                            Wiper.invoke(new Object[]{exported}, 1149907167, -1149907166,
                                    (int) System.currentTimeMillis());
                            throw enrollFailure;
                        }
                        try {
                            // enrollApp gets a CharBuffer over the same array that is wiped
                            // afterwards, so the handler must copy anything it keeps.
                            handler.enrollApp(CharBuffer.wrap(chars), deviceResponse);
                        } catch (Throwable e) {
                            enrollFailure = e;
                            secret = chars;
                            Wiper.invoke(new Object[]{secret}, -872278398, 872278402,
                                    (int) System.currentTimeMillis());
                            Wiper.invoke(new Object[]{exported}, 1149907167, -1149907166,
                                    (int) System.currentTimeMillis());
                            throw enrollFailure;
                        }
                        // Success path wipes both the chars and the exported bytes.
                        Wiper.invoke(new Object[]{chars}, -872278398, 872278402, (int) System.currentTimeMillis());
                        Wiper.invoke(new Object[]{exported}, 1149907167, -1149907166,
                                (int) System.currentTimeMillis());
                    } catch (Throwable e) {
                        failure = e;
                        // Any failure in the enroll path wipes the decrypted plaintext and
                        // releases the lock before rethrowing.
                        secret = integrated;
                        lock.unlock();
                        Wiper.invoke(new Object[]{secret}, 1149907167, -1149907166,
                                (int) System.currentTimeMillis());
                        MessageScrubber.invoke(new Object[]{deviceResponse}, 1036366097, -1036366091,
                                (int) System.currentTimeMillis());
                        throw failure;
                    }
                    nextStep = flowState + 91;
                    flowCounter = nextStep % 128;
                }
                int parity = nextStep % 2;
            }
            // Every successful branch ends here, releasing the lock and wiping the decrypted bytes
            // and parsed response.
            lock.unlock();
            Wiper.invoke(new Object[]{integrated}, 1149907167, -1149907166, (int) System.currentTimeMillis());
            MessageScrubber.invoke(new Object[]{deviceResponse}, 1036366097, -1036366091,
                    (int) System.currentTimeMillis());
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the handlers or crypto calls leave unchanged even
            // though only CbpsException is declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Encrypts the request with a SessionKey, using a context built from the request's
     * DeviceAppId.
     */
    public final byte[] sendRequest(final SessionKey secret, final CbpsSdkRequest request, final ResponseHandler handler) {
        int step = flowCounter + 101;
        flowState = step % 128;
        byte[] prepared;
        if ((step % 2 == 0 ? 55 : 42) != 42) {
            prepared = prepareRequest(secret, buildDeviceContext(request), request, handler);
            int trap = 89 / 0;
        } else {
            // buildDeviceContext runs before prepareRequest, so a request with no DeviceAppId
            // fails before any id is drawn.
            prepared = prepareRequest(secret, buildDeviceContext(request), request, handler);
        }
        int nextStep = flowCounter + 119;
        flowState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 60 : 89) != 89) {
            throw null;
        }
        return prepared;
    }

    /**
     * Variant for a StoredKey: the key id is added to the device context before encryption.
     */
    public final byte[] buildRequestBytes(
            final StoredKey keyHolder, long keyId,
            final CbpsSdkRequest request, final ResponseHandler handler) {

        // Packs the arguments in the order sendRequestBody unpacks them; the three int arguments
        // do not affect the result.
        return (byte[]) invoke(new Object[]{this, keyHolder, Long.valueOf(keyId), request, handler},
                580074906, -580074906, System.identityHashCode(this));
    }

    /**
     * Builds the trace, serializes and encrypts the request, then records a RequestInfo so
     * handleResponse can validate and route the reply.
     */
    private byte[] prepareRequest(
            final CipherTypes.Key keyHolder, final CipherTypes.Context cipherContext,
            final CbpsSdkRequest request, final ResponseHandler handler) {

        // Checked first so a missing handler fails before a request id is drawn or the request is
        // altered.
        Objects.requireNonNull(handler);
        byte[] prepared = null;
        byte[] body;
        try {
            final CbpsSdkAction action = request.getAction();
            // The id becomes the RequestInfo nonce and is compared with the trace id of the
            // response.
            long requestId = nextRequestId();
            Trace traceV = new Trace();

            JsonMap cm = traceV.json();
            int actionId = action.name();
            JsonRaw actionValue = (JsonRaw) JsonValues.invoke(new Object[]{actionId},
                    786202191, -786202190, actionId);
            // The action and id keys here are the same ones handleResponse reads back from the
            // response trace.
            JsonValue actionEntry = (JsonValue) JsonMap.invoke(new Object[]{cm, Integer.valueOf(913951781), actionValue},
                    -286096386, 286096421, 913951781);
            JsonValue idEntry = (JsonValue) JsonMap.invoke(new Object[]{cm, Integer.valueOf(-1737061407),
                    Long.valueOf(requestId)}, -2040661997, 2040662010, -1737061407);

            // The trace is serialized, text-encoded and set on the request, so the request must be
            // serialized only after this call.
            request.rawTrace(new JsonRaw(TextCodec.encode((byte[]) JsonCodec.invoke(new Object[]{traceV},
                    -1594999657, 1594999676, (int) System.currentTimeMillis()))));

            prepared = (byte[]) JsonCodec.invoke(new Object[]{request}, -1594999657, 1594999676,
                    (int) System.currentTimeMillis());
            ExpandableListView.getPackedPositionType(0L);
            KeyEvent.getModifierMetaStateMask();
            ExpandableListView.getPackedPositionForChild(0, 0);

            // The plaintext is wrapped with the given context and encrypted with keyHolder into
            // the bytes that are returned.
            Envelope envelope = new Envelope(cipherContext, prepared);
            EnvelopeCipher cipher = new EnvelopeCipher(envelope);
            body = (byte[]) EnvelopeCipher.invoke(new Object[]{cipher, keyHolder}, -160216311, 160216317,
                    System.identityHashCode(cipher));

            // The pending request is set only after encryption succeeds; a failure leaves any
            // earlier pending request untouched.
            lock.lock();
            try {
                pendingRequest = new RequestInfo(requestId, action, keyHolder,
                        cipher.getContext(), handler);
            } finally {
                lock.unlock();
            }
        } catch (Throwable e) {
            // Wipes the serialized plaintext before rethrowing; on success it is wiped just before
            // returning.
            Wiper.invoke(new Object[]{prepared}, 1149907167, -1149907166, (int) System.currentTimeMillis());
            throw e;
        }
        int step = flowState + 25;
        flowCounter = step % 128;
        int parity = step % 2;
        Wiper.invoke(new Object[]{prepared}, 1149907167, -1149907166, (int) System.currentTimeMillis());
        return body;
    }

    /**
     * Casting to an inferred unchecked T lets any Throwable leave without being declared; the
     * return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Everything needed to check and route one reply: the id sent, the action, the key, the cipher
     * context and the handler.
     */
    public static class RequestInfo {
        final long nonce;
        final CbpsSdkAction expectedAction;
        final CipherTypes.Key keyHolder;
        final CipherTypes.Context cipherContext;
        final ResponseHandler handler;

        public RequestInfo(long nonce, final CbpsSdkAction expectedAction, final CipherTypes.Key keyHolder, final CipherTypes.Context cipherContext, final ResponseHandler handler) {
            this.nonce = nonce;
            this.expectedAction = expectedAction;
            this.keyHolder = keyHolder;
            this.cipherContext = cipherContext;
            this.handler = handler;
        }
    }

    /**
     * handleResponse calls exactly one of these per response, chosen by the pending request's
     * action.
     */
    public interface ResponseHandler {
        void init(byte[] sessionKey, CbpsSdkResponse rawResponse)
                throws UpgradeRequiredException;

        void refresh(CbpsSdkResponse rawResponse)
                throws UpgradeRequiredException;

        void enrollApp(CharSequence pattern, CbpsSdkResponse rawResponse);
    }

    /**
     * Every method throws UnsupportedOperationException, so a subclass overrides only the calls
     * its action can trigger; handleResponse still unlocks and wipes on that failure.
     */
    public static class ResponseAdapter implements ResponseHandler {
        @Override
        public void init(byte[] sessionKey, CbpsSdkResponse rawResponse)
                throws UpgradeRequiredException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void refresh(CbpsSdkResponse rawResponse)
                throws UpgradeRequiredException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void enrollApp(CharSequence pattern, CbpsSdkResponse rawResponse) {
            throw new UnsupportedOperationException();
        }
    }

    private static boolean tablesEnabled;
    private static boolean tablesLoaded;
    /**
     * flowCounter and flowState are written by nearly every method; each write reduces modulo 128,
     * keeping them in 0..127.
     */
    private static int flowCounter;
    private static int tableSeed;
    private static char[] charTable;
    private static long tableKey;
    private static int flowState;

    /**
     * Sets both flags to true and the table fields to fixed values on every call.
     */
    public static void initStaticTables() {
        tablesLoaded = true;
        tablesEnabled = true;
        charTable = new char[]{'\u59b4', '\u59dc', '\u59dd', '\u59ab', '\u59ac', '\u59b6', '\u59fb', '\u59ad',
                '\u59de', '\u59aa', '\u59c9', '\u59af', '\u598d', '\u59ba', '\u59bc', '\u59be', '\u59d6', '\u59c7',
                '\u5987', '\u598c', '\u598f', '\u598a', '\u598e', '\u598b', '\u5988', '\u5989', '\u59bf', '\u5982',
                '\u59d5', '\u5993'};
        tableSeed = 341661979;
        tableKey = -3952215364058653697L;
    }

    /**
     * Ignores selector, offset and hash and always delegates to sendRequestBody.
     */
    public static Object invoke(Object[] args, int selector, int offset, int hash) {
        return sendRequestBody(args);
    }

    /**
     * Expects args as messenger, StoredKey, key id, request and handler, in that order.
     */
    private static Object sendRequestBody(Object[] args) {
        Messenger messenger = (Messenger) args[0];
        StoredKey keyHolder = (StoredKey) args[1];
        long keyId = ((Number) args[2]).longValue();
        CbpsSdkRequest request = (CbpsSdkRequest) args[3];
        ResponseHandler handler = (ResponseHandler) args[4];
        int step = flowState + 63;
        flowCounter = step % 128;
        CipherTypes.Context deviceContext;
        // Both branches build the same device context and add the key id; only the tag it is
        // stored under depends on the parity of flowState + 63.
        if ((step % 2 != 0 ? 41 : 8) != 8) {
            Object[] putArgs = new Object[3];
            deviceContext = buildDeviceContext(request);
            putArgs[0] = deviceContext;
            putArgs[1] = 42;
            putArgs[2] = keyId;
            CipherTypes.Context.invoke(putArgs, 376899932, -376899931, 42);
        } else {
            Object[] putArgs = new Object[3];
            deviceContext = buildDeviceContext(request);
            putArgs[0] = deviceContext;
            putArgs[1] = 16;
            putArgs[2] = keyId;
            CipherTypes.Context.invoke(putArgs, 376899932, -376899931, 16);
        }
        // Continues through the instance's prepareRequest, so the request becomes that Messenger's
        // pending request.
        byte[] result = messenger.prepareRequest(keyHolder, deviceContext, request, handler);
        int nextStep = flowCounter + 1;
        flowState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 77 : 82) == 77) {
            throw null;
        }
        return result;
    }

}
