/*
 * Value object carrying one device id as a DeviceRemovePrompt. Equality, hashing and toString all
 * derive from that id alone.
 */
package com.google.sgom2;

import ir.velvarex.bjt.profile.presentation.profile.DeviceRemovePrompt;

public final class SingleDeviceRemove implements DeviceRemovePrompt {
    public final long singleId;

    public SingleDeviceRemove(long singleId) {
        this.singleId = singleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleDeviceRemove)) {
            return false;
        }
        // Only another SingleDeviceRemove with the same id is equal; other DeviceRemovePrompt
        // types never are.
        return this.singleId == ((SingleDeviceRemove) obj).singleId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.singleId);
    }

    @Override
    public final String toString() {
        long id = this.singleId;
        // For example, an id of 42 prints as Single(id=42).
        return "Single(id=" + id + ")";
    }
}
