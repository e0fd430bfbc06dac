package com.google.sgom2

import ir.velvarex.bjt.coremvi.network.apicall.error.ApiCallError
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult

data class ApiCallFailure(val error: ApiCallError) : ApiCallResult {
    /**
     * Prints as Failure(...) instead of the class name.
     */
    override fun toString(): String = "Failure(error=$error)"
}
