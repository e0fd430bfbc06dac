package ir.velvarex.bjt.coremvi.network.result

import ir.velvarex.bjt.coremvi.network.apicall.error.ApiCallError

/**
 * Failed API call outcome; it holds only the error and, typed with Nothing, no success value.
 */
data class ApiCallFailure(val error: ApiCallError) : ApiCallResult<Nothing> {
    override fun toString(): String = "Failure(error=$error)"
}
