/*
 * Static one-line wrappers around Android platform calls for ad impression reports, HTTP request
 * building and SurfaceView setup; each passes its arguments straight through.
 */
package com.google.sgom2;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.net.http.UrlRequest;
import android.view.SurfaceView;

public abstract class PlatformCompat {
    public static ReportImpressionRequest createReportImpressionRequest(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    public static UrlRequest.Builder enableDirectExecutor(UrlRequest.Builder builder) {
        // Returns the builder from setDirectExecutorAllowed, so calls can be chained.
        return builder.setDirectExecutorAllowed(true);
    }

    public static void addRangeHeader(UrlRequest.Builder builder, String bytesRange) {
        // The value is sent unchanged, so callers must supply a complete Range value such as
        // bytes=0-1023.
        builder.addHeader("Range", bytesRange);
    }

    public static void addHeader(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }

    public static void setSurfaceLifecycleFollowsAttachment(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }
}
