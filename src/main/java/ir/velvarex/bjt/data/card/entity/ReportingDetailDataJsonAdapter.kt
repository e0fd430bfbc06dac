/*
 * Converts ReportingDetailData to and from JSON with Moshi. fromJson matches each key against a
 * fixed option list and reads its value through a per-type delegate adapter obtained once from the
 * Moshi instance. Required fields are checked only after the object closes. toJson writes all six
 * fields in a fixed order, nullable ones included.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportingDetailDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportingDetailData>() {
    /**
     * Key order sets the indices selectName returns in fromJson, so any reordering here must be
     * matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "currentBalance",
            "phoneNo", "iban", "inviterId", "description")

    /**
     * Reused for both status and phoneNo; a null it returns is turned into an error by fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "currentBalance")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "iban")

    /**
     * javaObjectType requests the boxed Integer type, so a JSON null can come back as Kotlin null
     * rather than a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "inviterId")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ReportingDetailData").append(')')
    }

    override fun fromJson(reader: JsonReader): ReportingDetailData {
        // Locals start null so a key never seen can be told from one that was read; a duplicate
        // key simply overwrites the earlier value.
        var status: String? = null
        var currentBalance: Long? = null
        var phoneNo: String? = null
        var iban: String? = null
        var inviterId: Int? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once, before the rest of the
                // object is read.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)

                1 -> currentBalance = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currentBalance", "currentBalance", reader)

                2 -> phoneNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNo",
                        "phoneNo", reader)

                3 -> iban = nullableStringAdapter.fromJson(reader)

                4 -> inviterId = nullableIntAdapter.fromJson(reader)

                5 -> description = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required fields throw missingProperty in argument order; for example
        // {"status":"A","phoneNo":"1"} fails on currentBalance, while missing optional fields
        // become null.
        return ReportingDetailData(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            currentBalance = currentBalance ?: throw Util.missingProperty("currentBalance",
                    "currentBalance", reader),
            phoneNo = phoneNo ?: throw Util.missingProperty("phoneNo", "phoneNo", reader),
            iban = iban,
            inviterId = inviterId,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportingDetailData?) {
        if (value_ == null) {
            // Null input is rejected here instead of being written as JSON null; callers needing
            // that must wrap the adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("currentBalance")
        longAdapter.toJson(writer, value_.currentBalance)
        writer.name("phoneNo")
        stringAdapter.toJson(writer, value_.phoneNo)
        // Nullable fields are always named; whether a null iban actually shows up as a key depends
        // on the writer's serializeNulls setting.
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value_.iban)
        writer.name("inviterId")
        nullableIntAdapter.toJson(writer, value_.inviterId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
