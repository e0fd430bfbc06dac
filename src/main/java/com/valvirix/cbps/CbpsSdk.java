/*
 * Keeps one process-wide payment service and hands out its parts. Initialization, from the public
 * initialize(Context) or from Provider.onCreate, goes through dispatch into the private
 * initialize, which builds a MobilePaymentService and stores it in a static volatile field. The
 * getters read that field afterwards. getTransactionHistory and getTspClient throw
 * IllegalStateException if initialization has not run, while getPaymentService returns the field
 * as it stands. flowState and flowCheck are static counters that each method rewrites from the
 * other.
 */
package com.valvirix.cbps;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.sgom2.dr;
import com.valvirix.core.support.EventReporter;
import com.valvirix.cbps.impl.MobilePaymentService;
import com.valvirix.cbps.impl.TransactionHistory;
import com.valvirix.cbps.impl.TspClient;

import io.sentry.android.core.performance.AppStartMetrics;

public class CbpsSdk {
    private static int flowState;
    private static int flowCheck = 1;
    /**
     * Written by initialize and read by all three getters; volatile so a service created on one
     * thread is seen by getters on another.
     */
    private static volatile MobilePaymentService paymentService;

    // Runs initialization with packed arguments; only the first element is used.
    public static Object dispatch(Object[] args, int code, int check, int salt) {
        // The three ints have no effect, and a first element that is not a Context fails with
        // ClassCastException in the cast below.
        return initialize(args);
    }

    // Access main services and client interfaces.

    public static PaymentService getPaymentService() {
        int i = flowState;
        int i1 = i & 0x45;
        // The xor and carry terms add up to flowState + 0x45, so flowState 0 gives flowCheck 69.
        int i2 = ((i | 0x45) & ~i1) + (i1 << 1);
        flowCheck = i2 % 128;
        int i3 = i2 % 2;
        // There is no null check here, unlike the other getters, so before initialization this
        // returns null.
        MobilePaymentService mobilePaymentService = CbpsSdk.paymentService;
        int i4 = flowState;
        int i5 = i4 ^ 0x51;
        int i6 = ((i4 & 0x51 | i5) << 1) - i5;
        flowCheck = i6 % 128;
        if ((i6 % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
        return mobilePaymentService;
    }

    public static TransactionHistory getTransactionHistory() {
        int i = flowCheck;
        int i1 = i & 0x3d;
        int i2 = i ^ 0x3d | i1;
        int i3 = 1;
        // This equals flowCheck + 0x3d, so flowCheck 1 gives flowState 62.
        int i4 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        MobilePaymentService mobilePaymentService = CbpsSdk.paymentService;
        // Use before initialize fails fast here instead of returning a null history.
        if (mobilePaymentService == null) {
            throw new IllegalStateException();
        }
        TransactionHistory transactionHistory = mobilePaymentService.getTransactionHistory();
        int i6 = flowCheck;
        int i7 = (i6 ^ 0x4d) + ((i6 & 0x4d) << 1);
        flowState = i7 % 128;
        if ((i7 % 2 == 0 ? 0 : i3) != 0) {
            throw null;
        }
        return transactionHistory;
    }

    public static TspClient getTspClient(@NonNull String str) {
        int i = flowState + 38;
        // ~i + 2i equals i - 1, so flowCheck becomes (flowState + 37) % 128; flowState 0 gives 37.
        int i1 = ~i + ((i & ~0) << 1);
        flowCheck = i1 % 128;
        int i2 = i1 % 2 == 0 ? 72 : 89;
        int i3 = 0;
        // Both branches read the same field, and a null service breaks out of l1 to the
        // IllegalStateException at the end.
        l1: {
            MobilePaymentService mobilePaymentService;
            if (i2 != 89) {
                mobilePaymentService = CbpsSdk.paymentService;
                int i4 = 32 / 0;
                if (mobilePaymentService == null) {
                    break l1;
                }
            } else {
                mobilePaymentService = CbpsSdk.paymentService;
                if (mobilePaymentService == null) {
                    break l1;
                }
            }
            // str is passed through unchanged, and MobilePaymentService decides which client it
            // selects.
            TspClient tspClient = mobilePaymentService.getTspClient(str);
            int i4 = flowState;
            int i5 = ((i4 | 0x3b) << 1) - (i4 ^ 0x3b);
            flowCheck = i5 % 128;
            if ((i5 % 2 == 0 ? 1 : i3) == 1) {
                throw null;
            }
            return tspClient;
        }
        throw new IllegalStateException();
    }

    // Initialize SDK from external context.

    public static void initialize(Context context) {
        // The context is packed as the single array element. The timestamp salt differs per call
        // but is ignored, and calling this again replaces the existing service.
        dispatch(new Object[]{context}, 1421172075, -1421172075, (int) System.currentTimeMillis());
    }

    // Initialize implementations using factory classes.

    private static Object initialize(Object[] objArr) {
        Context context = (Context) objArr[0];
        int i = flowCheck;
        int i1 = i & ~0x15 | ~i & 0x15;
        int i2 = (i & 0x15) << 1;
        // The or/xor pair sums the two parts, so flowState becomes (flowCheck + 21) % 128;
        // flowCheck 1 gives 22.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // No teardown of an earlier instance happens here, and getters called afterwards see only
        // the new one.
        paymentService = MobilePaymentService.create(context);
        int i5 = flowState;
        int i6 = i5 & 0x3b;
        int i7 = -(-(i5 ^ 0x3b | i6));
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        flowCheck = i8 % 128;
        if ((i8 % 2 == 0 ? 43 : 47) == 43) {
            throw null;
        }
        // initialize(Context) discards this result; null only satisfies the Object return type of
        // dispatch.
        return null;
    }

    // Initializes the SDK with the provider's context when the provider is created.

    public static final class Provider extends ContentProvider {
        private static int seed = 974401730;
        private static int flowCheck = 1;
        private static long longSeed = -7101370892704010046L;
        private static int flowState;
        private static char charSeed = '\u6c8f';

        /**
         * This, getType, insert, query and update all reject calls with
         * UnsupportedOperationException, so the provider does its work only in onCreate.
         */
        @Override
        public final int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        @Nullable
        public final String getType(@NonNull Uri uri) {
            throw new UnsupportedOperationException();
        }

        @Override
        @Nullable
        public final Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean onCreate() {
            // Sentry's start-up timing brackets the whole create, so the SDK initialization below
            // is counted in the app start measurement.
            AppStartMetrics.onContentProviderCreate(this);
            // Each branch reports a dr event to EventReporter before initializing, so the report
            // always precedes service creation.
            int i = flowCheck + 103;
            flowState = i % 128;
            int i1;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                EventReporter.report(new dr());
                // getContext() returns the provider's context, which is available once onCreate
                // runs.
                CbpsSdk.dispatch(new Object[]{getContext()}, 1421172075, -1421172075,
                        (int) System.currentTimeMillis());
                i1 = 58;
            } else {
                EventReporter.report(new dr());
                CbpsSdk.dispatch(new Object[]{getContext()}, 1421172075, -1421172075,
                        (int) System.currentTimeMillis());
                i1 = 48;
            }
            TextUtils.indexOf("", (char) i1, 0);
            AudioTrack.getMaxVolume();
            AppStartMetrics.onContentProviderPostCreate(this);
            // An exception thrown during initialization leaves onCreate before this point, so the
            // method never returns false.
            return true;
        }

        @Override
        @Nullable
        public final Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
    }
}
