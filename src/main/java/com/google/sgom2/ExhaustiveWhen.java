package com.google.sgom2;

import kotlin.NoWhenBranchMatchedException;

/**
 * What an exhaustive Kotlin when does when no branch matched (a value the compiler saw no case for).
 */
public final class ExhaustiveWhen {
    private ExhaustiveWhen() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
