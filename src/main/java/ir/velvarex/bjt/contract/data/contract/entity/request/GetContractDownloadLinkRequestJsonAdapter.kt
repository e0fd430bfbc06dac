/*
 * Reads and writes GetContractDownloadLinkRequest as JSON. fromJson accepts the keys in any order
 * by matching them against options, and reads every value through one shared String adapter. It
 * builds the object only after endObject, failing if any field is absent or null. toJson always
 * writes the three keys in a fixed order.
 */
package ir.velvarex.bjt.contract.data.contract.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetContractDownloadLinkRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetContractDownloadLinkRequest>() {
    /**
     * Each option's index is the number its branch in fromJson's when block matches, so reordering
     * this list would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "borrowerNationalCode",
        "consumerTrackingNumber",
        "contractType",
    )

    /**
     * One String adapter serves all three fields, and the field name given here is used by Moshi
     * in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "borrowerNationalCode",
    )

    /**
     * The capacity is exact: 21 characters for "GeneratedJsonAdapter(", 30 for the class name and
     * 1 for ")" make 52.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("GetContractDownloadLinkRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetContractDownloadLinkRequest {
        reader.beginObject()
        var borrowerNationalCode: String? = null
        var consumerTrackingNumber: String? = null
        var contractType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, which is kept apart
                    // from a key that never appears. A repeated key overwrites the earlier value.
                    borrowerNationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "borrowerNationalCode", "borrowerNationalCode", reader,
                    )
                }

                1 -> {
                    consumerTrackingNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "consumerTrackingNumber", "consumerTrackingNumber", reader,
                        )
                }

                2 -> {
                    contractType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contractType", "contractType", reader,
                    )
                }

                -1 -> {
                    // selectName gives -1 for an unknown key, so both the name and its value are
                    // skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"borrowerNationalCode":"1","contractType":"A"} leaves
        // consumerTrackingNumber null, so missingProperty is thrown for it.
        return GetContractDownloadLinkRequest(
            borrowerNationalCode = borrowerNationalCode ?: throw Util.missingProperty(
                "borrowerNationalCode", "borrowerNationalCode", reader,
            ),
            consumerTrackingNumber = consumerTrackingNumber ?: throw Util.missingProperty(
                "consumerTrackingNumber", "consumerTrackingNumber", reader,
            ),
            contractType = contractType ?: throw Util.missingProperty(
                "contractType", "contractType", reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetContractDownloadLinkRequest?) {
        // This adapter rejects a null value outright; callers that need null output wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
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
}
