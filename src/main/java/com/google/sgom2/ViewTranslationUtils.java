/*
 * Static helpers for view translation: two empty methods, a lookup of the translated value stored
 * under the android:text key, and an unchecked cast to ViewTranslationCallback.
 */
package com.google.sgom2;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewTranslationUtils {
    public static void noOpW() {
    }

    public static void noOpZ() {
    }

    public static TranslationResponseValue getTranslatedText(final ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    /**
     * A non-callback object throws ClassCastException; null passes through unchanged.
     */
    public static ViewTranslationCallback asTranslationCallback(final Object o) {
        return (ViewTranslationCallback)o;
    }
}
