/*
 * Moshi adapter for BlockRequest that reads "pin2" and "reason" in any order and skips unknown
 * names. A bit mask records whether "reason" appeared. If it did, the plain constructor is used.
 * If not, the defaults constructor is used, so an absent "reason" takes its declared default.
 * toJson writes both fields, including a null "reason".
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BlockRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BlockRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pin2", "reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pin2")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reason")

  @Volatile
  private var constructorRef: Constructor<BlockRequest>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BlockRequest").append(')')
      }

  override fun fromJson(reader: JsonReader): BlockRequest {
    var pin2: String? = null
    var reason: String? = null
    // Every bit starts set, and bit 1 is cleared when "reason" is read, even if its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pin2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin2", "pin2",
            reader)
        1 -> {
          reason = nullableStringAdapter.fromJson(reader)
          // Marks "reason" as present.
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
    // Example: {"pin2":"1","reason":null} leaves mask0 at 0xfffffffd, so the plain constructor
    // gets reason = null. {"pin2":"1"} keeps mask0 at -1 and takes the else branch.
    if (mask0 == 0xfffffffd.toInt()) {
      return BlockRequest(
          pin2 = pin2 ?: throw Util.missingProperty("pin2", "pin2", reader),
          reason = reason
      )
    } else {
      // "reason" was absent, so the synthetic defaults constructor fills it in.
      val localConstructor: Constructor<BlockRequest> = this.constructorRef
          ?: BlockRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
          pin2 ?: throw Util.missingProperty("pin2", "pin2", reader),
          reason,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BlockRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pin2")
    stringAdapter.toJson(writer, value_.pin2)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
