/*
 * Converts CheckKYCResponseData to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each incoming key against a fixed options table and decodes its value with one
 * of three delegate adapters obtained from the Moshi instance at construction. It holds each value
 * in a local and, once the object closes, checks that resultCode arrived before building the data
 * class. toJson writes all fourteen properties in declaration order.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter implementation for [CheckKYCResponseData].
 */
class CheckKYCResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<CheckKYCResponseData>() {
    /**
     * The order of the names sets the indices that fromJson switches on: selectName returns 0 for
     * id up to 13 for resultMessage, and -1 for any other key. Reordering or inserting a name here
     * must be matched in that when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "userId",
        "nationalCode",
        "creationDate",
        "createdBy",
        "creatorIp",
        "lastModifyDate",
        "lastModifyBy",
        "lastModifierIp",
        "token",
        "signatureToken",
        "orderId",
        "resultCode",
        "resultMessage"
    )

    /**
     * Uses the boxed Integer type, so a JSON null for id decodes to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * One adapter serves all twelve String fields; the last argument only names a property for
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * Primitive int adapter: reading a JSON null through it fails, so resultCode cannot come back
     * null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "resultCode")

    override fun toString(): String = "GeneratedJsonAdapter(CheckKYCResponseData)"

    /**
     * The reader must be at the start of an object, or beginObject throws.
     */
    override fun fromJson(reader: JsonReader): CheckKYCResponseData {
        reader.beginObject()
        var id: Int? = null
        var userId: String? = null
        var nationalCode: String? = null
        var creationDate: String? = null
        var createdBy: String? = null
        var creatorIp: String? = null
        var lastModifyDate: String? = null
        var lastModifyBy: String? = null
        var lastModifierIp: String? = null
        var token: String? = null
        var signatureToken: String? = null
        var orderId: String? = null
        // Kept as Int? so that null can mean "not seen yet" for the check after the loop.
        var resultCode: Int? = null
        var resultMessage: String? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> userId = nullableStringAdapter.fromJson(reader)
                2 -> nationalCode = nullableStringAdapter.fromJson(reader)
                3 -> creationDate = nullableStringAdapter.fromJson(reader)
                4 -> createdBy = nullableStringAdapter.fromJson(reader)
                5 -> creatorIp = nullableStringAdapter.fromJson(reader)
                6 -> lastModifyDate = nullableStringAdapter.fromJson(reader)
                7 -> lastModifyBy = nullableStringAdapter.fromJson(reader)
                8 -> lastModifierIp = nullableStringAdapter.fromJson(reader)
                9 -> token = nullableStringAdapter.fromJson(reader)
                10 -> signatureToken = nullableStringAdapter.fromJson(reader)
                11 -> orderId = nullableStringAdapter.fromJson(reader)
                12 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode", "resultCode", reader)
                13 -> resultMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so both the name and its whole
                    // value, nested or not, are skipped, and extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":5} ends the loop with resultCode still null, so this throws a
        // JsonDataException naming resultCode, while the absent nullable fields simply stay null.
        if (resultCode == null) throw Util.missingProperty("resultCode", "resultCode", reader)
        return CheckKYCResponseData(
            id,
            userId,
            nationalCode,
            creationDate,
            createdBy,
            creatorIp,
            lastModifyDate,
            lastModifyBy,
            lastModifierIp,
            token,
            signatureToken,
            orderId,
            resultCode,
            resultMessage
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckKYCResponseData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written, including null ones, in the same order as the options table.
        // Whether nulls appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("nationalCode")
        nullableStringAdapter.toJson(writer, value_.nationalCode)
        writer.name("creationDate")
        nullableStringAdapter.toJson(writer, value_.creationDate)
        writer.name("createdBy")
        nullableStringAdapter.toJson(writer, value_.createdBy)
        writer.name("creatorIp")
        nullableStringAdapter.toJson(writer, value_.creatorIp)
        writer.name("lastModifyDate")
        nullableStringAdapter.toJson(writer, value_.lastModifyDate)
        writer.name("lastModifyBy")
        nullableStringAdapter.toJson(writer, value_.lastModifyBy)
        writer.name("lastModifierIp")
        nullableStringAdapter.toJson(writer, value_.lastModifierIp)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("signatureToken")
        nullableStringAdapter.toJson(writer, value_.signatureToken)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value_.orderId)
        writer.name("resultCode")
        // resultCode is non-null, so it is always written as a number.
        intAdapter.toJson(writer, value_.resultCode)
        writer.name("resultMessage")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
