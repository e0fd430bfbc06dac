/*
 * Shares a single zero-length array of Unit continuations among its users.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ContinuationUtils {
    public static final Continuation<Unit>[] EMPTY_RESUMES = new Continuation[0];
}
