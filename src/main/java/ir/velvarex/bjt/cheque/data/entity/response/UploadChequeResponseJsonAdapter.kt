/*
 * Reads and writes UploadChequeResponse as JSON, handing the nested data object to Moshi's adapter
 * for UploadChequeData and message to a nullable String adapter. Because message has a Kotlin
 * default, fromJson tracks in a bitmask whether message appeared. It then calls either the plain
 * constructor or Kotlin's defaults constructor, which is looked up by reflection once and kept in
 * constructorRef.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UploadChequeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UploadChequeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

  @Volatile
  private var constructorRef: Constructor<UploadChequeResponse>? = null

  private val uploadChequeDataAdapter: JsonAdapter<UploadChequeResponse.UploadChequeData> =
      moshi.adapter(UploadChequeResponse.UploadChequeData::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): UploadChequeResponse? {
    var data_: UploadChequeResponse.UploadChequeData? = null
    var message: String? = null
    // Starts with every bit set. Bit 1 (value 2) stands for message, the second constructor
    // parameter, and a set bit tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = uploadChequeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        1 -> {
          // An explicit JSON null is accepted here and still counts as supplied.
          message = nullableStringAdapter.fromJson(reader)
          // Clear the bit of the "message" parameter
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When message was read, mask0 is -1 with bit 1 cleared, that is -3 (0xfffffffd). When it was
    // absent, mask0 stays -1 and control falls through to the reflective path.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UploadChequeResponse(
          data = data_ ?: throw Util.missingProperty("data_", "data", reader),
          message = message
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<UploadChequeResponse> = this.constructorRef ?:
        UploadChequeResponse::class.java.getDeclaredConstructor(UploadChequeResponse.UploadChequeData::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker parameter, and mask0 makes the constructor substitute
    // message's default.
    return localConstructor.newInstance(
        data_ ?: throw Util.missingProperty("data_", "data", reader),
        message,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: UploadChequeResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    uploadChequeDataAdapter.toJson(writer, value.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UploadChequeResponse)"
}
