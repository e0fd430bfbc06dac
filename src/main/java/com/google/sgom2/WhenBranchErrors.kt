package com.google.sgom2

import androidx.compose.runtime.Composer

/**
 * The default branch of a composable's exhaustive when: it closes the replace group the compiler
 * opens for it under [key] and gives the error to throw.
 */
object WhenBranchErrors {
    @JvmStatic
    fun unmatchedBranch(composer: Composer, key: Int): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun noBranchMatched(composer: Composer, key: Int): Throwable = unmatchedBranch(composer, key)
}
