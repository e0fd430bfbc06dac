/*
 * Static helpers that each make a single platform call: a new ad data builder, the pending-intent
 * background start mode on activity options, and a checked cast.
 */
package com.google.sgom2;

import android.adservices.adselection.AdSelectionManager;
import android.adservices.common.AdData;
import android.app.ActivityOptions;

public abstract class AdServicesCompat {
    public static AdData.Builder createAdDataBuilder() {
        return new AdData.Builder();
    }

    public static void setBackgroundActivityStartMode(ActivityOptions activityOptions, int mode) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(mode);
    }

    /**
     * Throws ClassCastException unless value is an AdSelectionManager or null.
     */
    public static void checkAdSelectionManager(Object value) {
        AdSelectionManager adSelectionManager = (AdSelectionManager) value;
    }
}
