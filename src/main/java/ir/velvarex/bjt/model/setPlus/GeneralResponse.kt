/*
 * Generic wrapper that pairs a code and message with an optional typed result, which may be null.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Because T is declared out, a response of a subtype can be used where a response of its supertype
 * is expected.
 */
data class GeneralResponse<out T>(
    val code: String,
    val message: String,
    val result: T? // داده‌های اصلی
)
