/*
 * Carries a profile-screen intent that asks for an update download from a given store, with
 * equality and hashing based only on that store.
 */
package com.google.sgom2;

import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent;

public final class UpdateDownloadIntent implements ProfileIntent {
    public final StoreType store;

    public UpdateDownloadIntent(StoreType store) {
        this.store = store;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateDownloadIntent)) {
            return false;
        }
        UpdateDownloadIntent updateDownloadIntent = (UpdateDownloadIntent)object;
        // Compares store by reference, so two intents are equal exactly when they hold the same
        // StoreType object or both hold null.
        if (this.store != updateDownloadIntent.store) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.store.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, UpdateDownloadClicked(store=X), where X is the store's own
        // toString.
        return "UpdateDownloadClicked(store=" + ((Object)this.store) + ')';
    }
}
