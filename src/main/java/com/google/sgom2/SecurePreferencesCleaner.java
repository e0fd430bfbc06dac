package com.google.sgom2;

import ir.velvarex.bjt.core.data.source.local.preference.SecurePreferences;

public final class SecurePreferencesCleaner {
    public SecurePreferences securePreferences;

    /**
     * Removes every stored key, and apply runs after clear to persist that.
     */
    public final void clearPreferences() {
        SecureSharedPreferencesEditor editor = SecurePreferences.edit();
        editor.delegate.clear();
        editor.apply();
    }

    /**
     * Called once the startup security check has passed: what the last run left in the secure
     * preferences (national code, mobile) is dropped; both are kept in the data store as well.
     */
    public final void onStartUp() {
        clearPreferences();
    }
}
