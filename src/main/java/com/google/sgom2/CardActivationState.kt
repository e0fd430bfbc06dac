package com.google.sgom2

/**
 * Screen state of the card-activation flow, changed only through copies ([b]).
 * Fields in the order the callers of [b] pass them: index 0 is the request status, 4 the subtitle,
 * 5 the title, 6 the footer, 10 the busy flag, 11 the secondary text and 12 the text. The callers
 * never name indexes 1 to 3 and 7 to 9.
 */
data class CardActivationState(
    val status: CallStatus = CallStatus.a_2,
    val field1: String = "",
    val field2: String = "",
    val field3: String = "",
    val subtitle: String = "",
    val title: String = "",
    val footer: String = "",
    val field7: String = "",
    val field8: String = "",
    val field9: String = "",
    val flag: Boolean = false,
    val secondaryText: String = "",
    val text: String = ""
) {
    companion object {
        /**
         * Copy with defaults: a set bit i of [mask] keeps field i of [state], a clear bit takes the
         * given value. [marker] is unused.
         */
        @JvmStatic
        fun b(
            state: CardActivationState,
            status: CallStatus?,
            field1: String?,
            field2: String?,
            field3: String?,
            subtitle: String?,
            title: String?,
            footer: String?,
            field7: String?,
            field8: String?,
            field9: String?,
            flag: Boolean,
            secondaryText: String?,
            text: String?,
            mask: Int,
            marker: Any?
        ): CardActivationState = CardActivationState(
            if (mask and 1 != 0) state.status else status!!,
            if (mask and 2 != 0) state.field1 else field1!!,
            if (mask and 4 != 0) state.field2 else field2!!,
            if (mask and 8 != 0) state.field3 else field3!!,
            if (mask and 16 != 0) state.subtitle else subtitle!!,
            if (mask and 32 != 0) state.title else title!!,
            if (mask and 64 != 0) state.footer else footer!!,
            if (mask and 128 != 0) state.field7 else field7!!,
            if (mask and 256 != 0) state.field8 else field8!!,
            if (mask and 512 != 0) state.field9 else field9!!,
            if (mask and 1024 != 0) state.flag else flag,
            if (mask and 2048 != 0) state.secondaryText else secondaryText!!,
            if (mask and 4096 != 0) state.text else text!!
        )
    }
}
