/*
 * Static helpers that query SDK extension versions, cast untyped callbacks to MediaRouter2
 * callback types, and bind a service as a given user.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaRouter2;
import android.os.Build;
import android.os.UserHandle;
import android.os.ext.SdkExtensions;

public abstract class SystemCompat2 {
    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static MediaRouter2.ControllerCallback asControllerCallback(Object callback) {
        // A callback of another type throws ClassCastException here, rather than later where it is
        // used.
        return (MediaRouter2.ControllerCallback) callback;
    }

    public static MediaRouter2.RouteCallback asRouteCallback(Object callback) {
        return (MediaRouter2.RouteCallback) callback;
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static int getExtensionVersion34() {
        // Despite the method name, this queries the AD_SERVICES extension, not 34.
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static boolean bindServiceAsUser(Context context, Intent service, ServiceConnection conn, UserHandle user) {
        // The flags auto-create the service, let the binding activity's visibility adjust the
        // service's importance, and pass the caller's capabilities on to it.
        return context.bindServiceAsUser(service, conn, Context.BIND_AUTO_CREATE | Context.BIND_ADJUST_WITH_ACTIVITY | Context.BIND_INCLUDE_CAPABILITIES, user);
    }
}
