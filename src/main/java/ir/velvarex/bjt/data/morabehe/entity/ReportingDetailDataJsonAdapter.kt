/*
 * Converts ReportingDetailData to and from JSON with Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter per value type from the given Moshi instance. fromJson
 * matches each key against a fixed name table by index and stores values in local nullable
 * variables. It builds the object only after the whole JSON object has been consumed. A required
 * field fails with an exception both when it is an explicit null and when it is absent. toJson
 * writes all six names in a fixed order.
 */
package ir.velvarex.bjt.data.morabehe.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReportingDetailDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportingDetailData>() {
    /**
     * The order of these names sets the indexes that selectName returns, so status is 0 and
     * description is 5, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "currentBalance",
        "phoneNo",
        "iban",
        "inviterId",
        "description",
    )

    /**
     * Shared by status and phoneNo.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "currentBalance",
    )

    /**
     * Reused for both iban and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "iban",
    )

    /**
     * Uses the boxed Integer type so that inviterId can hold a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "inviterId",
    )

    /**
     * Expects the reader to be positioned at an object and consumes all of it. A repeated key
     * overwrites the earlier value, so the last one wins.
     */
    public override fun fromJson(reader: JsonReader): ReportingDetailData {
        // Each local starts as null, so null after the loop means the key never appeared, or was
        // null for an optional field.
        var status: String? = null
        var currentBalance: Long? = null
        var phoneNo: String? = null
        var iban: String? = null
        var inviterId: Int? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required field throws at once and names the field, before
                // the missing-property check runs.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader,
                )

                1 -> currentBalance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currentBalance",
                    "currentBalance",
                    reader,
                )

                2 -> phoneNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phoneNo",
                    "phoneNo",
                    reader,
                )

                3 -> iban = nullableStringAdapter.fromJson(reader)
                4 -> inviterId = nullableIntAdapter.fromJson(reader)
                5 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        // Closing the object here leaves the reader just past it for any enclosing parser.
        reader.endObject()
        // An absent required key throws here. For example, JSON that lacks phoneNo fails even when
        // every other field is present.
        return ReportingDetailData(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            currentBalance = currentBalance ?: throw Util.missingProperty(
                "currentBalance",
                "currentBalance",
                reader,
            ),
            phoneNo = phoneNo ?: throw Util.missingProperty("phoneNo", "phoneNo", reader),
            iban = iban,
            inviterId = inviterId,
            description = description,
        )
    }

    /**
     * Rejects a null value instead of writing a JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: ReportingDetailData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("currentBalance")
        longAdapter.toJson(writer, value_.currentBalance)
        writer.name("phoneNo")
        stringAdapter.toJson(writer, value_.phoneNo)
        // Whether a null optional value shows up in the output depends on the writer's
        // serializeNulls setting.
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value_.iban)
        writer.name("inviterId")
        nullableIntAdapter.toJson(writer, value_.inviterId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * 41 is only the builder's starting capacity.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ReportingDetailData").append(')')
    }
}
