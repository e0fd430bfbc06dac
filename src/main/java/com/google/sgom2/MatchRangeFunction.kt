package com.google.sgom2

import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

class MatchRangeFunction(
    private val startRef: Ref.IntRef,
    private val endRef: Ref.IntRef,
    private val kind: Byte,
) : (MatchResult) -> Any? {

    override fun invoke(match: MatchResult): Any? {
        // Both kinds are HandwritingGestureApi34's remove-space lambdas, which do the same: the
        // first match sets the start, every match moves the end, and the match is replaced by "".
        if (startRef.element == -1) startRef.element = match.range.first
        endRef.element = match.range.last + 1
        return ""
    }
}
