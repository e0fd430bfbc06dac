package com.google.sgom2

data class ErrorState2 @JvmOverloads constructor(
    val error: String,
    val enabled: Boolean = false
) : ResultState() {
    /** The screens read the message as label or message. */
    val label: String get() = error
    val message: String get() = error

    /**
     * Overrides the generated toString, so logs show Error(error=...) instead of ErrorState2(...).
     */
    override fun toString(): String = "Error(error=$error)"
}
