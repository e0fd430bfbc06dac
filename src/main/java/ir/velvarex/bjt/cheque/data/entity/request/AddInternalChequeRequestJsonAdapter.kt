/*
 * Converts AddInternalChequeRequest to and from a JSON object with the keys request_id, serial,
 * sayad and issued. fromJson fills four nullable locals while it walks the object, then builds the
 * data class only if every key was present and non-null. toJson writes the keys in declaration
 * order through one shared String delegate and one Boolean delegate. A null object passed to
 * toJson throws instead of writing JSON null.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddInternalChequeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddInternalChequeRequest>() {
  /**
   * The positions here (0 to 3) are the values matched in fromJson's when. Adding a key means
   * adding a branch with its index in the same place.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("request_id", "serial", "sayad",
      "issued")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "issued")

  @Suppress("DEPRECATION")
  public override fun fromJson(reader: JsonReader): AddInternalChequeRequest? {
    var requestIdValue: String? = null
    var serialValue: String? = null
    var sayadValue: String? = null
    var issuedValue: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any known key throws right away through unexpectedNull. Skipping the key
      // instead would surface later as a missing-property error.
      when (reader.selectName(options)) {
        0 -> requestIdValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "request_id", reader)
        1 -> serialValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serial",
            "serial", reader)
        2 -> sayadValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sayad",
            "sayad", reader)
        3 -> issuedValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issued",
            "issued", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Given {"request_id":"a","serial":"b"}, construction throws missingProperty for sayad,
    // because it is checked before issued, and no partly filled object is returned.
    return AddInternalChequeRequest(
        requestId = requestIdValue ?: throw Util.missingProperty("requestId", "request_id",
            reader),
        serial = serialValue ?: throw Util.missingProperty("serial", "serial", reader),
        sayad = sayadValue ?: throw Util.missingProperty("sayad", "sayad", reader),
        issued = issuedValue ?: throw Util.missingProperty("issued", "issued", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddInternalChequeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request_id")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("serial")
    stringAdapter.toJson(writer, value_.serial)
    writer.name("sayad")
    stringAdapter.toJson(writer, value_.sayad)
    writer.name("issued")
    booleanAdapter.toJson(writer, value_.issued)
    writer.endObject()
  }

  /**
   * The capacity 46 equals the 21 + 24 + 1 characters appended below.
   */
  public override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("AddInternalChequeRequest").append(')')
  }
}
