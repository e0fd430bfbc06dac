/*
 * Converts ConfigMenuItem to and from a JSON object with the keys key, enabled and tag. The
 * required key and enabled fail on null while reading and on absence after the object ends. The
 * optional tag alone drives a one-bit mask that picks either the direct constructor or a cached
 * reflective defaults constructor.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ConfigMenuItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigMenuItem>() {
  /**
   * Option indices 0 to 2 match the when branches and the constructor's parameter positions; tag
   * is third, hence bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "enabled", "tag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tag")

  /**
   * Filled on the first read that lacks tag and reused afterward.
   */
  @Volatile
  private var constructorRef: Constructor<ConfigMenuItem>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ConfigMenuItem").append(')')
  }

  override fun fromJson(reader: JsonReader): ConfigMenuItem {
    var key: String? = null
    var enabled: Boolean? = null
    var tag: String? = null
    // Starts with all bits set, and only tag's bit 2 is ever cleared.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
              reader)
        }
        1 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
        }
        2 -> {
          tag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with bit 2 cleared, which holds only when tag was read, even as null; for
    // {"key":"a","enabled":true} the mask stays -1, so the defaults constructor sets tag to null.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ConfigMenuItem(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
          tag = tag
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ConfigMenuItem> = this.constructorRef ?:
        ConfigMenuItem::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The lookup's parameter types must match the class's constructor order plus the mask int and
    // marker, and the arguments follow the same order, with null for the marker.
    return localConstructor.newInstance(
        key ?: throw Util.missingProperty("key", "key", reader),
        enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        tag,
        mask0,
        null
    )
  }

  /**
   * Writes all three keys in declaration order; a null tag is passed to the writer, which decides
   * whether the pair is emitted.
   */
  override fun toJson(writer: JsonWriter, value_: ConfigMenuItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
