// Stand-in for IranKish's MPG SDK (com.irankish.mpg, the card payment gateway; on no registry):
// MPG, its entry point. init keeps the configuration; newPayment opens no payment page and moves
// no money: it answers every payment as cancelled (PaymentCallback.onCancel) on the main thread.
package com.irankish.mpg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.irankish.mpg.domain.callbacks.PaymentCallback;

public final class MPG {
    private static MPGConfig config;

    private MPG() {
    }

    public static void init(MPGConfig mpgConfig) {
        config = mpgConfig;
    }

    public static void newPayment(Context context, String orderId, long amount, PaymentCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onCancel);
    }
}
