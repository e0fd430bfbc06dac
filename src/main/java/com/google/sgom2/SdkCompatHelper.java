/*
 * Static one-call wrappers around platform APIs for ad reporting, process start history,
 * profiling, text layout and window insets. Apart from noOp, each method forwards its arguments to
 * a single framework call and adds no checks or state.
 */
package com.google.sgom2;

import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.app.ActivityManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ProfilingManager;
import android.text.StaticLayout;
import android.view.WindowInsets;

import java.util.List;

public abstract class SdkCompatHelper {
    public static ReportEventRequest.Builder newReportEventRequestBuilder(long adSelectionId, String eventKey, String eventData, int destinations) {
        return new ReportEventRequest.Builder(adSelectionId, eventKey, eventData, destinations);
    }

    public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId) {
        return new ReportImpressionRequest(adSelectionId);
    }

    public static List getProcessStartReasons(ActivityManager activityManager) {
        // Asks for at most one historical start record.
        return activityManager.getHistoricalProcessStartReasons(1);
    }

    public static void requestProfiling(ProfilingManager profilingManager, Bundle bundle, CancellationSignal cancellationSignal, ArchExecutor archExecutor, io.sentry.android.core.i1 resultCallback) {
        // Tags the request with a fixed name; the framework delivers the result to resultCallback
        // on archExecutor.
        profilingManager.requestProfiling(3, bundle, "sentry-profiling", cancellationSignal, archExecutor, resultCallback);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Turns off bounds-based width measurement for the layout being built.
        builder.setUseBoundsForWidth(false);
    }

    public static void setBoundingRects(WindowInsets.Builder builder, int i, List list) {
        // i is the insets type mask whose bounding rectangles are set to list.
        builder.setBoundingRects(i, list);
    }

    public static void setBoundingRectsIgnoringVisibility(WindowInsets.Builder builder, int i, List list) {
        // Same as setBoundingRects, for the rectangles reported regardless of visibility.
        builder.setBoundingRectsIgnoringVisibility(i, list);
    }

    public static void noOp() {
    }
}
