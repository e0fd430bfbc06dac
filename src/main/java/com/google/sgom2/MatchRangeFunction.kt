@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

class MatchRangeFunction(
    private val startRef: Ref.IntRef,
    private val endRef: Ref.IntRef,
    private val kind: Byte,
) : (MatchResult) -> Any? {

    override fun invoke(match: MatchResult): Any? {
        // Kind 0 delegates to a and any other kind to b; both get the same start and end refs.
        return when (kind) {
            0.toByte() -> HandwritingGestureApi34.a(startRef, endRef, match)
            else -> HandwritingGestureApi34.b(startRef, endRef, match)
        }
    }
}
