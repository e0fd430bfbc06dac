/*
 * Static one-line wrappers over platform and JDK calls: job constraints on JobInfo.Builder,
 * temporary files and owner-only permissions, ACL allow entries, exported receiver registration
 * and text justification. Each method forwards its arguments unchanged and adds no checks.
 */
package com.google.sgom2;

import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.text.StaticLayout;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public abstract class ApiCompatUtils {
    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static Path createBackedTempFile(Path path, FileAttribute[] attributes) throws IOException {
        // The prefix is fixed and the suffix is null, so the JDK applies its default ".tmp"
        // suffix. The attributes may carry permissions such as those from ownerOnlyPermissions.
        return Files.createTempFile(path, "FileBackedOutputStream", null, attributes);
    }

    public static AclEntry.Builder allowAccess(AclEntry.Builder builder) {
        return builder.setType(AclEntryType.ALLOW);
    }

    public static Set ownerOnlyPermissions() {
        // Read and write for the owner, no access at all for group or others.
        return PosixFilePermissions.fromString("rw-------");
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerReceiverExported(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void setJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
