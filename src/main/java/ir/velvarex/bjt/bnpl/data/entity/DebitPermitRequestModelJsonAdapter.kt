/*
 * Reads and writes DebitPermitRequestModel as a JSON object holding the three string keys
 * productCode, directDebitPermit and description, with one string adapter serving every field.
 * fromJson loops over the object's names and skips any it does not know. It fails on an explicit
 * null and, after closing the object, fails again if any of the three keys never appeared. toJson
 * always emits all three keys in a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [DebitPermitRequestModel].
 */
class DebitPermitRequestModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<DebitPermitRequestModel>() {
    /**
     * Positions 0, 1 and 2 map to the when branches in fromJson, so reordering this list without
     * changing the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("productCode", "directDebitPermit", "description")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "productCode")

    override fun fromJson(reader: JsonReader): DebitPermitRequestModel? {
        var productCode: String? = null
        var directDebitPermit: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With duplicate keys the last value wins, since each branch just reassigns its local
            // variable.
            when (reader.selectName(this.options)) {
                0 -> {
                    productCode = this.stringAdapter.fromJson(reader)
                    if (productCode == null) {
                        throw Util.unexpectedNull("productCode", "productCode", reader)
                    }
                }
                1 -> {
                    directDebitPermit = this.stringAdapter.fromJson(reader)
                    // A null here throws immediately, even if a valid value for the same key
                    // appeared earlier.
                    if (directDebitPermit == null) {
                        throw Util.unexpectedNull(
                            "directDebitPermit",
                            "directDebitPermit",
                            reader
                        )
                    }
                }
                2 -> {
                    description = this.stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                -1 -> {
                    // skipName then skipValue drops both halves of an unknown entry, so the loop
                    // resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so for example {"productCode":"A"} reads without error
        // until here and then fails on directDebitPermit first.
        if (productCode == null) {
            throw Util.missingProperty("productCode", "productCode", reader)
        }
        if (directDebitPermit == null) {
            throw Util.missingProperty("directDebitPermit", "directDebitPermit", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        return DebitPermitRequestModel(
            productCode!!,
            directDebitPermit!!,
            description!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DebitPermitRequestModel?
    ) {
        // Callers that need null output must use nullSafe(), because this method throws on a null
        // value instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productCode")
        this.stringAdapter.toJson(writer, value_.productCode)
        writer.name("directDebitPermit")
        this.stringAdapter.toJson(writer, value_.directDebitPermit)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 is the exact length of the result: 21 characters for the prefix, 23 for the class
        // name and 1 for the closing parenthesis.
        val sb = StringBuilder(45)
        sb.append("GeneratedJsonAdapter(")
        sb.append("DebitPermitRequestModel")
        sb.append(')')
        return sb.toString()
    }
}
