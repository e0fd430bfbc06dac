/*
 * Reads and writes ChequeInquiryResult as a JSON object with one required key, cheques, and
 * delegates its value to a Cheques adapter. Both an explicit null and a missing key fail. Unknown
 * keys are skipped. Writing rejects a null result and always emits the cheques key.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class ChequeInquiryResultJsonAdapter(moshi: Moshi) : JsonAdapter<ChequeInquiryResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cheques")

    private val chequesAdapter: JsonAdapter<Cheques> = moshi.adapter(Cheques::class.java,
        emptySet(), "cheques")

    override fun fromJson(reader: JsonReader): ChequeInquiryResult {
        var cheques: Cheques? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throw rejects "cheques":null at once. If the key repeats, the last
                // value wins.
                0 -> cheques = chequesAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("cheques", "cheques", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If cheques is still null here, the key never appeared in the object.
        return ChequeInquiryResult(
            cheques = cheques ?: throw Util.missingProperty("cheques", "cheques", reader)
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; wrap the adapter with nullSafe() for
     * nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: ChequeInquiryResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cheques")
        chequesAdapter.toJson(writer, value_.cheques)
        writer.endObject()
    }

    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ChequeInquiryResult").append(')')
        }
}
