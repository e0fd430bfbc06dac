/*
 * Converts between JSON objects with "message" and "status" keys and State values. fromJson
 * records which keys arrived in a bit mask. If both keys arrived it calls the constructor
 * directly; otherwise it uses the cached default-argument constructor, so State's own defaults
 * fill the absent fields. toJson writes both keys in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.issuancecard.data.entity.response.WelfareStateResponse.Card.State
import java.lang.reflect.Constructor

public class WelfareStateResponse_Card_StateJsonAdapter(moshi: Moshi) : JsonAdapter<State>() {
  /**
   * selectName returns 0 for "message" and 1 for "status", matching the branches in fromJson; any
   * other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<State>? = null

  override fun fromJson(reader: JsonReader): State {
    var message: String? = null
    var status: String? = null
    // The mask starts with all bits set, and each key read clears its bit (bit 0 for message, bit
    // 1 for status). A key sent as JSON null still clears its bit, so the null is kept rather than
    // replaced by the default.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 1.inv()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were seen.
    if (_mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return State(
          message = message,
          status = status
      )
    }
    // Reached when a key was absent; for example, reading only "status" leaves the mask at
    // 0xfffffffe, and a set bit makes Kotlin's synthetic constructor use that parameter's default.
    // The constructor is looked up once and stored, and @Volatile makes the stored reference
    // visible to other threads.
    val localConstructor: Constructor<State> = this.constructorRef ?:
        State::class.java.getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        message,
        status,
        _mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: State?) {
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

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("WelfareStateResponse.Card.State")
      append(')')
    }
}
