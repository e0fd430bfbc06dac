package com.google.sgom2

/**
 * Screen state of the block-card flow, changed only through copies (copy() or [b]).
 * Fields in the order the callers of [b] pass them: index 1 is the request status, 2 the subtitle,
 * 9 the text and 11 the busy flag. The callers never name indexes 8 and 10.
 */
data class BlockCardState(
    val title: String = "",
    val status: CallStatus = CallStatus.a_2,
    val subtitle: String = "",
    val secondaryText: String = "",
    val refText: String = "",
    val refTextState: String = "",
    val custom: String = "",
    val combinedName: String = "",
    val field8: String = "",
    val text: String = "",
    val field10: String = "",
    val flag: Boolean = false
) {
    companion object {
        /**
         * Copy with defaults: a set bit i of [mask] keeps field i of [state], a clear bit takes the
         * given value. [marker] is unused.
         */
        @JvmStatic
        fun b(
            state: BlockCardState,
            title: String?,
            status: CallStatus?,
            subtitle: String?,
            secondaryText: String?,
            refText: String?,
            refTextState: String?,
            custom: String?,
            combinedName: String?,
            field8: String?,
            text: String?,
            field10: String?,
            flag: Boolean,
            mask: Int,
            marker: Any?
        ): BlockCardState = BlockCardState(
            if (mask and 1 != 0) state.title else title!!,
            if (mask and 2 != 0) state.status else status!!,
            if (mask and 4 != 0) state.subtitle else subtitle!!,
            if (mask and 8 != 0) state.secondaryText else secondaryText!!,
            if (mask and 16 != 0) state.refText else refText!!,
            if (mask and 32 != 0) state.refTextState else refTextState!!,
            if (mask and 64 != 0) state.custom else custom!!,
            if (mask and 128 != 0) state.combinedName else combinedName!!,
            if (mask and 256 != 0) state.field8 else field8!!,
            if (mask and 512 != 0) state.text else text!!,
            if (mask and 1024 != 0) state.field10 else field10!!,
            if (mask and 2048 != 0) state.flag else flag
        )
    }
}
