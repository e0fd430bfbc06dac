// Stand-in for IranKish's MPG SDK (com.irankish.mpg, the card payment gateway; on no registry):
// MPG, its entry point. init keeps the configuration; newPayment opens no payment page: the card is
// taken as paid, and the payment is reported completed (PaymentCallback.onComplete, on the main
// thread) with the receipt the gateway gives (HTTP 200, its session key as the token, a retrieval
// reference, the order as the invoice, the amount, a masked card, the time, response code 00), which
// the app reports to the bank (the bank server stand-in) as its return expects.
package com.irankish.mpg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.irankish.mpg.domain.callbacks.PaymentCallback;
import com.irankish.mpg.domain.receipt.Payment;
import com.irankish.mpg.domain.receipt.Receipt;

public final class MPG {
    private static MPGConfig config;

    private MPG() {
    }

    public static void init(MPGConfig mpgConfig) {
        config = mpgConfig;
    }

    public static void newPayment(Context context, String orderId, long amount, PaymentCallback callback) {
        long now = System.currentTimeMillis();
        Receipt<Payment> receipt = new Receipt<>(200, config == null ? null : config.getKey(), String.valueOf(now % 1_000_000_000_000L),
                orderId, amount, "621986******0000", now, "successful", new Receipt.Extra("00"));
        new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(true, receipt));
    }
}
