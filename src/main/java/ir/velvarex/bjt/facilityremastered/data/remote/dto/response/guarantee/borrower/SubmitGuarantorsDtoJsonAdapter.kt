/*
 * Converts between SubmitGuarantorsDto and JSON objects with snake_case keys for Moshi. fromJson
 * reads the object once, matching each key against the options table and passing its value to the
 * type adapter held in a field. It builds the DTO only after the object closes. toJson writes all
 * seven keys back in a fixed order using the same adapters. loan_id and case_status are required;
 * the other five properties may be absent or null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitGuarantorsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitGuarantorsDto>() {
    /**
     * Key positions here are the indexes selectName returns, so the branches in fromJson must keep
     * the same order; inserting a key shifts every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("loan_id", "case_status", "case_status_description", "submitted_at", "selected_guarantor_count", "contract_number", "contract_create_date")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "loanId")

    private val caseStatusTypeDtoAdapter: JsonAdapter<CaseStatusTypeDto> =
        moshi.adapter<CaseStatusTypeDto>(CaseStatusTypeDto::class.java, emptySet(), "caseStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "caseStatusDescription")

    /**
     * This adapter is built on the boxed Integer type, so a JSON null comes back as null instead
     * of failing the way a primitive int read would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "selectedGuarantorCount")

    override fun fromJson(reader: JsonReader): SubmitGuarantorsDto {
        // Every local starts as null, so after the loop a required local that is still null means
        // its key never appeared.
        var loanId: String? = null
        var caseStatus: CaseStatusTypeDto? = null
        var caseStatusDescription: String? = null
        var submittedAt: String? = null
        var selectedGuarantorCount: Int? = null
        var contractNumber: String? = null
        var contractCreateDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit null for a required key fails here, at read time, while an absent
                // key fails later when the constructor arguments are evaluated.
                0 -> loanId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanId", "loan_id", reader)
                1 -> caseStatus = caseStatusTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caseStatus", "case_status", reader)
                2 -> caseStatusDescription = nullableStringAdapter.fromJson(reader)
                3 -> submittedAt = nullableStringAdapter.fromJson(reader)
                4 -> selectedGuarantorCount = nullableIntAdapter.fromJson(reader)
                5 -> contractNumber = nullableStringAdapter.fromJson(reader)
                6 -> contractCreateDate = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Example: an object with loan_id "12" and a valid case_status gives a DTO whose five
        // optional fields are null; without loan_id, a missing-property error is thrown.
        return SubmitGuarantorsDto(
            loanId = loanId ?: throw Util.missingProperty("loanId", "loan_id", reader),
            caseStatus = caseStatus ?: throw Util.missingProperty("caseStatus", "case_status", reader),
            caseStatusDescription = caseStatusDescription,
            submittedAt = submittedAt,
            selectedGuarantorCount = selectedGuarantorCount,
            contractNumber = contractNumber,
            contractCreateDate = contractCreateDate
        )
    }

    override fun toJson(writer: JsonWriter, value: SubmitGuarantorsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("loan_id")
        stringAdapter.toJson(writer, value.loanId)
        writer.name("case_status")
        caseStatusTypeDtoAdapter.toJson(writer, value.caseStatus)
        writer.name("case_status_description")
        nullableStringAdapter.toJson(writer, value.caseStatusDescription)
        writer.name("submitted_at")
        nullableStringAdapter.toJson(writer, value.submittedAt)
        writer.name("selected_guarantor_count")
        nullableIntAdapter.toJson(writer, value.selectedGuarantorCount)
        writer.name("contract_number")
        nullableStringAdapter.toJson(writer, value.contractNumber)
        writer.name("contract_create_date")
        nullableStringAdapter.toJson(writer, value.contractCreateDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubmitGuarantorsDto)"
}
