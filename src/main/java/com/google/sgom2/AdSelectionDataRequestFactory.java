/*
 * Hands out a fresh GetAdSelectionDataRequest.Builder from Android's ad selection API on every
 * call.
 */
package com.google.sgom2;

import android.adservices.adselection.GetAdSelectionDataRequest;

public abstract class AdSelectionDataRequestFactory {
    public static GetAdSelectionDataRequest.Builder newBuilder() {
        return new GetAdSelectionDataRequest.Builder();
    }
}
