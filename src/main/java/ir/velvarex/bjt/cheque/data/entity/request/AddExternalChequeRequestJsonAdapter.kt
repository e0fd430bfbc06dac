/*
 * Converts AddExternalChequeRequest to and from a JSON object with the keys request_id, sayad and
 * issued, using Moshi's streaming reader and writer. fromJson reads the object once, sends each
 * known key to a String or Boolean delegate taken from the Moshi instance at construction, and
 * builds the data class only after the closing brace. toJson writes the same three keys in a fixed
 * order. A JSON null value, a missing key or a null object passed to toJson all throw.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddExternalChequeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddExternalChequeRequest>() {
  /**
   * selectName returns positions in this list, so the order of these keys must match the when
   * branches in fromJson. Reordering one without the other would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("request_id", "sayad",
      "issued")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "issued")

  @Suppress("DEPRECATION")
  public override fun fromJson(reader: JsonReader): AddExternalChequeRequest? {
    var requestIdValue: String? = null
    var sayadValue: String? = null
    var issuedValue: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the key is not in options. The name has not been consumed, so both
      // the name and its value are skipped explicitly. If a key repeats, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> requestIdValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "request_id", reader)
        1 -> sayadValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sayad",
            "sayad", reader)
        2 -> issuedValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issued",
            "issued", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so for an empty object {} the first exception names requestId.
    return AddExternalChequeRequest(
        requestId = requestIdValue ?: throw Util.missingProperty("requestId", "request_id",
            reader),
        sayad = sayadValue ?: throw Util.missingProperty("sayad", "sayad", reader),
        issued = issuedValue ?: throw Util.missingProperty("issued", "issued", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddExternalChequeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request_id")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("sayad")
    stringAdapter.toJson(writer, value_.sayad)
    writer.name("issued")
    booleanAdapter.toJson(writer, value_.issued)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("AddExternalChequeRequest").append(')')
  }
}
