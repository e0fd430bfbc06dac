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
    @JvmStatic fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)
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
    @JvmStatic fun checkFailed(message: String): Nothing = throw IllegalStateException(message)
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

    // The static helpers of ThrowHelper.java, the decompiled copy, so this one stands for both.

    @JvmStatic fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwArgumentCountMismatch(expected: Int, received: Int): Nothing =
        throw IllegalArgumentException("Callable expects $expected arguments, but $received were provided.")

    /** The length only sizes the builder: prefix "index: " with index 5 gives "index: 5". */
    @JvmStatic
    fun throwIndexOutOfBounds(length: Int, index: Int, prefix: Any?): Nothing =
        throw IndexOutOfBoundsException(StringBuilder(length).append(prefix).append(index).toString())

    @JvmStatic
    fun throwIllegalArgument(value: Int, message: String): Nothing =
        throw IllegalArgumentException(message + value)

    /** The char is appended last, so c = 46 ends the message with '.'. */
    @JvmStatic
    fun throwIllegalState(c: Int, message: String, fragmentResultTag: Any?, fragmentTag: Any?, fragmentManagerName: Any?): Nothing =
        throw IllegalStateException(
            StringBuilder(message).append(fragmentResultTag).append(fragmentTag).append(fragmentManagerName).append(c.toChar()).toString()
        )

    @JvmStatic
    fun throwAlreadyAttached(fragment: androidx.fragment.app.Fragment, message: String): Nothing =
        throw IllegalStateException(message + fragment.toString() + " is already attached to a FragmentManager.")

    @JvmStatic fun throwIllegalStateFor(message: Any): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun throwIoException(message: Any?, prefix: String): Nothing = throw java.io.IOException(prefix + message)

    @JvmStatic fun throwIndexOutOfBoundsMessage(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun throwIllegalArgumentWithValues(prefix: String, s1: Any?, s2: Any?, s3: Any?, s4: Any?, s5: Any?): Nothing =
        throw IllegalArgumentException(StringBuilder(prefix).append(s1).append(s2).append(s3).append(s4).append(s5).toString())

    /** Appends the value to the caller's builder before throwing, so that builder is left modified. */
    @JvmStatic
    fun throwIllegalArgumentBuilder(builder: StringBuilder, value: Int): Nothing =
        throw IllegalArgumentException(builder.append(value).toString())

    @JvmStatic fun throwConcurrentModification(): Nothing = throw ConcurrentModificationException()

    @JvmStatic fun throwIllegalArgumentValue(value: Any): Nothing = throw IllegalArgumentException(value.toString())

    @JvmStatic
    fun throwIllegalArgumentWithMessage(value: Any?, message: String): Nothing =
        throw IllegalArgumentException(message + value)

    @JvmStatic fun throwIllegalStateMessage(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun throwEofException(): Nothing = throw java.io.EOFException()

    @JvmStatic fun throwAssertionError(message: Any?): Nothing = throw AssertionError(message)

    @JvmStatic fun throwIllegalArgumentMessage(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun throwNullPointer(argumentName: String): Nothing = throw NullPointerException(argumentName)
}
