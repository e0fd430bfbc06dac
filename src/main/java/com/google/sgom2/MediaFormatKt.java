/*
 * Static helpers that read typed MediaFormat keys with fixed fallback values, plus one MotionEvent
 * pointer read and two NotificationManager delegate setters. Each getter uses the platform
 * overload that takes a default, so a missing key returns that default instead of throwing.
 */
package com.google.sgom2;

import android.app.NotificationManager;
import android.media.MediaFormat;
import android.view.MotionEvent;

public abstract class MediaFormatKt {
    public static int getRotationDegrees(MediaFormat mediaFormat) {
        // An absent rotation reads as 0 degrees; encoder delay and padding also fall back to 0.
        return mediaFormat.getInteger("rotation-degrees", 0);
    }

    public static int getBitrate(MediaFormat mediaFormat) {
        // -1 is the not-set marker shared by bitrate, channel count, sizes, sample rate and frame
        // rate, so callers must test for it before using the value.
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("caption-service-number", -1);
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-delay", 0);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-padding", 0);
    }

    public static int getExoPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static float getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }

    public static int getIntegerOrDefault(MediaFormat mediaFormat, String key) {
        return mediaFormat.getInteger(key, 0);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static float getPixelAspectRatio(MediaFormat mediaFormat) {
        // A missing ratio reads as 1.0, square pixels.
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static float getSecondPointerRawX(MotionEvent motionEvent) {
        // Index 1 is the second pointer, so the event must carry at least two pointers.
        return motionEvent.getRawX(1);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("sample-rate", -1);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Long.MAX_VALUE, not -1, marks an absent offset here.
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Lets the named package post notifications on this app's behalf;
        // clearNotificationDelegate below passes null to revoke it.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
