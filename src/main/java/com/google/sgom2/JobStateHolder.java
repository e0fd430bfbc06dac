/*
 * Wraps a single kotlinx.coroutines Incomplete state in a final field.
 */
package com.google.sgom2;

import kotlinx.coroutines.Incomplete;

public final class JobStateHolder {
    public final Incomplete state;

    public JobStateHolder(Incomplete state) {
        this.state = state;
    }
}
