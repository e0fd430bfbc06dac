/*
 * Converts TransactionTypeResponse to and from JSON with Moshi's streaming reader and writer. The
 * nested "data" object is handed to an adapter taken from the Moshi instance at construction.
 * fromJson scans the object's names, keeps the last "data" value it sees, skips any other name,
 * and fails if "data" is null or missing. toJson writes that single field back and rejects a null
 * value.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class TransactionTypeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionTypeResponse>() {
  /**
   * With this prebuilt name table, selectName returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val transactionTypeDataAdapter:
      JsonAdapter<TransactionTypeResponse.TransactionTypeData> =
      moshi.adapter<TransactionTypeResponse.TransactionTypeData>(
          TransactionTypeResponse.TransactionTypeData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): TransactionTypeResponse {
    // This stays null until a "data" name is read, and a repeated key overwrites the earlier
    // value.
    var data: TransactionTypeResponse.TransactionTypeData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = transactionTypeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is only detected here, after the whole object has been consumed, and the
    // reader supplies the path used in the error.
    return TransactionTypeResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: TransactionTypeResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    transactionTypeDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * The capacity of 45 equals the fixed text length: 21 characters for the prefix, 23 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TransactionTypeResponse").append(')')
    }
}
