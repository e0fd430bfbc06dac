/*
 * Turns an expiry date held in a SUK or in provisioning token info into an absolute deadline in
 * milliseconds. Every public entry point goes through dispatch, which picks one of five paths from
 * its key arguments. Those paths call dispatch again: a provisioning or SUK expiry is read by
 * first building a KeyCounterCipher handle, then reading its adjusted expiry through
 * toleratedExpiry, then releasing the handle. The static sequence and phase counters are shared by
 * all paths and updated modulo 128 on each call, and their parity chooses between code paths.
 */
package com.valvirix.cbps.impl;

import com.valvirix.core.data.types.Context2;
import com.valvirix.core.data.types.DispatchTable;
import com.valvirix.core.data.types.Element;
import com.valvirix.core.data.types.KeyCounterCipher;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.hce.CbpsSuk;

/**
 * 封装 SUK expiryDate 到绝对截止 ms 的转换，截止时间提前 5 秒。
 *
 * <p>所有方法 static —— 本类无实例状态
 * </p>
 */
class TspExpiryPolicy {
    /**
     * Shared with phase across every routine; each write stores a value reduced modulo 128.
     */
    private static int sequence;
    /**
     * If toleratedExpiry is the first routine to run, phase 1 gives it step 80, which is even, so
     * it takes the branch that subtracts 5000 ms.
     */
    private static int phase = 1;

