/*
 * Wraps a CreationExtras that may be null, fixing at construction whether one was given, while
 * extras itself stays reassignable.
 */
package com.google.sgom2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasHolder {
    public final boolean hasExtras;
    public CreationExtras extras;

    public CreationExtrasHolder(CreationExtras creationExtras) {
        this.hasExtras = (creationExtras == null) ^ true;
        this.extras = creationExtras;
    }
}
