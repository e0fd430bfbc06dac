/*
 * Converts CancelContractRequest to and from a JSON object. fromJson collects each of the three
 * fields into a nullable local in whatever key order they arrive, then builds the object only when
 * all three are present. toJson writes them in a fixed order. One shared String adapter serves all
 * three fields.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class CancelContractRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CancelContractRequest>() {
  /**
   * The order of these names fixes the indices that selectName returns, so branches 0, 1 and 2 in
   * fromJson must stay in step with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contractNumber", "status",
      "description")

  /**
   * Fetched once from Moshi at construction; the last argument only names the field in error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contractNumber")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CancelContractRequest").append(')') }

  override fun fromJson(reader: JsonReader): CancelContractRequest {
    var contractNumber: String? = null
    var status: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under a present key fails here at once, while an absent key is only caught
        // after the loop by missingProperty.
        0 -> contractNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "contractNumber", "contractNumber", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "description", "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next key, so extra
          // fields in the object are ignored rather than failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CancelContractRequest(
        contractNumber = contractNumber ?: throw Util.missingProperty("contractNumber",
            "contractNumber", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelContractRequest?) {
    if (value_ == null) {
      // Null is refused rather than written as JSON null; callers must wrap the adapter with
      // nullSafe to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contractNumber")
    stringAdapter.toJson(writer, value_.contractNumber)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
