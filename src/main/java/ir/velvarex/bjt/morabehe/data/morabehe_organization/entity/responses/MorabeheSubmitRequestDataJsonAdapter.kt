/*
 * Converts MorabeheSubmitRequestData to and from JSON through Moshi's streaming reader and writer.
 * Reading walks the object once and matches each key against a fixed option table. Each value is
 * stored in a nullable local, and the data class is built only after the object closes, so every
 * field must have appeared by then. Writing emits all five keys in one fixed order. One string
 * adapter, fetched from the Moshi instance at construction, serves every field.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MorabeheSubmitRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MorabeheSubmitRequestData>() {

    /**
     * The position of each name here is the branch number used in fromJson, so reordering these
     * names without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "documentUrl",
        "depositNumber",
        "loanAmount",
        "creationDate",
        "facilityReferenceNo"
    )

    /**
     * Shared by all five fields, since each is a plain String with no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "documentUrl"
    )

    override fun fromJson(reader: JsonReader): MorabeheSubmitRequestData {
        // Each local stays null until its key is seen, and a repeated key overwrites the earlier
        // value, so the last one wins.
        var documentUrl: String? = null
        var depositNumber: String? = null
        var loanAmount: String? = null
        var creationDate: String? = null
        var facilityReferenceNo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, for example 2 for loanAmount, or
            // -1 for any key not listed. An explicit JSON null for a listed key fails at once
            // through unexpectedNull.
            when (reader.selectName(options)) {
                0 -> documentUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "documentUrl",
                        "documentUrl",
                        reader
                    )

                1 -> depositNumber =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "depositNumber",
                        "depositNumber",
                        reader
                    )

                2 -> loanAmount =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loanAmount",
                        "loanAmount",
                        reader
                    )

                3 -> creationDate =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "creationDate",
                        "creationDate",
                        reader
                    )

                4 -> facilityReferenceNo =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "facilityReferenceNo",
                        "facilityReferenceNo",
                        reader
                    )

                -1 -> {
                    // On -1 the unmatched name is still pending, so both it and its value, nested
                    // content included, are skipped to let the loop move on; unknown keys are thus
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key never seen leaves its local null and is reported with missingProperty, which keeps
        // an absent key distinct from an explicit null.
        return MorabeheSubmitRequestData(
            documentUrl = documentUrl ?: throw Util.missingProperty(
                "documentUrl",
                "documentUrl",
                reader
            ),
            depositNumber = depositNumber ?: throw Util.missingProperty(
                "depositNumber",
                "depositNumber",
                reader
            ),
            loanAmount = loanAmount ?: throw Util.missingProperty(
                "loanAmount",
                "loanAmount",
                reader
            ),
            creationDate = creationDate ?: throw Util.missingProperty(
                "creationDate",
                "creationDate",
                reader
            ),
            facilityReferenceNo = facilityReferenceNo ?: throw Util.missingProperty(
                "facilityReferenceNo",
                "facilityReferenceNo",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: MorabeheSubmitRequestData?) {
        writer.apply {
            // A null value is rejected rather than written as JSON null; wrapping this adapter
            // with nullSafe handles null before this point.
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("documentUrl")
            stringAdapter.toJson(this, value_.documentUrl)

            name("depositNumber")
            stringAdapter.toJson(this, value_.depositNumber)

            name("loanAmount")
            stringAdapter.toJson(this, value_.loanAmount)

            name("creationDate")
            stringAdapter.toJson(this, value_.creationDate)

            name("facilityReferenceNo")
            stringAdapter.toJson(this, value_.facilityReferenceNo)
            endObject()
        }
    }

    /**
     * A capacity of 47 matches the result exactly: 21 characters for the prefix, 25 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MorabeheSubmitRequestData").append(')')
    }
}
