package com.google.sgom2

data class ErrorState2(
    val error: String
) : ResultState() {
    /**
     * Overrides the generated toString, so logs show Error(error=...) instead of ErrorState2(...).
     */
    override fun toString(): String = "Error(error=$error)"
}
