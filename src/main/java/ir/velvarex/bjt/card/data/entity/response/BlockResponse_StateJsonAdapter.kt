/*
 * Converts the nested BlockResponse.State object to and from JSON, using the same scheme as the
 * outer adapter. Known keys go into locals, and a bit mask tracks the missing ones so the
 * reflective defaults constructor can fill them in. The constructor is cached after its first
 * lookup. Unknown keys are skipped, and both fields are written back as strings.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BlockResponse_StateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BlockResponse.State>() {
  /**
   * Index 0 is message and index 1 is status, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<BlockResponse.State>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BlockResponse.State").append(')') }

  public override fun fromJson(reader: JsonReader): BlockResponse.State {
    var message: String? = null
    var status: String? = null
    // Each bit still set marks a property that was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so null overrides the default. A duplicate
          // key keeps the last value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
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
    // Clearing both bits gives 0xfffffffc. If only message arrives, mask0 is 0xfffffffe, so bit 1
    // stays set and the defaults constructor supplies status.
    if (mask0 == 0xfffffffc.toInt()) {
      return BlockResponse.State(
          message = message,
          status = status,
      )
    } else {
      // Missing properties are filled in by the synthetic defaults constructor.
      val localConstructor: Constructor<BlockResponse.State> = this.constructorRef ?:
          BlockResponse.State::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The null fills the marker parameter, and mask0 tells the constructor which arguments to
      // replace with defaults.
      return localConstructor.newInstance(
          message,
          status,
          mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: BlockResponse.State?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
