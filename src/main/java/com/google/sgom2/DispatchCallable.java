/*
 * Packages one of many library calls as a Callable that runs when call() is invoked. A mode byte
 * picks the operation. The stored receiver and argument are cast to that operation's types inside
 * call(), so a mismatched pair fails only when the task runs, with a ClassCastException. The modes
 * cover media3 bitmap loader calls, a Firebase messaging broadcast step, Lottie composition
 * loading, Sentry serialization to byte arrays, a device info lookup, screenshot PNG encoding and,
 * by default, reading a content URI as attachment bytes.
 */
package com.google.sgom2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import io.sentry.ILogger;
import io.sentry.ISerializer;
import io.sentry.android.core.ScreenshotEventProcessor;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.Callable;

import okio.Source;

import org.json.JSONObject;

public final class DispatchCallable implements Callable {
    /**
     * Selects the branch in call(); negative values and values above 16 all reach the default URI
     * read.
     */
    public final byte mode;
    public final Object receiver;

    /**
     * Nothing is checked here; types are checked only by the casts in call().
     */
    public DispatchCallable(Object receiver, Object argument, byte mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    public final Object argument;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        byte mode = this.mode;
        byte[] bytes = null;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                throw null;
            case 1:
                return DataSourceBitmapLoader.a((DataSourceBitmapLoader) receiver, (byte[]) argument);
            case 2:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) receiver, (Uri) argument);
            case 3:
                return FcmBroadcastProcessor.b((Context) receiver, (Intent) argument);
            case 4:
                return LottieAnimationView.a((LottieAnimationView) receiver, (String) argument);
            case 5:
                return LottieCompositionFactory.n((Source) receiver, (String) argument);
            case 6:
                return LottieCompositionFactory.f((String) receiver, (String) argument);
            case 7:
                return LottieCompositionFactory.h((JsonReader) receiver, (String) argument);
            case 8:
                return LottieCompositionFactory.l((InputStream) receiver, (String) argument);
            case 9:
                // This mode reverses the usual roles: the string comes from argument and the JSON
                // object from receiver.
                return LottieCompositionFactory.t((String) argument, (JSONObject) receiver);
            case 10:
                ISerializer iSerializer = (ISerializer) receiver;
                io.sentry.h4 payload = (io.sentry.h4) argument;
                // Each serializer branch writes the payload through a 512-character buffered
                // OutputStreamWriter built with io.sentry.n3.d into an in-memory stream and
                // returns that stream's bytes; try-with-resources closes both on every exit.
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        Writer bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, io.sentry.n3.d), 512)) {
                    iSerializer.c(payload, bufferedWriter);
                    return byteArrayOutputStream.toByteArray();
                }
            case 11:
                ISerializer iSerializer2 = (ISerializer) receiver;
                io.sentry.c5 payload2 = (io.sentry.c5) argument;
                try (ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                        Writer bufferedWriter2 = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream2, io.sentry.n3.d), 512)) {
                    iSerializer2.c(payload2, bufferedWriter2);
                    return byteArrayOutputStream2.toByteArray();
                }
            case 12:
                ISerializer iSerializer3 = (ISerializer) receiver;
                io.sentry.e3 payload3 = (io.sentry.e3) argument;
                try (ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
                        Writer bufferedWriter3 = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream3, io.sentry.n3.d), 512)) {
                    iSerializer3.c(payload3, bufferedWriter3);
                    return byteArrayOutputStream3.toByteArray();
                }
            case 13:
                ISerializer iSerializer4 = (ISerializer) receiver;
                io.sentry.c4 payload4 = (io.sentry.c4) argument;
                try (ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
                        Writer bufferedWriter4 = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream4, io.sentry.n3.d), 512)) {
                    iSerializer4.c(payload4, bufferedWriter4);
                    return byteArrayOutputStream4.toByteArray();
                }
            case 14:
                ISerializer iSerializer5 = (ISerializer) receiver;
                io.sentry.clientreport.b payload5 = (io.sentry.clientreport.b) argument;
                try (ByteArrayOutputStream byteArrayOutputStream5 = new ByteArrayOutputStream();
                        Writer bufferedWriter5 = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream5, io.sentry.n3.d), 512)) {
                    iSerializer5.c(payload5, bufferedWriter5);
                    return byteArrayOutputStream5.toByteArray();
                }
            case 15:
                // Here the options arrive as argument and the holder as receiver, and the holder's
                // a field is what gets passed on.
                io.sentry.android.core.n0 holder = (io.sentry.android.core.n0) receiver;
                return ((SentryAndroidOptions) argument).getOrCreateDeviceInfoUtil(holder.a);
            case 16:
                // Returns null if the bitmap was already recycled, encodes to zero bytes, or
                // compression throws; only a non-empty PNG yields bytes.
                ScreenshotEventProcessor screenshotEventProcessor = (ScreenshotEventProcessor) receiver;
                Bitmap bitmap = (Bitmap) argument;
                ILogger logger = screenshotEventProcessor.a.getLogger();
                if (!bitmap.isRecycled()) {
                    try {
                        try (ByteArrayOutputStream byteArrayOutputStream6 = new ByteArrayOutputStream()) {
                            // PNG is lossless, so Android ignores the quality argument 0.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream6);
                            // After a successful compress the bitmap is recycled, so the caller
                            // cannot draw or reuse it.
                            bitmap.recycle();
                            if (byteArrayOutputStream6.size() > 0) {
                                return byteArrayOutputStream6.toByteArray();
                            }
                            logger.i(io.sentry.z3.DEBUG, "Screenshot is 0 bytes, not attaching the image.");
                        }
                    } catch (Throwable e) {
                        // Failures are logged rather than thrown, so the task completes with null.
                        logger.e(io.sentry.z3.ERROR, "Compressing bitmap failed.", e);
                    }
                }
                return null;
            default:
                ContentResolver contentResolver = (ContentResolver) receiver;
                Uri uri = (Uri) argument;
                // The size limit is read from io.sentry.b3.b()'s options each time the task runs,
                // not when the task is built.
                long maxAttachmentSize = io.sentry.b3.b().getOptions().getMaxAttachmentSize();
                InputStream openInputStream = contentResolver.openInputStream(uri);
                if (openInputStream != null) {
                    // The stream and the limit go to io.sentry.util.b.k, which produces the
                    // returned bytes.
                    bytes = io.sentry.util.b.k(openInputStream, maxAttachmentSize);
                } else {
                    // With no stream, the URI is reported through FailureReporter; if that call
                    // returns, bytes is still null and null is returned.
                    FailureReporter.throwIoException(uri, "Unable to open image attachment: ");
                }
                return bytes;
        }
    }
}
