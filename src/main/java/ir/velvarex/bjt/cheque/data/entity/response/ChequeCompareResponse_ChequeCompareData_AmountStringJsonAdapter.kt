/*
 * Converts AmountString to and from a JSON object with amount_string and color keys. amountString
 * is optional and color is required. fromJson stores each known key in a local and skips the rest.
 * It then builds the object, failing if color was null or absent. toJson writes both keys back.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChequeCompareResponse_ChequeCompareData_AmountStringJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChequeCompareResponse.ChequeCompareData.AmountString>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount_string", "color")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "amountString")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "color")

  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("ChequeCompareResponse.ChequeCompareData.AmountString").append(')')
      }

  override
      fun fromJson(reader: JsonReader): ChequeCompareResponse.ChequeCompareData.AmountString {
    var amountString: String? = null
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An absent key and a JSON null both leave amountString null, and that null is passed to
          // the constructor as it stands.
          amountString = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // A null color fails here at once; an absent color fails only after the whole object has
          // been consumed.
          color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor gets both values explicitly, so it never falls back to a declared default
    // for amountString.
    return ChequeCompareResponse.ChequeCompareData.AmountString(
        amountString = amountString,
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ChequeCompareResponse.ChequeCompareData.AmountString?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null amountString is handed to the writer, which writes or drops it according to its
    // serializeNulls setting.
    writer.beginObject()
    writer.name("amount_string")
    nullableStringAdapter.toJson(writer, value_.amountString)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }
}
