/*
 * Wraps another SharedPreferences.Editor so that every key and value goes through
 * SecurePreferences.encrypt before it is stored. Typed values are first turned into strings and
 * saved with putString, so the wrapped store holds only string and string-set entries. Each
 * mutator returns this wrapper rather than the delegate, so chained calls keep encrypting.
 */
package com.google.sgom2;

import android.content.SharedPreferences;

import ir.velvarex.bjt.core.data.source.local.preference.SecurePreferences;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SecureSharedPreferencesEditor implements SharedPreferences.Editor {
    /**
     * Must be assigned before any method runs, since each method dereferences it without a check.
     */
    public SharedPreferences.Editor delegate;

    @Override // android.content.SharedPreferences.Editor
    public final void apply() {
        this.delegate.apply();
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor clear() {
        this.delegate.clear();
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final boolean commit() {
        return this.delegate.commit();
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        // putBoolean(k, true) stores encrypt(k) mapped to encrypt of the text true. The float, int
        // and long variants follow the same pattern, using Float.toString, Integer.toString and
        // Long.toString.
        this.delegate.putString(SecurePreferences.encrypt(str), SecurePreferences.encrypt(Boolean.toString(z)));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putFloat(String str, float f) {
        this.delegate.putString(SecurePreferences.encrypt(str), SecurePreferences.encrypt(Float.toString(f)));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putInt(String str, int i) {
        this.delegate.putString(SecurePreferences.encrypt(str), SecurePreferences.encrypt(Integer.toString(i)));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putLong(String str, long j) {
        this.delegate.putString(SecurePreferences.encrypt(str), SecurePreferences.encrypt(Long.toString(j)));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putString(String str, String str2) {
        this.delegate.putString(SecurePreferences.encrypt(str), SecurePreferences.encrypt(str2));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor remove(String str) {
        // Removes a stored entry only if encrypt gives the same output for the same key as it did
        // when the entry was put.
        this.delegate.remove(SecurePreferences.encrypt(str));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putStringSet(String str, Set set) {
        // A null set fails here on size(). Each member is encrypted separately, and the set's key
        // is encrypted like the scalar puts.
        HashSet hashSet = new HashSet(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            hashSet.add(SecurePreferences.encrypt((String) it.next()));
        }
        this.delegate.putStringSet(SecurePreferences.encrypt(str), hashSet);
        return this;
    }
}
