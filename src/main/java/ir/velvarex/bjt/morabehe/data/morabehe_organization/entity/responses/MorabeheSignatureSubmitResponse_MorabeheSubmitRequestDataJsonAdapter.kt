/*
 * Maps the five-field submit data object to MorabeheSubmitRequestData and back. Every field is
 * required. fromJson collects each value into its own nullable local and rejects a JSON null as
 * soon as it is read. After the object closes, it rejects any key that never appeared, then passes
 * all five values to the constructor. One String adapter serves every field, and toJson writes the
 * keys in the same order as the options table.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.MorabeheSignatureSubmitResponse.MorabeheSubmitRequestData

class MorabeheSignatureSubmitResponse_MorabeheSubmitRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MorabeheSubmitRequestData>() {
    /**
     * The position of each name is the index that selectName returns, so the order here must match
     * the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("documentUrl",
        "depositNumber", "loanAmount", "creationDate", "facilityReferenceNo")

    /**
     * A single non-null String adapter is reused for all five fields, since each one is a non-null
     * String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "documentUrl")

    override fun fromJson(reader: JsonReader): MorabeheSubmitRequestData {
        // Each local stays null until its key is read. That is how the checks after endObject tell
        // an absent key apart.
        var documentUrl: String? = null
        var depositNumber: String? = null
        var loanAmount: String? = null
        var creationDate: String? = null
        var facilityReferenceNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a JSON null throws naming that
                // field.
                0 ->
                    documentUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("documentUrl", "documentUrl", reader)
                1 ->
                    depositNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("depositNumber", "depositNumber", reader)
                2 ->
                    loanAmount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("loanAmount", "loanAmount", reader)
                3 ->
                    creationDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("creationDate", "creationDate", reader)
                4 ->
                    facilityReferenceNo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("facilityReferenceNo", "facilityReferenceNo",
                                                     reader)
                -1 -> {
                    // Keys outside the five are discarded without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so only the first absent field is reported. For
        // example, an object missing both loanAmount and creationDate throws for loanAmount.
        return MorabeheSubmitRequestData(
            documentUrl
                ?: throw Util.missingProperty("documentUrl", "documentUrl", reader),
            depositNumber
                ?: throw Util.missingProperty("depositNumber", "depositNumber", reader),
            loanAmount
                ?: throw Util.missingProperty("loanAmount", "loanAmount", reader),
            creationDate
                ?: throw Util.missingProperty("creationDate", "creationDate", reader),
            facilityReferenceNo
                ?: throw Util.missingProperty("facilityReferenceNo", "facilityReferenceNo", reader))
    }

    override fun toJson(writer: JsonWriter, value: MorabeheSubmitRequestData?) {
        // A null value throws IllegalStateException. Wrapping the adapter with nullSafe avoids
        // this.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("documentUrl")
        stringAdapter.toJson(writer, value.documentUrl)
        writer.name("depositNumber")
        stringAdapter.toJson(writer, value.depositNumber)
        writer.name("loanAmount")
        stringAdapter.toJson(writer, value.loanAmount)
        writer.name("creationDate")
        stringAdapter.toJson(writer, value.creationDate)
        writer.name("facilityReferenceNo")
        stringAdapter.toJson(writer, value.facilityReferenceNo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MorabeheSignatureSubmitResponse.MorabeheSubmitRequestData)"
    }
}
