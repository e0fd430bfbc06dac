/*
 * Converts a WalletTransactionDetailResponse to and from a JSON object with Moshi. fromJson reads
 * the single data key, passes its value to Moshi's adapter for the nested Data class and ignores
 * any other key. It fails if data is absent or null. toJson writes the data object back under the
 * same key.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WalletTransactionDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WalletTransactionDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Moshi supplies this delegate when the adapter is created, and it handles everything inside
   * data.
   */
  private val dataAdapter: JsonAdapter<WalletTransactionDetailResponse.Data> =
      moshi.adapter(WalletTransactionDetailResponse.Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): WalletTransactionDetailResponse? {
    // Stays null until the data key is read.
    var data_: WalletTransactionDetailResponse.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for data is rejected here, before the object is built.
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, however nested, are dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reports an error if the object held no data key at all.
    return WalletTransactionDetailResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Throws instead of writing null; wrap the adapter with nullSafe() to allow null.
   */
  override fun toJson(writer: JsonWriter, value_: WalletTransactionDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 53 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("WalletTransactionDetailResponse").append(')')
  }
}
