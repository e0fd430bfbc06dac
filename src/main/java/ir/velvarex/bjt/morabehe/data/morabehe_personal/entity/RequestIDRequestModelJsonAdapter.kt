/*
 * Reads and writes RequestIDRequestModel as a JSON object whose single known key is requestId,
 * using Moshi's nullable String adapter. fromJson skips other keys and records in one mask bit
 * whether requestId appeared. If it did, fromJson calls the constructor directly; otherwise a
 * reflectively found, cached defaults constructor gets the mask so requestId takes its default.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RequestIDRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestIDRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "requestId")

  @Volatile
  private var constructorRef: Constructor<RequestIDRequestModel>? = null

  override fun fromJson(reader: JsonReader): RequestIDRequestModel {
    var requestId: String? = null
    // Bit 0 clears when requestId is read, even as JSON null; for {} the mask stays -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFE is -1 with just bit 0 cleared.
    return if (mask0 == 0xFFFFFFFE.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RequestIDRequestModel(
          requestId = requestId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RequestIDRequestModel> = this.constructorRef ?:
          RequestIDRequestModel::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter of the synthetic constructor looked up above.
      localConstructor.newInstance(
          requestId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RequestIDRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }

  /**
   * 43 = 21 prefix characters + 21 for the name + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RequestIDRequestModel").append(')')
    }
}
