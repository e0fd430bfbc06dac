package com.google.sgom2

/**
 * A failure result with a message and an optional action code.
 *
 * @property message The failure message.
 * @property actionCode Optional action code.
 */
data class Failure(
    val message: String,
    val actionCode: String?
): ApiResultBase()
