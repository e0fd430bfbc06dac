package ir.velvarex.bjt.facilityremastered.domain.model.request_body

import ir.velvarex.bjt.facilityremastered.domain.model.finalize.DocumentType

/**
 * A signed document as sent in a request.
 *
 * @property signature The signature.
 * @property digest The digest that was signed.
 * @property documentType The type of the signed document.
 */
data class Signed(
    val signature: String,
    val digest: String,
    val documentType: DocumentType,
)
