package ir.velvarex.bjt.coremvi.network.result

/** A call that went through, with the value it gave. */
data class ApiCallSuccess<out T>(val value: T) : ApiCallResult<T>
