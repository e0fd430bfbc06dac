/*
 * Static one-line wrappers over Android and java.nio calls, each passing its arguments straight
 * through. Only the file walk adds logic: it turns the checked exception from Files.walkFileTree
 * into an undeclared throw.
 */
package com.google.sgom2;

import android.app.Notification;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.activity.ComponentActivity;

import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Set;

public abstract class PlatformApiHelper2 {

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static ZoneId utcZone() {
        return ZoneOffset.UTC;
    }

    public static void registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static void clipOutCanvasRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void walkFiles(Path path, Set<FileVisitOption> set, FileVisitor<? super Path> fileVisitor) {
        try {
            // A max depth of 1 visits the start path and its direct entries only, not deeper
            // subdirectories.
            Files.walkFileTree(path, set, 1, fileVisitor);
        } catch (Throwable undeclared) {
            // The exception leaves unwrapped, keeping its original type and stack trace. The throw
            // keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    public static void enterPictureInPicture(ComponentActivity componentActivity, PictureInPictureParams pictureInPictureParams) {
        componentActivity.enterPictureInPictureMode(pictureInPictureParams);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // Throwable passes through without a checked declaration.
        throw (T) thrown;
    }
}
