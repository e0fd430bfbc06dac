/*
 * Wraps an ErrorContent as the failing case of ApiResult that also serves as a UiState; two
 * failures are equal exactly when their error contents are equal.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

class ApiFailure(
    val error: ErrorContent,
) : ApiResult<Nothing>(), UiState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true


        if (other !is ApiFailure) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = error.hashCode()
        return result
    }

    override fun toString(): String {
        return "Error(error=" + error + ")"
    }

}
