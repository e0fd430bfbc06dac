/*
 * Static one-line wrappers over platform calls. Seven of them set a named MediaParser parameter to
 * true; others set a caption format list, pass any key and value through, advance parsing,
 * configure key authentication, or read process exit records. Each forwards its arguments
 * unchanged and adds no checks of its own.
 */
package com.google.sgom2;

import android.app.ActivityManager;
import android.media.MediaParser;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaParserHelper {
    public static void advance(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        // Any IOException raised while reading input propagates to the caller.
        mediaParser.advance(seekableInputReader);
    }

    public static void configureUserAuthentication(KeyGenParameterSpec.Builder builder) {
        // The key stays usable for 30 seconds after authentication.
        builder.setUserAuthenticationParameters(30, KeyProperties.AUTH_BIOMETRIC_STRONG);
    }

    public static void disableMatroskaCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }

    public static void enableEagerlyExposeTrackType(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", Boolean.TRUE);
    }

    public static void enableInBandCryptoInfo(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", Boolean.TRUE);
    }

    public static void enableSupplementalData(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", Boolean.TRUE);
    }

    public static void exposeCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    public static void exposeChunkIndexAsMediaFormat(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }

    public static void exposeDummySeekMap(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package means the caller's own package. A pid of 0 and a maximum of 0 mean no
        // filtering by process and no limit on the number of records returned.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void overrideInBandCaptionDeclarations(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", Boolean.TRUE);
    }

    /**
     * Accepts any key and value, unlike the named helpers, which each fix their key.
     */
    public static void setParameter(MediaParser mediaParser, String str, Object obj) {
        mediaParser.setParameter(str, obj);
    }
}
