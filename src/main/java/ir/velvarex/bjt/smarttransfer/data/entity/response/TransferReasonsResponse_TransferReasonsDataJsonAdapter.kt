/*
 * Decodes and encodes the data object of the reasons response, whose only member is the reasons
 * list. Each list element is read and written by the List adapter Moshi resolves, which passes
 * elements to the Reason adapter.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransferReasonsResponse_TransferReasonsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferReasonsResponse.TransferReasonsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reasons")

  /**
   * Built from a parameterized List of Reason type, so Moshi resolves a list adapter instead of
   * one for the raw List class.
   */
  private val listOfReasonAdapter: JsonAdapter<List<TransferReasonsResponse.TransferReasonsData.Reason>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      TransferReasonsResponse.TransferReasonsData.Reason::class.java), emptySet(),
      "reasons")

  override fun fromJson(reader: JsonReader): TransferReasonsResponse.TransferReasonsData {
    // Stays null until the reasons key appears; an empty JSON array still sets it to an empty
    // list.
    var reasons: List<TransferReasonsResponse.TransferReasonsData.Reason>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for the list fails here, while a null element inside the list is
          // left to the element adapter.
          reasons = listOfReasonAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("reasons", "reasons", reader)
        }
      }
    }
    reader.endObject()
    // A missing reasons key fails here with missingProperty; the list is never defaulted to empty.
    return TransferReasonsResponse.TransferReasonsData(
        reasons = reasons ?: throw Util.missingProperty("reasons", "reasons", reader))
  }

  override fun toJson(writer: JsonWriter, value: TransferReasonsResponse.TransferReasonsData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("reasons")
    listOfReasonAdapter.toJson(writer, value.reasons)
    writer.endObject()
  }

  /**
   * 65 is the exact length: 21 for the prefix, 43 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("TransferReasonsResponse.TransferReasonsData")
      append(')')
    }
}
