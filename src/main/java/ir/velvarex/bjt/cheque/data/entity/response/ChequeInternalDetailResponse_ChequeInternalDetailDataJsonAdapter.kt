/*
 * Reads and writes the cheque detail object field by field with Moshi's streaming reader and
 * writer. fromJson stores each known key in a local nullable variable. After the closing brace it
 * builds the data class, and it throws if a required string is missing or is an explicit null.
 * sayad, seri and serial stay null in either case. toJson writes all ten keys in a fixed order and
 * sends the optional ones through the nullable adapter.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChequeInternalDetailResponse_ChequeInternalDetailDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChequeInternalDetailResponse.ChequeInternalDetailData>() {
    /**
     * The position of each name here is the index selectName returns, so "request_id" is 0 and
     * "info" is 9 in the when below. Reordering one list without the other would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "request_id", "sayad", "seri", "serial", "due_date",
        "amount", "beneficiary_name", "beneficiary_id", "reason", "info"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

    /**
     * This comes from the same String lookup as stringAdapter; only its declared Kotlin type
     * differs, so the three optional fields can take null without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sayad")

    override fun fromJson(reader: JsonReader): ChequeInternalDetailResponse.ChequeInternalDetailData {
        reader.beginObject()
        // Every variable starts as null, so after the loop a null in a required field means its
        // key never arrived.
        var requestId: String? = null
        var sayad: String? = null
        var series: String? = null
        var serial: String? = null
        var dueDate: String? = null
        var amount: String? = null
        var beneficiaryName: String? = null
        var beneficiaryId: String? = null
        var reason: String? = null
        var info: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key outside the ten, for example "bank_code", is dropped together with its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A literal null for a required key fails at once. For example, "request_id": null
                // throws before the rest of the object is read.
                0 -> requestId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                // An explicit null is accepted and stored. If a key repeats, the later value
                // overwrites the earlier one.
                1 -> sayad = nullableStringAdapter.fromJson(reader)
                2 -> series = nullableStringAdapter.fromJson(reader)
                3 -> serial = nullableStringAdapter.fromJson(reader)
                4 -> dueDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dueDate", "due_date", reader)
                5 -> amount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                6 -> beneficiaryName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("beneficiaryName", "beneficiary_name", reader)
                7 -> beneficiaryId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("beneficiaryId", "beneficiary_id", reader)
                8 -> reason = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reason", "reason", reader)
                9 -> info = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("info", "info", reader)
            }
        }
        reader.endObject()
        // This runs after endObject, and the arguments are evaluated left to right. For an object
        // that has every key except "amount", the first five arguments pass and the
        // missingProperty check on amount throws.
        return ChequeInternalDetailResponse.ChequeInternalDetailData(
            requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
            sayad,
            series,
            serial,
            dueDate ?: throw Util.missingProperty("dueDate", "due_date", reader),
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            beneficiaryName ?: throw Util.missingProperty("beneficiaryName", "beneficiary_name", reader),
            beneficiaryId ?: throw Util.missingProperty("beneficiaryId", "beneficiary_id", reader),
            reason ?: throw Util.missingProperty("reason", "reason", reader),
            info ?: throw Util.missingProperty("info", "info", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChequeInternalDetailResponse.ChequeInternalDetailData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("sayad")
        // For a null value the nullable adapter writes a JSON null; whether the key is kept then
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.sayad)
        writer.name("seri")
        nullableStringAdapter.toJson(writer, value_.series)
        writer.name("serial")
        nullableStringAdapter.toJson(writer, value_.serial)
        writer.name("due_date")
        stringAdapter.toJson(writer, value_.dueDate)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("beneficiary_name")
        stringAdapter.toJson(writer, value_.beneficiaryName)
        writer.name("beneficiary_id")
        stringAdapter.toJson(writer, value_.beneficiaryId)
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.name("info")
        stringAdapter.toJson(writer, value_.info)
        writer.endObject()
    }

    override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(").append("ChequeInternalDetailResponse.ChequeInternalDetailData").append(')')
    }
}
