package ir.velvarex.bjt.cheque.data.repo

/**
 * Both calls return Any, so callers must cast the result themselves.
 */
interface ChequeRepo {
    /**
     * Retrieves the cheque step inquiry
     *
     * @param requestId The ID of the request
     */
    suspend fun getChequeStepInquiry(requestId: String): Any

    /**
     * Sends the images of a cheque request
     *
     * @param requestId The ID of the request
     */
    suspend fun sendImage(requestId: String): Any
}
