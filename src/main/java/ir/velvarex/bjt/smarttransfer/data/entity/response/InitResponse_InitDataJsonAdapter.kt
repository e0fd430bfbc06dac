/*
 * Reads and writes InitResponse.InitData with Moshi, where the only handled key, transfer_types,
 * holds an array passed to a list adapter for TransferType. Other keys are skipped, and a null or
 * absent transfer_types throws, so a decoded InitData always has a list. toJson writes that list
 * back under the same key.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class InitResponse_InitDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitResponse.InitData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transfer_types")

  /**
   * Types.newParameterizedType builds the List of TransferType type at runtime, because a plain
   * class literal loses the element type Moshi needs to choose the element adapter.
   */
  private val listOfTransferTypeAdapter: JsonAdapter<List<InitResponse.InitData.TransferType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      InitResponse.InitData.TransferType::class.java), emptySet(), "transferTypes")

  /**
   * 43 is the exact length of the text: 21 characters of prefix, 21 of class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("InitResponse.InitData").append(')') }

  override fun fromJson(reader: JsonReader): InitResponse.InitData {
    var transferTypes: List<InitResponse.InitData.TransferType>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty JSON array is accepted and yields an empty list; only null is rejected.
          transferTypes = listOfTransferTypeAdapter.fromJson(reader) ?: throw
              (Util.unexpectedNull("transferTypes", "transfer_types", reader))
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InitResponse.InitData(
      transferTypes = transferTypes ?: throw (Util.missingProperty("transferTypes",
          "transfer_types", reader))
    )
  }

  override fun toJson(writer: JsonWriter, value_: InitResponse.InitData?) {
    // A null InitData is refused here; wrap the adapter with nullSafe to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transfer_types")
    listOfTransferTypeAdapter.toJson(writer, value_.transferTypes)
    writer.endObject()
  }
}
