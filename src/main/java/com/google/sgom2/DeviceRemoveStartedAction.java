/*
 * Immutable profile action that carries a device id. Its text form, hash and equality all come
 * from that id alone, so two instances with the same id are equal and hash alike.
 */
package com.google.sgom2;

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction;

public final class DeviceRemoveStartedAction implements ProfileAction {
    public final long id;

    public DeviceRemoveStartedAction(long id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return unnamed.ComposeUtils.concat("DeviceRemoveStarted(id=", this.id, ")");
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this check, so equals(null) returns false.
        if (!(obj instanceof DeviceRemoveStartedAction)) {
            return false;
        }
        DeviceRemoveStartedAction other = (DeviceRemoveStartedAction) obj;
        return this.id == other.id;
    }
}
