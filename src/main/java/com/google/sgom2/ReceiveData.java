/*
 * Wraps a single boolean flag as an immutable value whose equality, hash and text form all derive
 * from that flag alone, so two instances with the same flag are interchangeable.
 */
package com.google.sgom2;

public final class ReceiveData {

    public final boolean receive;

    public ReceiveData(boolean receive) {
        this.receive = receive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveData)) {
            return false;
        }
        ReceiveData receiveData = (ReceiveData) obj;
        return this.receive == receiveData.receive;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.receive);
    }

    public final String toString() {
        return HashHelper.wrapBoolean("ReceiveData(receive=", ")", this.receive);
    }
}
