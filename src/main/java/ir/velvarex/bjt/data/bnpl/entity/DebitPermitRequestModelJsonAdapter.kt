/*
 * Converts DebitPermitRequestModel to and from a JSON object for Moshi. fromJson stores each known
 * key in a nullable local and skips unknown keys. It builds the model only after the object is
 * closed. toJson writes all three keys in a fixed order. One shared String adapter handles every
 * value.
 */
package ir.velvarex.bjt.data.bnpl.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DebitPermitRequestModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<DebitPermitRequestModel>() {

    /**
     * selectName returns a name's index in this list, so this order must match the branches of the
     * when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("productCode", "directDebitPermit", "description")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productCode")

    override fun fromJson(reader: JsonReader): DebitPermitRequestModel {
        var productCode: String? = null
        var directDebitPermit: String? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any key throws at once instead of being stored; a repeated key
                // overwrites the earlier value.
                0 -> productCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productCode", "productCode", reader)
                1 -> directDebitPermit = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("directDebitPermit", "directDebitPermit", reader)
                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown names and their values are consumed so that the reader stays aligned
                    // with the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object throws a missing-property error for the first absent field,
        // e.g. {"productCode":"a"} fails on directDebitPermit.
        return DebitPermitRequestModel(
            productCode = productCode
                ?: throw Util.missingProperty("productCode", "productCode", reader),
            directDebitPermit = directDebitPermit
                ?: throw Util.missingProperty("directDebitPermit", "directDebitPermit", reader),
            description = description
                ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DebitPermitRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("productCode")
        stringAdapter.toJson(writer, value_.productCode)
        writer.name("directDebitPermit")
        stringAdapter.toJson(writer, value_.directDebitPermit)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DebitPermitRequestModel)"
    }

}
