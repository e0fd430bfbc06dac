package com.google.sgom2

import androidx.compose.runtime.Composer

/**
 * Throws the app's common exceptions from one place. Every function but noWhenBranch throws and
 * never returns; Java callers still write their own return after the call.
 * (ThrowHelper.java, the decompiled copy, also carries callback code against media3 1.9 types.)
 */
object ThrowHelper {
    // A required argument is missing or null (navigation args, factories, builders).
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun buildError(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwWithMessage(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwError(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportInvalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportNullArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwArgumentError(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun logArgumentError(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun raiseArgumentError(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwMessage(message: String): Nothing = throw IllegalArgumentException(message)

    /** The message is prefix followed by the cause's message, e.g. "invalid date string: " + msg. */
    @JvmStatic fun throwWithPrefix(message: String?, prefix: String): Nothing =
        throw IllegalArgumentException(prefix + message)
    @JvmStatic fun raiseWithPrefix(message: String?, prefix: String): Nothing =
        throw IllegalArgumentException(prefix + message)

    @JvmStatic fun throwUnsupported(message: String): Nothing = throw UnsupportedOperationException(message)
    @JvmStatic fun throwUnsupported(): Nothing = throw UnsupportedOperationException()

    // A call in the wrong state (closed stream, missing cache dir, undecodable data).
    @JvmStatic fun logError(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun raiseStateError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun nullPointer(message: String): Nothing = throw NullPointerException(message)

    // A `when` over a closed set of cases met a value outside it.
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unmatchedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedCase(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedResult(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedState(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun logUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun logUnexpectedResult(): Nothing = throw NoWhenBranchMatchedException()

    /**
     * Inside a composable: opens and closes the replace group of the unmatched branch (so the
     * group stack stays balanced) and returns the exception for the caller to throw.
     */
    @JvmStatic
    fun noWhenBranch(composer: Composer, key: Int): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
