/*
 * Service reply carrying loan document address data; every field is mutable and nullable with a
 * null default, so a no-argument constructor exists.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class GetDocumentAddressLoansResponse(
    var data: GetDocumentAddressLoansResponseData? = null,
    var actionMessage: String? = null,
    var actionCode: String? = null,
    var traceNumber: String? = null,
    var referenceNumber: String? = null,
    var errorMessages: String? = null,
)
