/*
 * Writes one log text to a new file in the public Downloads directory, inside a vendor subfolder.
 * The file name comes from the current local time and the given url. On Android 10 and above the
 * file goes through MediaStore. Below that, it is written directly to the file system through
 * Sentry's file-stream instrumentation. In both branches a failure ends the call silently.
 */
package net.obrevan.ekyc;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

public class LogUtils {

    // this function take input string and save it to a txt file
    public static void saveLogToFile(String log, String url) {
        Context context = App.getAppContext();

        Date date = new Date();
        // Date's deprecated getters are offset: getYear counts from 1900 and getMonth from 0,
        // hence the +1900 and +1. Minutes are not zero-padded, so nine minutes past the hour
        // appears as ":9". The url follows the time as given, then ".txt".
        String fileName = "log" + (date.getYear() + 1900) + "_" + (date.getMonth() + 1) + "_" + date.getDate() + "_" + date.getHours() + ":" + date.getMinutes() + url + ".txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 and higher
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            values.put(MediaStore.Downloads.MIME_TYPE, "text/plain");
            // place the file in a subfolder of the public downloads directory
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + "examplevendor");

            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

            // insert returns null when MediaStore cannot create the entry, and the log is then
            // dropped.
            if (uri == null) return;

            try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
                if (os != null) {
                    os.write(log.getBytes());
                    os.flush();
                }
            } catch (IOException e) {
                // logging is best-effort; write failures are ignored
            }
        } else {
            // Android 9 (Pie) and lower
            File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File dir = new File(root, "examplevendor");
            if (!dir.exists()) {
                // If the folder cannot be created, nothing is written.
                if (!dir.mkdirs()) return;
            }

            File file = new File(dir, fileName);
            // Opened in append mode, so two logs for the same url within the same minute land in
            // one file.
            try (FileOutputStream fos = SentryFileOutputStream.Factory.create(new FileOutputStream(file, true), file, true)) {
                fos.write(log.getBytes());
                fos.flush();
            } catch (IOException e) {
                // logging is best-effort; write failures are ignored
            }
        }
    }
}
