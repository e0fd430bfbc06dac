/*
 * Converts AccountInfoResponse to and from JSON through Moshi. fromJson walks the top-level object
 * and passes the "data" array to a list adapter taken from the Moshi instance, which reads each
 * element through its own adapter. The response is built only after the object is closed, and
 * toJson writes the single field back.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AccountInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountInfoResponse>() {
  /**
   * In selectName results, index 0 means "data" and -1 means any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfDataAccountInfoAdapter: JsonAdapter<List<AccountInfoResponse.DataAccountInfo>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      AccountInfoResponse.DataAccountInfo::class.java), emptySet(), "data")

  override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AccountInfoResponse").append(')') }

  override fun fromJson(reader: JsonReader): AccountInfoResponse {
    var data_: List<AccountInfoResponse.DataAccountInfo>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for data throws instead of being stored, and a repeated "data" key keeps
          // the last value read.
          data_ = listOfDataAccountInfoAdapter.fromJson(reader) ?: throw
              unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, data_ is still null here and construction throws a
    // missing-property error.
    return AccountInfoResponse(
        data = data_ ?: throw missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfDataAccountInfoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
