package com.google.sgom2;

import android.app.Notification;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Static helpers that call the android.view.ContentInfo.Builder API, plus one Notification.Builder
 * setting. Callers make a builder with newBuilder or fromContentInfo and then change it in place
 * with the apply methods.
 */
public abstract class ContentInfoBuilders {
    /**
     * Starts a builder that holds every field of the given ContentInfo, so the apply calls change
     * only what they set.
     */
    public static ContentInfo.Builder fromContentInfo(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static void applyClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * The int is passed unchanged as the ContentInfo flags bitmask.
     */
    public static void applyFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    /**
     * The int is passed unchanged as the ContentInfo source constant.
     */
    public static void applySource(ContentInfo.Builder builder, int i) {
        builder.setSource(i);
    }

    /**
     * Builds from scratch and needs both the clip and the source int.
     */
    public static ContentInfo.Builder newBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static void noOp() {
    }

    public static void applyForegroundServiceBehavior(Notification.Builder builder) {
        // The foreground-service notification is shown at once rather than deferred.
        builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
    }
}
