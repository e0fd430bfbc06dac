/*
 * Thin static wrappers over Android calls that take typed flags or a class argument. These APIs
 * exist only from API level 33, so callers need that SDK check first.
 */
package com.google.sgom2;

import android.content.pm.PackageManager;
import android.hardware.SyncFence;
import android.os.Bundle;
import android.os.Parcelable;

import se.pelmevan.signaturecore.Event;

public abstract class PackageUtils {
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static Object getSuperState(Bundle bundle) {
        return bundle.getParcelable("superState", Parcelable.class);
    }

    public static void loadPackageInfo(PackageManager packageManager, String string, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        // The returned PackageInfo is dropped; the call only matters for the NameNotFoundException
        // it throws when the package is not installed.
        packageManager.getPackageInfo(string, packageInfoFlags);
    }

    public static void awaitFence(SyncFence fence) {
        // Blocks the calling thread until the fence signals.
        fence.awaitForever();
    }

    public static Object[] getEvents(Bundle bundle) {
        return bundle.getParcelableArray("events", Event.class);
    }
}
