/*
 * Reads and writes GetEstelamBouncedCheckResponse as a JSON object whose one known key, "data",
 * holds an array decoded through Moshi's adapter for List<GetEstelamBouncedChequeData>. fromJson
 * skips extra keys but requires "data" to be present and non-null. toJson writes only that key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetEstelamBouncedCheckResponse.GetEstelamBouncedChequeData

class GetEstelamBouncedCheckResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetEstelamBouncedCheckResponse>() {
  /**
   * selectName returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Looked up once at construction, so building this adapter fails early if Moshi cannot supply a
   * list adapter for the element type.
   */
  private val listOfGetEstelamBouncedChequeDataAdapter:
      JsonAdapter<List<GetEstelamBouncedCheckResponse.GetEstelamBouncedChequeData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GetEstelamBouncedChequeData::class.java),
      emptySet(), "data")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetEstelamBouncedCheckResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GetEstelamBouncedCheckResponse {
      var data_: List<GetEstelamBouncedChequeData>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // An explicit JSON null throws at once rather than leaving data_ null; if "data"
              // appears twice, the later value replaces the earlier one.
              0 -> data_ = listOfGetEstelamBouncedChequeDataAdapter.fromJson(
                  reader
              ) ?: throw Util.unexpectedNull("data_", "data", reader)

              -1 -> {
                  // Skipping both the name and its value keeps the reader lined up on the next
                  // key.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // {} reaches this point with data_ still null and throws missingProperty, while {"data":[]}
      // yields an empty list.
      return GetEstelamBouncedCheckResponse(
          data = data_ ?: throw Util.missingProperty("data_", "data", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: GetEstelamBouncedCheckResponse?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      listOfGetEstelamBouncedChequeDataAdapter.toJson(writer, value_.data)
      writer.endObject()
  }
}
