/*
 * A fixed read-only list of three long values in ascending order: 100000, 200000 and 300000.
 */
package com.google.sgom2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TimeoutDefaults {

    public static final List<Long> defaultTimeouts = CollectionsKt.listOf(
            100000L,
            200000L,
            300000L
    );
}
