/*
 * Carries the id of one active device as a ProfileIntent. Equality, hashing and the text form all
 * depend on that single long field, so two instances with the same id are interchangeable.
 */
package com.google.sgom2;

import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent;

public final class ActiveDeviceRemoveClicked implements ProfileIntent {
    public final long id;

    public ActiveDeviceRemoveClicked(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveDeviceRemoveClicked)) {
            return false;
        }
        // Only the ids are compared, which matches Long.hashCode of the id in hashCode.
        return this.id == ((ActiveDeviceRemoveClicked) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return BuilderHelper.concatWithLong(this.id, "ActiveDeviceRemoveClicked(id=", ")");
    }
}