    // 由参数组合计算出目标实现的编号后分派
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The selector expression reduces to first + second for any salt, because the bitwise
        // terms cancel, so salt never affects the choice. For example, getProvisioningExpiry
        // passes 2074454661 and -2074454660, which sum to 1, so fetchExpiry runs; getExpiry passes
        // -243737930 and 243737930, which sum to 0, so toleratedExpiry runs.
        int notFirst = ~first;
        int notSecond = ~second;
        int selector = first * 284 + second * -282 + (~(notFirst | second) | ~(notFirst | salt)) * -283
                + ~(first | notSecond) * 283 + ~(notFirst | notSecond | salt) * 283;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                // A sum of 3 builds a handle from ProvisioningData and a sum of 4 reads a SUK
                // expiry. Any other sum, including 0, goes to toleratedExpiry, which expects a
                // KeyCounterCipher in args[0].
                result = selector != 3 ? selector != 4 ? toleratedExpiry(args) : fetchSukExpiry(args)
                        : buildProvisioningHandle(args);
            } else {
                // A sum of 2, used by openHandle, wraps the SUK's raw expiry date as a Context2
                // element and looks up a KeyCounterCipher for it in DispatchTable.
                // buildProvisioningHandle follows the same steps for token info.
                Object[] handleArgs = new Object[1];
                Object[] dateArgs = new Object[1];
                CbpsSuk suk = (CbpsSuk) args[0];
                int phaseValue = phase;
                int step = (phaseValue & 0x19) + (phaseValue | 0x19);
                sequence = step % 128;
                int parity = step % 2;
                // dateArgs[0] is filled inside the identityHashCode argument, and Java evaluates
                // all arguments before wrapElement runs, so the wrapper sees the date.
                handleArgs[0] = (Context2) Element.wrapElement(dateArgs, -2013593147, 2013593158,
                        System.identityHashCode(dateArgs[0] = suk.rawExpiryDate()));
                result = (KeyCounterCipher) DispatchTable.lookup(handleArgs, 890073487, -890073487,
                        (int) System.currentTimeMillis());
                int nextStep = phase + 29 - 1 - 1;
                sequence = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        } else {
            result = fetchExpiry(args);
        }
        return result;
    }

    /**
     * Reads the expiry for ProvisioningData in three steps: it opens a handle through dispatch sum
     * 3, reads the value through sum 0 (toleratedExpiry), then releases the handle. It follows the
     * try-with-resources pattern, so if the read fails the handle is still released and any
     * release error is attached as suppressed.
     */
    private static Object fetchExpiry(Object[] args) {
        try {
            int zero = 0;
            ProvisioningData data = (ProvisioningData) args[0];
            int sequenceValue = sequence;
            // Taken together, sum and step give sequence + 17. For example, sequence 0 gives step
            // 17, which is odd, so marker 95 selects the main path.
            int sum = (sequenceValue & 0x12) + (sequenceValue | 0x12);
            int step = (sum & ~0) + (sum | 0xffffffff);
            phase = step % 128;
            KeyCounterCipher handle;
            Throwable failure;
            failed: {
                if ((step % 2 == 0 ? 76 : 95) == 95) {
                    handle = (KeyCounterCipher) dispatch(new Object[]{data}, 154281310, -154281307,
                            (int) System.currentTimeMillis());
                    long expiry;
                    int missing;
                    try {
                        expiry = ((Long) dispatch(new Object[]{handle}, -243737930, 243737930,
                                (int) System.currentTimeMillis())).longValue();
                        missing = handle != null ? 0 : 1;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    if (missing != 1) {
                        int current = sequence;
                        int xored = current ^ 0x75;
                        int carried = (current & 0x75) << 1;
                        int closeStep = ((xored | carried) << 1) - (carried ^ xored);
                        phase = closeStep % 128;
                        if ((closeStep % 2 == 0 ? 1 : 0) == 1) {
                            // This dispatch call on the handle is the release step; the failure
                            // path below uses the same call and keeps its errors as suppressed.
                            KeyCounterCipher.dispatch(new Object[]{handle}, -1633181900, 1633181900,
                                    System.identityHashCode(handle));
                            throw null;
                        }
                        KeyCounterCipher.dispatch(new Object[]{handle}, -1633181900, 1633181900,
                                System.identityHashCode(handle));
                    }
                    int returnStep = phase + 68 - 1;
                    sequence = returnStep % 128;
                    if ((returnStep % 2 == 0 ? 1 : zero) == 0) {
                        throw null;
                    }
                    return expiry;
                }
                handle = (KeyCounterCipher) dispatch(new Object[]{data}, 154281310, -154281307,
                        (int) System.currentTimeMillis());
                try {
                    ((Long) dispatch(new Object[]{handle}, -243737930, 243737930, (int) System.currentTimeMillis()))
                            .longValue();
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                throw null;
            }
            // On the failure path the handle is released before rethrowing. If the release also
            // fails, its error is added to the original through addSuppressed, so the first cause
            // is kept.
            if (handle != null) {
                try {
                    KeyCounterCipher.dispatch(new Object[]{handle}, -1633181900, 1633181900,
                            System.identityHashCode(handle));
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                    throw failure;
                }
                System.currentTimeMillis();
                System.currentTimeMillis();
            }
            // Rethrown through sneakyThrow so checked Throwables can leave a method that has no
            // throws clause.
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the cushioned deadline for a handle that is already built: dispatch sum 0 routes to
     * toleratedExpiry, and the boxed Long is unboxed here.
     */
    public static long getExpiry(KeyCounterCipher handle) {
        return ((Long) dispatch(new Object[]{handle}, -243737930, 243737930, (int) System.currentTimeMillis()))
                .longValue();
    }

    /**
     * Builds a KeyCounterCipher for the token expiry in ProvisioningData: the token info's raw
     * expire date is wrapped into a Context2 element and used as the key for DispatchTable.lookup.
     * Reached through dispatch sum 3 from openProvisioningHandle and fetchExpiry.
     */
    private static Object buildProvisioningHandle(Object[] args) {
        ProvisioningData data = (ProvisioningData) args[0];
        int phaseValue = phase;
        int low = phaseValue & 0x1d;
        // step equals phase + 29, since ((p | k) & ~(p & k)) is p ^ k, and the low << 1 term adds
        // twice the shared bits. For example, phase 1 gives 30, which is even, so marker is 94 and
        // the lookup below runs.
        int step = ((phaseValue | 0x1d) & ~low) + (low << 1);
        sequence = step % 128;
        int marker = step % 2 != 0 ? 92 : 94;
        Element expireDate = data.getTokenInfo().rawExpireDate();
        if (marker == 92) {
            KeyCounterCipher handle = (KeyCounterCipher) DispatchTable.lookup(new Object[]{(Context2) Element.wrapElement(
                    new Object[]{expireDate}, -2013593147, 2013593158, System.identityHashCode(expireDate))},
                    890073487, -890073487, (int) System.currentTimeMillis());
            throw null;
        }
        KeyCounterCipher handle = (KeyCounterCipher) DispatchTable.lookup(new Object[]{(Context2) Element.wrapElement(
                new Object[]{expireDate}, -2013593147, 2013593158, System.identityHashCode(expireDate))},
                890073487, -890073487, (int) System.currentTimeMillis());
        int phaseAfter = phase;
        int shared = phaseAfter & 0x55;
        int merged = -(-(phaseAfter ^ 0x55 | shared));
        int nextStep = (shared & merged) + (merged | shared);
        sequence = nextStep % 128;
        int parity = nextStep % 2;
        return handle;
    }

    /**
     * Reads a SUK's expiry in three steps: it opens a handle through dispatch sum 2, reads the
     * cushioned value through sum 0, then releases the handle. If the read fails, the handle is
     * released first and any release error is kept as suppressed. Reached through readExpiryValue.
     */
    private static Object fetchSukExpiry(Object[] args) {
        Object[] sukArgs = {(CbpsSuk) args[0]};
        int phaseValue = phase;
        // step is phase + 72, because ((x | k) << 1) - (x ^ k) equals x + k. nextStep is step - 1,
        // because (s | -1) << 1 is -2 and subtracting ~s adds s + 1.
        int step = ((phaseValue | 0x48) << 1) - (phaseValue ^ 0x48);
        int nextStep = ((step | 0xffffffff) << 1) - ~step;
        sequence = nextStep % 128;
        int parity = nextStep % 2;
        KeyCounterCipher handle = (KeyCounterCipher) dispatch(sukArgs, 2112545281, -2112545279,
                (int) System.currentTimeMillis());
        long expiry;
        int missing;
        try {
            expiry = ((Long) dispatch(new Object[]{handle}, -243737930, 243737930, (int) System.currentTimeMillis()))
                    .longValue();
            missing = handle != null ? 0 : 1;
        } catch (Throwable e) {
            if (handle != null) {
                try {
                    KeyCounterCipher.dispatch(new Object[]{handle}, -1633181900, 1633181900,
                            System.identityHashCode(handle));
                } catch (Throwable closeFailure) {
                    e.addSuppressed(closeFailure);
                    throw e;
                }
                int sequenceValue = sequence;
                int mixed = (sequenceValue ^ 0x41) + ((sequenceValue & 0x41) << 1);
                phase = mixed % 128;
                int mixedParity = mixed % 2;
            }
            throw e;
        }
        if (missing == 0) {
            int closeStep = phase + 18 - 1;
            sequence = closeStep % 128;
            if ((closeStep % 2 != 0 ? 26 : 61) == 26) {
                KeyCounterCipher.dispatch(new Object[]{handle}, -1633181900, 1633181900,
                        System.identityHashCode(handle));
                throw null;
            }
            KeyCounterCipher.dispatch(new Object[]{handle}, -1633181900, 1633181900, System.identityHashCode(handle));
            int sequenceValue = sequence;
            int shared = sequenceValue & 0x41;
            int mixed = shared - ~-(-(sequenceValue ^ 0x41 | shared)) - 1;
            phase = mixed % 128;
            int mixedParity = mixed % 2;
        }
        int finalStep = phase + 102 - 1;
        sequence = finalStep % 128;
        if ((finalStep % 2 != 0 ? 1 : 0) != 1) {
            return expiry;
        }
        int unreachable = 70 / 0;
        return expiry;
    }

    /**
     * Public entry for a provisioning expiry; dispatch sum 1 routes to fetchExpiry.
     */
    public static long getProvisioningExpiry(ProvisioningData data) {
        return ((Long) dispatch(new Object[]{data}, 2074454661, -2074454660, (int) System.currentTimeMillis()))
                .longValue();
    }

    /**
     * Takes the inner handle from the given KeyCounterCipher and opens it. It then reads the raw
     * expiry in milliseconds through KeyCounterCipher.dispatch and returns it adjusted by 5000.
     * The inner handle is released after the read, and on failure a release error becomes
     * suppressed on the original.
     */
    private static Object toleratedExpiry(Object[] args) {
        try {
            int zero = 0;
            KeyCounterCipher handle = (KeyCounterCipher) args[0];
            int phaseValue = phase;
            int low = phaseValue & 0x4f;
            // step is phase + 79, because (p ^ k) | (p & k) is p | k and (p & k) + (p | k) equals
            // p + k. For example, phase 1 gives 80, which is even, so the first branch runs.
            int step = low + (phaseValue ^ 0x4f | low);
            sequence = step % 128;
            KeyCounterCipher innerHandle;
            long expiry;
            computed: {
                Throwable failure;
                if ((step % 2 != 0 ? 43 : 13) != 43) {
                    innerHandle = handle.getHandle();
                    try {
                        // The inner handle must be opened before its expiry is read. On this
                        // branch a stored expiry of 100000 ms yields 95000.
                        innerHandle.open();
                        // 截止时间提前 5 秒
                        expiry = ((Long) KeyCounterCipher.dispatch(new Object[]{innerHandle}, 1642595964, -1642595961,
                                System.identityHashCode(innerHandle))).longValue() - 5000L;
                        break computed;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                } else {
                    innerHandle = handle.getHandle();
                    try {
                        innerHandle.open();
                        expiry = ((Long) KeyCounterCipher.dispatch(new Object[]{innerHandle}, 1642595964, -1642595961,
                                System.identityHashCode(innerHandle))).longValue() | 0x1388L;
                        break computed;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Failure release follows the try-with-resources pattern: errors from the release
                // are kept as suppressed on the read failure, and the read failure is the one
                // rethrown.
                if (innerHandle != null) {
                    try {
                        KeyCounterCipher.dispatch(new Object[]{innerHandle}, -1633181900, 1633181900,
                                System.identityHashCode(innerHandle));
                    } catch (Throwable closeFailure) {
                        failure.addSuppressed(closeFailure);
                        throw failure;
                    }
                    int phaseOnFailure = phase;
                    int shared = phaseOnFailure & 0x53;
                    int mixed = shared - ~-(-(phaseOnFailure ^ 0x53 | shared)) - 1;
                    sequence = mixed % 128;
                    int mixedParity = mixed % 2;
                }
                throw failure;
            }
            int sequenceValue = sequence;
            int closeStep = ((sequenceValue | 0x47) << 1) - (sequenceValue ^ 0x47);
            phase = closeStep % 128;
            if ((closeStep % 2 != 0 ? 1 : zero) != 1) {
                KeyCounterCipher.dispatch(new Object[]{innerHandle}, -1633181900, 1633181900,
                        System.identityHashCode(innerHandle));
                throw null;
            }
            // The success path releases the inner handle before the computed expiry is returned.
            KeyCounterCipher.dispatch(new Object[]{innerHandle}, -1633181900, 1633181900,
                    System.identityHashCode(innerHandle));
            int phaseAfter = phase;
            int sharedAfter = phaseAfter & 0x57;
            int stepAfter = ((phaseAfter | 0x57) & ~sharedAfter) + (sharedAfter << 1);
            sequence = stepAfter % 128;
            int parityAfter = stepAfter % 2;
            int sequenceAfter = sequence;
            int sharedLast = sequenceAfter & 0x13;
            int rest = (sequenceAfter | 0x13) & ~sharedLast;
            int doubled = -(-(sharedLast << 1));
            int lastStep = ((rest | doubled) << 1) - (rest ^ doubled);
            phase = lastStep % 128;
            int lastParity = lastStep % 2;
            return expiry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public entry for a SUK's expiry; dispatch sum 4 routes to fetchSukExpiry.
     */
    public static long readExpiryValue(CbpsSuk suk) {
        return ((Long) dispatch(new Object[]{suk}, -228850216, 228850220, (int) System.currentTimeMillis()))
                .longValue();
    }

    public static KeyCounterCipher openHandle(CbpsSuk suk) {
        // A sum of 2 reaches the branch in dispatch that wraps the SUK's raw expiry date and looks
        // up its handle.
        return (KeyCounterCipher) dispatch(new Object[]{suk}, 2112545281, -2112545279, (int) System.currentTimeMillis());
    }

    public static KeyCounterCipher openProvisioningHandle(ProvisioningData data) {
        // A sum of 3 routes to buildProvisioningHandle.
        return (KeyCounterCipher) dispatch(new Object[]{data}, 154281310, -154281307, (int) System.currentTimeMillis());
    }

    public TspExpiryPolicy() {}

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves without
        // a throws clause. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
