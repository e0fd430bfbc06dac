/*
 * Wraps the base payment service so that a device state check, run by CheckState inside one
 * FutureTask, supplies the fingerprint's state code, while APDU traffic holds that check back.
 * create builds the parts: a file repository in the app's files directory whose file name comes
 * from decode, a fingerprint whose getStateCode runs the task and waits up to three seconds, an
 * APDU channel, and the shared EXECUTOR as the clock source. A job on EXECUTOR runs the same task
 * sixty seconds later unless it has already finished. If an APDU was handled within the last
 * second, the job retries after thirty seconds instead. Each processApdu and
 * completeApduProcessing call stamps lastApduTime, and wasRecentlyUsed reads it from the
 * executor's thread.
 */
package com.valvirix.cbps.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.decoder.runtime.CipherState;
import com.valvirix.crypto.ApduChannel;
import com.valvirix.cbps.PaymentNetwork;
import com.valvirix.cbps.impl.repo.FileRepository;
import com.valvirix.cbps.impl.repo.Repository;
import com.valvirix.core.time.ClockSource;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.ReflectLoader;

public class MobilePaymentService extends PaymentServiceImpl {
    // Counters advanced by the string decoder.
    private static int decodeStep;
    private static int decodeTick = 1;
    // Masks applied to every decoded character.
    private static char maskChar;
    private static int maskInt;
    // Counters advanced on every call to pick the executed branch.
    private static int flowCounter;
    private static long maskLong;
    /**
     * One executor shared by all instances, because only create calls the private constructor; it
     * serves as the ClockSource and also schedules the deferred state check and its reruns.
     */
    static final BackExecutor EXECUTOR;
    private static int flowShadow;
    /**
     * Wall-clock milliseconds when the last APDU call ended. It is volatile because APDU threads
     * write it and the executor thread reads it in wasRecentlyUsed. It starts at 0, so before any
     * APDU the gap is far above one second.
     */
    private volatile long lastApduTime;

    static {
        flowShadow = 1;
        // initKeys runs first, so the masks that decode XORs in are set before any call to create
        // can reach decode.
        initKeys();
        EXECUTOR = new BackExecutor();
        int tick = flowCounter + 31;
        flowShadow = tick % 128;
        int parity = tick % 2;
    }

    /**
     * Private, so instances come only from create, which passes the shared EXECUTOR as the
     * ClockSource.
     */
    private MobilePaymentService(ApduChannel c, Repository r, Fingerprint f, ClockSource s) {
        super(c, r, f, s);
    }

