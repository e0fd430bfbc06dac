package ir.velvarex.bjt.model.setPlus

/**
 * Object representing a nonce and its signed form.
 */
data class DsmsNonceData(
    val nonce: String,
    val signedNonce: String
)
