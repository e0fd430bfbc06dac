/*
 * Converts between a JSON object and GetWhiteListAvailableRequestData, whose four properties are
 * all required and non-null. fromJson reads the three string properties through one string adapter
 * and isActive through a boolean adapter, skipping any unknown keys. An explicit null fails at the
 * key where it occurs, and a missing key fails only after the whole object has been read. toJson
 * writes the four keys in the fixed order requestId, title, isActive, loanType.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetMorabeheLoanListRequestResponse_GetWhiteListAvailableRequestDataJsonAdapter(moshi: Moshi)
    : JsonAdapter<GetMorabeheLoanListRequestResponse.GetWhiteListAvailableRequestData>() {
    /**
     * The position of each name is the index selectName returns, from 0 for requestId to 3 for
     * loanType, and each index must match its branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId", "title", "isActive",
        "loanType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "requestId")

    /**
     * The primitive boolean type makes the adapter accept only JSON true or false; fromJson still
     * checks for null because the adapter's return type is nullable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isActive")

    public override fun toString(): String =
        "GeneratedJsonAdapter(GetMorabeheLoanListRequestResponse.GetWhiteListAvailableRequestData)"

    public override fun fromJson(reader: JsonReader):
            GetMorabeheLoanListRequestResponse.GetWhiteListAvailableRequestData {
        var requestId: String? = null
        var title: String? = null
        var isActive: Boolean? = null
        var loanType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each property throws unexpectedNull on an explicit JSON null, so a null never
                // reaches the constructor.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                    "requestId", reader)

                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)

                2 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                    "isActive", reader)

                3 -> loanType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanType",
                    "loanType", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so if several keys are missing only the first in the
        // order requestId, title, isActive, loanType is reported.
        return GetMorabeheLoanListRequestResponse.GetWhiteListAvailableRequestData(
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        loanType = loanType ?: throw Util.missingProperty("loanType", "loanType", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value: GetMorabeheLoanListRequestResponse.GetWhiteListAvailableRequestData?) {
        // A null entry is rejected rather than written as JSON null; nullSafe() is needed to allow
        // nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value.requestId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("loanType")
        stringAdapter.toJson(writer, value.loanType)
        writer.endObject()
    }
}
