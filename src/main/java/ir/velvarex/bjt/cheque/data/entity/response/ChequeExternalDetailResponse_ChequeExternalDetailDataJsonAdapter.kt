/*
 * Converts one cheque-detail object between JSON and ChequeExternalDetailData, mapping the
 * snake_case keys to the Kotlin properties. fromJson stores each field in a local nullable
 * variable while it scans the object. After the closing brace, it checks that all seven required
 * fields were seen before it builds the value; only sayad may be absent or null. toJson writes the
 * eight keys back in a fixed order. Both directions share the two String adapters taken from the
 * Moshi instance at construction.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChequeExternalDetailResponse_ChequeExternalDetailDataJsonAdapter(moshi: Moshi) : JsonAdapter<ChequeExternalDetailResponse.ChequeExternalDetailData>() {

    /**
     * Positions in this list are the indices selectName returns, so the when branches 0 to 7 must
     * keep the same order; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "beneficiary_id", "beneficiary_name", "due_date", "info", "reason", "request_id", "sayad")

    /**
     * One adapter serves all seven required fields; it can still return null for a JSON null,
     * which is why each read below is checked.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "amount")

    /**
     * Used only for sayad, whose property is nullable, so a JSON null is kept instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "sayad")

    public override fun fromJson(reader: JsonReader): ChequeExternalDetailResponse.ChequeExternalDetailData {
        var amount: String? = null
        var beneficiaryId: String? = null
        var beneficiaryName: String? = null
        var dueDate: String? = null
        var info: String? = null
        var reason: String? = null
        var requestId: String? = null
        var sayad: String? = null
        reader.beginObject()
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext())  {
            when (reader.selectName(options)) {
                0 -> {
                    amount = stringAdapter.fromJson(reader)
                    if (amount == null) {
                        // An explicit null fails at once and reports both the Kotlin name and the
                        // JSON key, without waiting for the missing-field checks.
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }

                1 -> {
                    beneficiaryId = stringAdapter.fromJson(reader)
                    if (beneficiaryId == null) {
                        throw Util.unexpectedNull("beneficiaryId", "beneficiary_id", reader)
                    }
                }

                2 -> {
                    beneficiaryName = stringAdapter.fromJson(reader)
                    if (beneficiaryName == null) {
                        throw Util.unexpectedNull("beneficiaryName", "beneficiary_name", reader)
                    }
                }

                3 -> {
                    dueDate = stringAdapter.fromJson(reader)
                    if (dueDate == null) {
                        throw Util.unexpectedNull("dueDate", "due_date", reader)
                    }
                }

                4 -> {
                    info = stringAdapter.fromJson(reader)
                    if (info == null) {
                        throw Util.unexpectedNull("info", "info", reader)
                    }
                }

                5 -> {
                    reason = stringAdapter.fromJson(reader)
                    if (reason == null) {
                        throw Util.unexpectedNull("reason", "reason", reader)
                    }
                }

                6 -> {
                    requestId = stringAdapter.fromJson(reader)
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "request_id", reader)
                    }
                }

                7 -> {
                    // No null check: an absent key and an explicit null both leave sayad null.
                    sayad = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned, so an unknown
                    // key does not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject and catch keys that never appeared. For example, an
        // object holding only amount fails here on beneficiary_id, the first missing field in this
        // order.
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }
        if (beneficiaryId == null) {
            throw Util.missingProperty("beneficiaryId", "beneficiary_id", reader)
        }
        if (beneficiaryName == null) {
            throw Util.missingProperty("beneficiaryName", "beneficiary_name", reader)
        }
        if (dueDate == null) {
            throw Util.missingProperty("dueDate", "due_date", reader)
        }
        if (info == null) {
            throw Util.missingProperty("info", "info", reader)
        }
        if (reason == null) {
            throw Util.missingProperty("reason", "reason", reader)
        }
        if (requestId == null) {
            throw Util.missingProperty("requestId", "request_id", reader)
        }
        return ChequeExternalDetailResponse.ChequeExternalDetailData(amount, beneficiaryId, beneficiaryName, dueDate, info,
                reason, requestId, sayad)
    }

    public override fun toJson(writer: JsonWriter, value: ChequeExternalDetailResponse.ChequeExternalDetailData?) {
        if (value == null) {
            // A null object cannot be written here; callers must wrap the adapter with nullSafe()
            // to emit a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("beneficiary_id")
        stringAdapter.toJson(writer, value.beneficiaryId)
        writer.name("beneficiary_name")
        stringAdapter.toJson(writer, value.beneficiaryName)
        writer.name("due_date")
        stringAdapter.toJson(writer, value.dueDate)
        writer.name("info")
        stringAdapter.toJson(writer, value.info)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.name("request_id")
        stringAdapter.toJson(writer, value.requestId)
        writer.name("sayad")
        // A null sayad is passed to the writer as null; whether the key is kept then depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.sayad)
        writer.endObject()
    }

    /**
     * The capacity 75 is the exact length of the result: 21 characters for the prefix, 53 for the
     * type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(75) { append("GeneratedJsonAdapter(").append("ChequeExternalDetailResponse.ChequeExternalDetailData").append(')') }
}
