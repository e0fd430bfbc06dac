/*
 * A profile action carrying the id of a removed device. Equality and hashing use only that id, so
 * two events for the same device are equal.
 */
package com.google.sgom2;

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction;

import unnamed.ComposeUtils;

public final class DeviceRemoved implements ProfileAction {
    public final long deviceId;

    public DeviceRemoved(long deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRemoved)) {
            return false;
        }
        return this.deviceId == ((DeviceRemoved) other).deviceId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.deviceId);
    }

    @Override
    public String toString() {
        // For id 42, this renders as DeviceRemoved(id=42).
        return ComposeUtils.concat("DeviceRemoved(id=", this.deviceId, ")");
    }
}
