/*
 * Callable whose call returns null every time and does nothing else.
 */
package com.google.sgom2;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {

    @Override
    public final Object call() {
        return null;
    }
}
