/*
 * Converts GetContractDownloadLinkRequest to and from JSON with Moshi, using one shared String
 * adapter for all three fields. fromJson gathers each known key into a nullable local and skips
 * unknown keys. Once the object closes, it calls the constructor and throws if any key never
 * appeared. Every field is required and non-null, so no mask or reflective constructor is needed.
 * toJson writes the three keys in a fixed order.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetContractDownloadLinkRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetContractDownloadLinkRequest>() {
    /**
     * These names give selectName its results 0 to 2, which must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("borrowerNationalCode",
        "consumerTrackingNumber", "contractType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "borrowerNationalCode")

    override fun fromJson(reader: JsonReader): GetContractDownloadLinkRequest {
        var borrowerNationalCode: String? = null
        var consumerTrackingNumber: String? = null
        var contractType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // borrowerNationalCode
                    borrowerNationalCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("borrowerNationalCode", "borrowerNationalCode", reader)
                }
                1 -> {
                    // consumerTrackingNumber
                    consumerTrackingNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("consumerTrackingNumber", "consumerTrackingNumber",
                            reader)
                }
                2 -> {
                    // contractType
                    contractType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contractType", "contractType", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after endObject. A body without
        // borrowerNationalCode fails with missingProperty naming that key. A key that appeared
        // more than once has kept its last value.
        return GetContractDownloadLinkRequest(
            borrowerNationalCode = borrowerNationalCode ?: throw
                Util.missingProperty("borrowerNationalCode", "borrowerNationalCode", reader),
            consumerTrackingNumber = consumerTrackingNumber ?: throw
                Util.missingProperty("consumerTrackingNumber", "consumerTrackingNumber", reader),
            contractType = contractType ?: throw Util.missingProperty("contractType",
                "contractType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetContractDownloadLinkRequest?) {
        // Null input is refused rather than written as JSON null. A nullSafe() wrapper deals with
        // nulls before this call.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("borrowerNationalCode")
        stringAdapter.toJson(writer, value_.borrowerNationalCode)
        writer.name("consumerTrackingNumber")
        stringAdapter.toJson(writer, value_.consumerTrackingNumber)
        writer.name("contractType")
        stringAdapter.toJson(writer, value_.contractType)
        writer.endObject()
    }

    /**
     * 52 = 21 prefix characters + 30 for the class name + 1 for the closing parenthesis, an exact
     * fit.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("GetContractDownloadLinkRequest").append(')')
    }
}
