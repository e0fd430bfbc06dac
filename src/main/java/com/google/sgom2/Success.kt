package com.google.sgom2

/**
 * T : Any keeps data non-null, so a Success always carries a value.
 */
data class Success<T : Any>(val data: T) : ApiResult<T>() {
    /** The callers read the data as value too. */
    val value: T get() = data
}
