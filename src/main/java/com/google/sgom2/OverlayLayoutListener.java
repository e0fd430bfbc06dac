/*
 * Global-layout listener that runs after each layout pass. It measures the anchor view's rectangle
 * in window coordinates and gives that rectangle and a pixel size to the Overlay's setCircle. It
 * then stores the anchor's vertical center, as a fraction of the overlay's height, into
 * scanActivityImpl.n.
 */
package com.google.sgom2;

import android.content.res.Resources;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;

import ir.arefdev.irdebitcardscanner.Overlay;
import ir.arefdev.irdebitcardscanner.ScanActivityImpl;

public final class OverlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int anchorId;
    public final int overlayId;
    public final ScanActivityImpl activity;

    public OverlayLayoutListener(ScanActivityImpl scanActivityImpl, int i, int i2) {
        this.activity = scanActivityImpl;
        this.anchorId = i;
        this.overlayId = i2;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ScanActivityImpl scanActivityImpl = this.activity;
        View findViewById = scanActivityImpl.findViewById(this.anchorId);
        int[] iArr = new int[2];
        findViewById.getLocationInWindow(iArr);
        float f = Resources.getSystem().getDisplayMetrics().density;
        // Eleven density-independent units are converted to whole pixels by truncation. For
        // example, density 2.5 gives (int) 27.5 = 27.
        int i = (int) (11 * f);
        RectF rectF = new RectF(iArr[0], iArr[1], iArr[0] + findViewById.getWidth(), iArr[1] + findViewById.getHeight());
        Overlay overlay = (Overlay) scanActivityImpl.findViewById(this.overlayId);
        overlay.setCircle(rectF, i);
        // For example, anchor top 400, anchor height 200 and overlay height 1600 give (100 + 400)
        // / 1600 = 0.3125. An overlay height of 0 yields infinity or NaN from float division.
        scanActivityImpl.n = ((findViewById.getHeight() * 0.5f) + iArr[1]) / overlay.getHeight();
    }
}
