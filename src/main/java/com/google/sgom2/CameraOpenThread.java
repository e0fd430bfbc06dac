/*
 * Background loop that takes one CardScanner request at a time, opens the camera off the main
 * thread, and posts both to the main looper as a CardScanRunnable.
 */
package com.google.sgom2;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ir.arefdev.irdebitcardscanner.CardScanRunnable;
import ir.arefdev.irdebitcardscanner.CardScanner;

public final class CameraOpenThread
extends Thread {
    public CardScanner pending;

    @Override
    public final void run() {
        while (true) {
            CardScanner req;
            Camera camera;
            synchronized (this) {
                // Wait until a request is handed over.
                while ((req = pending) == null) {
                    try {
                        this.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                pending = null;
                camera = null;
            }
            try {
                camera = Camera.open();
            } catch (Exception e) {
                Log.e("CameraThread", "failed to open Camera");
                e.printStackTrace();
            }
            // If Camera.open threw, camera is still null here and the runnable receives that null.
            new Handler(Looper.getMainLooper()).post(new CardScanRunnable(req, camera));
        }
    }
}
