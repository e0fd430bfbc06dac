/*
 * Carries a decoded comparison result: an outcome, the expected and registered field snapshots,
 * and the names of the fields that differ.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.dto.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so missing JSON keys decode without error and
 * callers must null-check each one.
 */
@JsonClass(generateAdapter = true)
data class DigitalChequeCompareResponse(
    @Json(name = "outcome") val outcome: String? = null,
    @Json(name = "expected") val expected: DigitalChequeFieldSnapshotDto? = null,
    @Json(name = "registered") val registered: DigitalChequeFieldSnapshotDto? = null,
    @Json(name = "mismatch_fields") val mismatchFields: List<String>? = null,
    @Json(name = "sayad_no") val sayadNo: String? = null,
)
