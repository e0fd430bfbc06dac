/*
 * Converts between JSON objects and PromissoryResponses.Action. fromJson reads actionCode and
 * actionMessage through one shared nullable String adapter, skips unknown keys, and picks a
 * constructor based on which keys appeared.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.Action
import java.lang.reflect.Constructor

class PromissoryResponses_ActionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Action>() {
  /**
   * Index 0 is actionCode and index 1 is actionMessage; these indices drive the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "actionCode")

  @Volatile
  private var constructorRef: Constructor<Action>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PromissoryResponses.Action)"

  override fun fromJson(reader: JsonReader): Action {
    var actionCode: String? = null
    var actionMessage: String? = null
    // Bit 0 marks a missing actionCode and bit 1 a missing actionMessage. A key that is present
    // but null still clears its bit, so the property becomes null rather than taking its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both keys read leaves -1 with bits 0 and 1 cleared, which is 0xfffffffc. A body with only
    // actionMessage leaves 0xfffffffe instead.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PromissoryResponses.Action(
          actionCode = actionCode,
          actionMessage = actionMessage
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Action> = this.constructorRef ?:
          PromissoryResponses.Action::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell the Kotlin default-arguments constructor which parameters take
      // their declared defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          actionCode,
          actionMessage,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Action?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value.actionMessage)
    writer.endObject()
  }
}
