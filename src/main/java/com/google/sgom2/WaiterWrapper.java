/*
 * Wraps a coroutine Waiter and prints it as WaiterEB with the waiter in parentheses.
 */
package com.google.sgom2;

import kotlinx.coroutines.Waiter;

public final class WaiterWrapper {
    public final Waiter waiter;

    public WaiterWrapper(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
