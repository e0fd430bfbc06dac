/*
 * Wraps one DispatchTarget reference, set once at construction in a final field.
 */
package com.google.sgom2;

public final class DelegateHolder {
    public final DispatchTarget target;

    public DelegateHolder(DispatchTarget dispatchTarget) {
        this.target = dispatchTarget;
    }
}
