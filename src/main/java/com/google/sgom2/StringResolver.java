/*
 * Resolves a string resource id to its text without a Context, by locating the current Application
 * through reflection. A lazily computed flag picks which static lookup to try, and it is evaluated
 * only once per class load. If no Application is found or the lookup throws, getString returns an
 * empty string instead of failing.
 */
package com.google.sgom2;

import android.app.Application;
import android.content.res.Resources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public abstract class StringResolver {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls compute the flag once and
     * later calls reuse it.
     */
    public static final Lazy useRobolectric$delegate = LazyKt.lazy(() -> {
        // True when running on an Android (Dalvik/ART) VM: the vendor names Android or the VM
        // name names Dalvik (SupplierDispatch's case 1).
        String vendor = System.getProperty("java.vm.vendor");
        String vmName = System.getProperty("java.vm.name");
        return (vendor != null && StringsKt.contains(vendor, "Android", true))
                || (vmName != null && StringsKt.contains(vmName, "Dalvik", true));
    });

    public static String getString(int i) {
        Application application;
        Resources resources;
        // The application is looked up reflectively, either from the Android runtime or from Robolectric.
        if ((Boolean) useRobolectric$delegate.getValue()) {
            try {
                Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0]);
                // A null return also fails the instanceof test, so it yields a null application,
                // just as a missing class or method does.
                if (invoke instanceof Application) {
                    application = (Application) invoke;
                } else {
                    application = null;
                }
            } catch (Throwable th) {
                application = null;
            }
            if (application != null) {
                resources = application.getResources();
            } else {
                resources = null;
            }
        } else {
            try {
                Object invoke2 = Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication", new Class[0]).invoke((Object) null, new Object[0]);
                if (invoke2 instanceof Application) {
                    application = (Application) invoke2;
                } else {
                    application = null;
                }
            } catch (Throwable th) {
                application = null;
            }
            if (application != null) {
                resources = application.getResources();
            } else {
                resources = null;
            }
        }
        if (resources == null) {
            return "";
        }
        // An id with no matching resource is not caught here, and Resources.getString throws
        // Resources.NotFoundException to the caller.
        return resources.getString(i);
    }
}
