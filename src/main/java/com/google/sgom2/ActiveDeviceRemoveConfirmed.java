/*
 * Profile intent carrying the id of an active device whose removal was confirmed. Equality and
 * hashing depend on the id alone, so two instances with the same id are interchangeable.
 */
package com.google.sgom2;

import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent;

public final class ActiveDeviceRemoveConfirmed implements ProfileIntent {

    public final long id;

    public ActiveDeviceRemoveConfirmed(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveDeviceRemoveConfirmed)) {
            return false;
        }
        return this.id == ((ActiveDeviceRemoveConfirmed) obj).id;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the id, which keeps it consistent with
        // equals comparing only the id.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return BuilderHelper.concatWithLong(this.id, "ActiveDeviceRemoveConfirmed(id=", ")");
    }
}
