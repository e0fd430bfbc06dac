/*
 * Converts JSON objects to and from GetAccountsResponse with Moshi, reading only the data key and
 * skipping any other. The nested object is handed to the adapter Moshi supplies for
 * GetAccountsData. fromJson records in a one-bit mask whether data appeared. It then picks the
 * primary constructor when data appeared, or a cached reflective default-arguments constructor
 * when it did not.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.smarttransfer.data.entity.response.GetAccountsResponse.GetAccountsData
import java.lang.reflect.Constructor

public class GetAccountsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAccountsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableGetAccountsDataAdapter: JsonAdapter<GetAccountsData?> =
      moshi.adapter(GetAccountsData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<GetAccountsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetAccountsResponse)"

  override fun fromJson(reader: JsonReader): GetAccountsResponse {
    var `data`: GetAccountsData? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `data` = nullableGetAccountsDataAdapter.fromJson(reader)
          // Clearing bit 0 marks data as present, even if its value was JSON null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: for {"data": null}, mask0 becomes 0xfffffffe and the primary constructor gets null;
    // for {}, mask0 stays -1 and the else branch runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every defaulted property was read, so the primary constructor can be used directly
      return GetAccountsResponse(
        data = `data`
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RUNTIME_NULLABILITY_ASSERTION")
      val localConstructor = this.constructorRef ?: GetAccountsResponse::class.java.getDeclaredConstructor(GetAccountsData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask keeps bit 0 set, so data receives its declared default, which is null in
      // GetAccountsResponse.
      return localConstructor.newInstance(
        `data`,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetAccountsResponse?) {
    // Null input is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableGetAccountsDataAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }
}
