/*
 * Wraps one account sub-type code as a value that has data-class equality.
 */
package com.google.sgom2

data class GetWageUseCasePayload(
    val accountSubTypeCode: String
)
