/*
 * Moshi adapter that reads and writes the account data object field by field. fromJson collects
 * each known key into a nullable local, then checks that the three required fields are present.
 * toJson writes all six fields in a fixed order.
 */
package ir.velvarex.bjt.data.paymentx.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportingAccountsDetailResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportingAccountsDetailResponseData>() {

    /**
     * The order here sets the index that selectName returns, so it must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "currentBalance",
        "phoneNo",
        "iban",
        "inviterId",
        "description"
    )

    /**
     * This adapter is shared by status and phoneNo.
     */
    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "status")

    private val longAdapter: JsonAdapter<Long> = moshi
        .adapter(Long::class.java, emptySet(), "currentBalance")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "iban")

    /**
     * javaObjectType selects the boxed Integer, so this adapter can produce null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi
        .adapter(Int::class.javaObjectType, emptySet(), "inviterId")

    /**
     * 57 only sets the initial capacity of the builder.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("ReportingAccountsDetailResponseData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ReportingAccountsDetailResponseData {
        reader.beginObject()
        // Locals start as null so that missing required keys can be detected after the loop.
        var status: String? = null
        var currentBalance: Long? = null
        var phoneNo: String? = null
        var iban: String? = null
        var inviterId: Int? = null
        var description: String? = null

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> currentBalance = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currentBalance", "currentBalance", reader)
                2 -> phoneNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneNo", "phoneNo", reader)
                3 -> iban = nullableStringAdapter.fromJson(reader)
                4 -> inviterId = nullableIntAdapter.fromJson(reader)
                5 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any value under an unknown name is consumed, including a nested object or
                    // array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Check for missing required properties
        val requiredStatus = status ?: throw Util.missingProperty("status", "status", reader)
        val requiredCurrentBalance = currentBalance
            ?: throw Util.missingProperty("currentBalance", "currentBalance", reader)
        val requiredPhoneNo = phoneNo ?: throw Util.missingProperty("phoneNo", "phoneNo", reader)

        return ReportingAccountsDetailResponseData(
            status = requiredStatus,
            currentBalance = requiredCurrentBalance,
            phoneNo = requiredPhoneNo,
            iban = iban,
            inviterId = inviterId,
            description = description
        )
    }

    /**
     * The three nullable fields go through the nullable adapters, so a null value is passed on to
     * the writer.
     */
    override fun toJson(writer: JsonWriter, value_: ReportingAccountsDetailResponseData?) {
        if (value_ == null) {
            // A null top-level value is rejected here rather than written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)

        writer.name("currentBalance")
        longAdapter.toJson(writer, value_.currentBalance)

        writer.name("phoneNo")
        stringAdapter.toJson(writer, value_.phoneNo)

        writer.name("iban")
        nullableStringAdapter.toJson(writer, value_.iban)

        writer.name("inviterId")
        nullableIntAdapter.toJson(writer, value_.inviterId)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.endObject()
    }
}
