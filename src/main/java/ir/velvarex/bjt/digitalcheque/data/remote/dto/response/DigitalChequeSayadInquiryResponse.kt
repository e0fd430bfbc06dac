/*
 * Holds a Sayad inquiry result: the sayad_no string plus two optional field snapshots,
 * registered_preview and hamrah_bank_guide. Each is null when absent.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.dto.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalChequeSayadInquiryResponse(
    @Json(name = "sayad_no") val sayadNo: String? = null,
    @Json(name = "registered_preview") val registeredPreview: DigitalChequeFieldSnapshotDto? = null,
    @Json(name = "hamrah_bank_guide") val hamrahBankGuide: DigitalChequeFieldSnapshotDto? = null,
)
