package ir.velvarex.bjt.model.setPlus

/**
 * Callers must handle a null result whatever code or message says.
 */
data class GeneralResponse<T>(
    val code: String,
    val message: String,
    val result: T? // داده‌های اصلی
)
