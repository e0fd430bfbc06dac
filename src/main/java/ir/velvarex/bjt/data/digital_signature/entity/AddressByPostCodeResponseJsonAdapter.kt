/*
 * Converts JSON to and from AddressByPostCodeResponse. fromJson matches each object key against a
 * fixed name table, passes its value to the adapter for that field's type and holds it in a local.
 * Once the object closes it builds the response, failing if a required value never arrived. toJson
 * writes all six keys back in fixed order through the same adapters, which are built once from the
 * given Moshi.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressByPostCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddressByPostCodeResponse>() {
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * this order must stay in step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "actionMessage",
            "actionCode", "traceNumber", "referenceNumber", "errorMessages")

    private val addressByPostCodeResponseDataAdapter: JsonAdapter<AddressByPostCodeResponseData> =
            moshi.adapter<AddressByPostCodeResponseData>(AddressByPostCodeResponseData::class.java,
            emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "actionMessage")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type, so actionCode can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "actionCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "errorMessages")

    /**
     * Capacity 47 is the exact length of the result: 21 characters of prefix, 25 for the type name
     * and one for the closing parenthesis.
     */
    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("AddressByPostCodeResponse").append(')') }

    public override fun fromJson(reader: JsonReader): AddressByPostCodeResponse {
        var data_: AddressByPostCodeResponseData? = null
        var actionMessage: String? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // input are ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field fails at once. A key that appears twice keeps
                // its last value.
                0 -> data_ = addressByPostCodeResponseDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
                1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionMessage", "actionMessage", reader)
                2 -> actionCode = nullableIntAdapter.fromJson(reader)
                3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                5 -> errorMessages = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any required field still null here never appeared in the object, so a missing-property
        // error naming it is thrown. actionCode and errorMessages may be absent and stay null.
        return AddressByPostCodeResponse(data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
                reader), actionCode = actionCode, traceNumber = traceNumber ?: throw
                Util.missingProperty("traceNumber", "traceNumber", reader), referenceNumber =
                referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber",
                reader), errorMessages = errorMessages)
    }

    public override fun toJson(writer: JsonWriter, `value`: AddressByPostCodeResponse?) {
        // Null input is refused instead of being written as JSON null; wrapping this adapter with
        // nullSafe() handles that case.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        addressByPostCodeResponseDataAdapter.toJson(writer, `value`.data)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, `value`.actionMessage)
        writer.name("actionCode")
        nullableIntAdapter.toJson(writer, `value`.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, `value`.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, `value`.referenceNumber)
        writer.name("errorMessages")
        nullableStringAdapter.toJson(writer, `value`.errorMessages)
        writer.endObject()
    }
}