    // Decodes an encoded string; the result is stored in result[0].
    private static void decode(String input, String state, char keyMask, int stateShift, String key, Object[] result) {
        // key, state and input must be non-null: a null leaves its array null, and the length
        // reads below throw NullPointerException. key needs at least four chars because keyCopy is
        // read at index % 4, and state needs at least three for stateCopy[2].
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] inputChars;
        if (input != null) {
            int round = decodeTick + 85;
            decodeStep = round % 128;
            int roundParity = round % 2;
            inputChars = input.toCharArray();
        } else {
            inputChars = null;
        }
        CipherState cipherState = new CipherState();
        int keyLength = keyChars.length;
        // The loop works on copies, so the caller's strings stay untouched. Before the loop the
        // first key char is XORed with keyMask and state char 2 is shifted by stateShift, so the
        // same key and state give different output for other mask and shift values.
        char[] keyCopy = new char[keyLength];
        int stateLength = stateChars.length;
        char[] stateCopy = new char[stateLength];
        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
        System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
        keyCopy[0] ^= keyMask;
        stateCopy[2] += (char) stateShift;
        int inputLength = inputChars.length;
        char[] output = new char[inputLength];
        cipherState.index = 0;
        // Writes one output char per input char. cipherState.index is the cursor that the
        // reflected helpers receive, and the loop advances it at the end of each pass.
        while (cipherState.index < inputLength) {
            int tick = decodeStep + 111;
            decodeTick = tick % 128;
            int tickParity = tick % 2;
            Map methodCache = ReflectLoader.methodCache;
            int stateIndex;
            int keyIndex;
            try {
                Object[] args = {cipherState};
                // Each helper is looked up by reflection only once and then cached in
                // ReflectLoader.methodCache under a fixed int key, so later passes and later
                // decode calls reuse the Method. Helper g returns the state index and helper o the
                // key index, both computed from cipherState.
                Object method = methodCache.get(-1335946631);
                if (method == null) {
                    char classKey = (char) (-16748041 - Color.rgb(0, 0, 0));
                    int classLength = 14 - TextUtils.getOffsetBefore("", 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class) ReflectLoader.loadClass(classKey, classLength,
                            complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                            .getMethod("g", Object.class);
                    methodCache.put(-1335946631, method);
                }
                stateIndex = (Integer) ((Method) method).invoke(null, args);
                Object[] nextArgs = {cipherState};
                Object nextMethod = methodCache.get(354860673);
                if (nextMethod == null) {
                    char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29175);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    nextMethod = ((Class) ReflectLoader.loadClass(classKey,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14,
                            ViewConfiguration.getTapTimeout() >> 16)).getMethod("o", Object.class);
                    methodCache.put(354860673, nextMethod);
                }
                keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // Helper n receives cipherState, the key char at index % 4 times 32718, and the state
            // char at stateIndex; its return value is discarded.
            int product = keyCopy[cipherState.index % 4] * 32718;
            char stateChar = stateCopy[stateIndex];
            try {
                Object[] args = new Object[3];
                args[2] = (int) stateChar;
                args[1] = product;
                args[0] = cipherState;
                Object method = methodCache.get(-1980368160);
                if (method == null) {
                    Class loaded = (Class) ReflectLoader.loadClass((char) ((android.os.Process.getThreadPriority(0) + 20
                            >> 6) + 29175), 14 - (ViewConfiguration.getTapTimeout() >> 16),
                            TextUtils.getOffsetAfter("", 0));
                    Class[] types = new Class[3];
                    types[0] = Object.class;
                    types[2] = types[1] = int.class;
                    method = loaded.getMethod("n", types);
                    methodCache.put(-1980368160, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // Helper l combines the key char at keyIndex times 32718 with the state char at
            // stateIndex and returns the char stored back into the state.
            int mixed = keyCopy[keyIndex] * 32718;
            char stateValue = stateCopy[stateIndex];
            char nextChar;
            try {
                Object[] args = new Object[2];
                args[1] = (int) stateValue;
                args[0] = mixed;
                Object method = methodCache.get(492309486);
                if (method == null) {
                    Class loaded = (Class) ReflectLoader.loadClass((char) (Drawable.resolveOpacity(0, 0) + 29175),
                            14 - (android.os.Process.myPid() >> 22), Color.alpha(0));
                    Class[] types = new Class[2];
                    types[1] = types[0] = int.class;
                    method = loaded.getMethod("l", types);
                    methodCache.put(492309486, method);
                }
                nextChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // State and key are updated in place at keyIndex, so each output char depends on every
            // earlier pass. cipherState.currentChar becomes the new key char and also feeds this
            // char's XOR.
            stateCopy[keyIndex] = nextChar;
            char keyChar = keyCopy[keyIndex] = cipherState.currentChar;
            int position = cipherState.index;
            // The output char is the key char XOR the input char XOR the three static masks, each
            // first XORed with the same long constant. Only the low 16 bits survive the final char
            // cast.
            output[position] = (char) (int) (keyChar ^ inputChars[position] ^ (maskLong ^ 0x9d72dccc3a1430c2L)
                    ^ (int) (maskInt ^ 0x9d72dccc3a1430c2L) ^ (char) (int) (maskChar ^ 0x9d72dccc3a1430c2L));
            cipherState.index = position + 1;
            int step = decodeStep + 7;
            decodeTick = step % 128;
            int stepParity = step % 2;
        }
        // The result goes out through an array slot because the method returns void.
        result[0] = new String(output);
    }

    public static MobilePaymentService create(Context c) {
        File rootDir = c.getFilesDir();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        char keyMask = (char) (5473 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        int stateShift = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1507276049;
        Object[] decoded = new Object[1];
        decode("\udfe0\u4150\u818d\u554c\u9c79", "\0\0\0\0", keyMask, stateShift, "\uef8c\u28ca\u61a6\u7d15", decoded);
        // intern returns the canonical String instance for the decoded name. The file sits
        // directly in the app's private files directory.
        String fileName = ((String) decoded[0]).intern();
        File file = new File(rootDir, fileName);

        Repository repo = new FileRepository(file);

        // One FutureTask is shared by the fingerprint and the scheduled job. FutureTask.run does
        // nothing once the task has started or finished, so runStateCheck runs at most once and
        // both callers see the same Long.
        FutureTask<Long> task = new FutureTask<Long>(() -> runStateCheck(c));

        Fingerprint fingerprint = new DeviceFingerprint(c) {
            private static int callTick = 1;
            private static int callParity;
            private static int callSeed = 248047866;

            @Override
            public final long getStateCode() {
                int tick = callTick + 123;
                callParity = tick % 128;
                int parity = tick % 2;
                ViewConfiguration.getMaximumDrawingCacheSize();
                android.os.Process.getElapsedCpuTime();
                Drawable.resolveOpacity(0, 0);
                long stateCode;
                try {
                    // If nobody has started the check, it runs here on the calling thread and get
                    // returns at once. If the scheduled job is already running it, run returns
                    // immediately and get waits for that result.
                    task.run();
                    // A check still running on another thread after three seconds makes this call
                    // return 0, while the task can still complete later for the next caller.
                    stateCode = task.get(3L, TimeUnit.SECONDS).longValue();
                    TextUtils.indexOf("", "", 0);
                    Gravity.getAbsoluteGravity(0, 0);
                    ExpandableListView.getPackedPositionGroup(0L);
                } catch (ExecutionException e) {
                    // A failure thrown out of runStateCheck reaches here as ExecutionException and
                    // is rethrown wrapped in AssertionError.
                    throw new AssertionError(e);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag before returning 0, so code further up the stack
                    // can still see the interruption.
                    Thread.currentThread().interrupt();
                    ViewConfiguration.getMaximumFlingVelocity();
                    SystemClock.currentThreadTimeMillis();
                    TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    return 0L;
                } catch (TimeoutException e) {
                    SystemClock.elapsedRealtimeNanos();
                    KeyEvent.getMaxKeyCode();
                    Color.rgb(0, 0, 0);
                    return 0L;
                }
                int next = callParity + 101;
                callTick = next % 128;
                int nextParity = next % 2;
                return stateCode;
            }
        };

        ApduChannel channel = (ApduChannel) ApduChannel.dispatch(new Object[0], -1823519930, 1823519930,
                (int) System.currentTimeMillis());
        BackExecutor executor = EXECUTOR;
        MobilePaymentService service = new MobilePaymentService(channel, repo, fingerprint, executor);

        // Runs the state check once no APDU has been processed for a while.
        executor.schedule(60000L, new Runnable() {
            private static int runTick = 1;
            private static int runParity;
            private static char[] encodedTable = {'\u6816', '\u6849', '\u6820', '\u6bec', '\u6bef', '\u6be9', '\u681b',
                    '\u6800', '\u6beb', '\u681f', '\u6bed', '\u6805', '\u6806', '\u6817', '\u6810', '\u6818', '\u6807',
                    '\u6812', '\u6853', '\u6828', '\u6be8', '\u682e', '\u6801', '\u6bea', '\u681a'};
            private static char tableMask = '\u5dec';

            @Override
            public void run() {
                // A finished check needs no further run, and returning here stops the job from
                // queuing itself again.
                if (task.isDone()) {
                    int tick = runParity + 111;
                    runTick = tick % 128;
                    int parity = tick % 2;
                    return;
                }
                // An APDU within the last second postpones the check. The same Runnable is queued
                // again 30 seconds out, so the scheduled job does not start the check during
                // active APDU traffic.
                if (service.wasRecentlyUsed()) {
                    int tick = runParity + 71;
                    runTick = tick % 128;
                    int parity = tick % 2;
                    ExpandableListView.getPackedPositionForGroup(0);
                    KeyEvent.getDeadChar(0, 0);
                    MobilePaymentService.EXECUTOR.schedule(30000L, this);
                    return;
                }
                // Otherwise the check runs on the executor thread, and a getStateCode call made
                // meanwhile waits on this run's result.
                task.run();
            }
        });
        int h = flowShadow + 15;
        flowCounter = h % 128;
        int parity = h % 2;
        return service;
    }

    private static Long runStateCheck(Context c) throws Exception {
        TextUtils.indexOf("", '0');
        View.resolveSizeAndState(0, 0, 0);
        Long a;
        // Any Exception from the checks yields 0, the same value getStateCode returns on timeout
        // or interrupt. Other Throwables propagate and reach getStateCode inside an
        // ExecutionException.
        try {
            a = new CheckState(c).runChecks();
        } catch (Exception e) {
            SystemClock.elapsedRealtime();
            Gravity.getAbsoluteGravity(0, 0);
            TextUtils.getOffsetBefore("", 0);
            TextUtils.lastIndexOf("", '0');
            return 0L;
        } catch (Throwable e) {
            ViewConfiguration.getScrollBarSize();
            View.resolveSize(0, 0);
            throw e;
        }
        ViewConfiguration.getJumpTapTimeout();
        Color.red(0);
        int h = flowShadow + 7;
        flowCounter = h % 128;
        if (h % 2 != 0) {
            throw null;
        }
        return a;
    }

    /**
     * Sets the three masks that decode XORs into every output char. The static initializer calls
     * this before EXECUTOR is created.
     */
    public static void initKeys() {
        maskChar = '\u2aba';
        maskInt = 974401730;
        maskLong = -7101370892704010046L;
    }

    public final boolean wasRecentlyUsed() {
        int f = flowCounter + 83;
        flowShadow = f % 128;
        int i = f % 2;
        // Elapsed wall-clock time since lastApduTime picks the branch. For example, an APDU ending
        // at 5000 ms and a check at 5600 ms give 600, which is below the 1000 ms threshold.
        long delta = System.currentTimeMillis() - lastApduTime;
        if (delta < 1000L) {
            int next = flowShadow + 67;
            int wrapped = next % 128;
            flowCounter = wrapped;
            boolean z = next % 2 == 0;
            wrapped += 71;
            flowShadow = wrapped % 128;
            int wrappedParity = wrapped % 2;
            return z;
        }
        int next = flowShadow + 79;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public void completeApduProcessing() {
        int f = flowCounter + 9;
        flowShadow = f % 128;
        boolean odd = f % 2 != 0;
        try {
            if (odd) {
                super.completeApduProcessing();
                return;
            }
            super.completeApduProcessing();
        } finally {
            // The timestamp is set in finally, so it updates even when the base call throws.
            this.lastApduTime = System.currentTimeMillis();
        }
        int crash = 66 / 0;
    }

    @Override
    @NonNull
    public byte[] processApdu(@NonNull String aid, @NonNull byte[] message) {
        int f = flowCounter + 109;
        flowShadow = f % 128;
        if (f % 2 != 0) {
            // Null arguments fail here, before the base class sees them.
            Objects.requireNonNull(aid);
            Objects.requireNonNull(message);
            try {
                return super.processApdu(aid, message);
            } finally {
                // Stamped in finally, so even a failed APDU postpones the scheduled state check.
                lastApduTime = System.currentTimeMillis();
            }
        }
        Objects.requireNonNull(aid);
        Objects.requireNonNull(message);
        try {
            super.processApdu(aid, message);
        } finally {
            lastApduTime = System.currentTimeMillis();
        }
        throw null;
    }

    @Override
    @NonNull
    public byte[] processApdu(@NonNull String aid, @NonNull byte[] message, PaymentNetwork pn) {
        int g = flowCounter + 107;
        flowShadow = g % 128;
        byte[] response;
        if (g % 2 != 0) {
            Objects.requireNonNull(aid);
            Objects.requireNonNull(message);
            // This overload also requires a non-null payment network before delegating.
            Objects.requireNonNull(pn);
            try {
                response = super.processApdu(aid, message, pn);
            } finally {
                lastApduTime = System.currentTimeMillis();
            }
            return response;
        }
        Objects.requireNonNull(aid);
        Objects.requireNonNull(message);
        Objects.requireNonNull(pn);
        try {
            response = super.processApdu(aid, message, pn);
        } finally {
            lastApduTime = System.currentTimeMillis();
        }
        int crash = 38 / 0;
        return response;
    }

    public TransactionHistory getTransactionHistory() {
        // Each call builds a new TransactionHistory bound to this service; nothing is cached.
        TransactionHistory t = new TransactionHistory(this);
        int v = flowCounter + 19;
        flowShadow = v % 128;
        if (v % 2 == 0) {
            throw null;
        }
        return t;
    }

    public TspClient getTspClient(String h) {
        // Each call creates a new TspClient for h, bound to this service.
        TspClient client = new TspClient(h, this);
        int g = flowShadow + 121;
        flowCounter = g % 128;
        if (g % 2 != 0) {
            throw null;
        }
        return client;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so checked exceptions escape without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
