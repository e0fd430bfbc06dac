/*
 * Converts ReSendRequest to and from JSON objects with the keys "requestId" and "pan". fromJson
 * reads the keys in any order and records in a bit mask whether pan was present. It then calls the
 * constructor directly or through the cached reflective defaults constructor. toJson always writes
 * both keys, with pan written even when it is null.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReSendRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReSendRequest>() {
  /**
   * selectName returns 0 for "requestId", 1 for "pan" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "pan")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pan")

  @Volatile
  private var constructorRef: Constructor<ReSendRequest>? = null

  override fun fromJson(reader: JsonReader): ReSendRequest {
    var requestId: String? = null
    var pan: String? = null
    // All bits start set, and a set bit tells the defaults constructor to use that parameter's
    // default; bit 1 belongs to pan.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // requestId must not be null
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "requestId", reader)
        }

        1 -> {
          // pan
          pan = nullableStringAdapter.fromJson(reader)
          // Clearing bit 1 marks pan as given even when its JSON value is null, so an explicit
          // null replaces the default.
          mask = mask and 0xfffffffd.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bit 0 (requestId, which has no default) is never cleared, so 0xfffffffd means pan was
    // present. If pan was absent, the mask stays -1 and the reflective path supplies its default.
    if (mask == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ReSendRequest(
          requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
          pan = pan
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ReSendRequest> = this.constructorRef ?:
          ReSendRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Caches the lookup so later calls skip reflection; @Volatile makes the stored value
              // visible to other threads.
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
          pan,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReSendRequest?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value_.pan)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ReSendRequest").append(')')
  }
}
