/*
 * Reads and writes ConfigBannerImage as a JSON object, requiring key, enabled and image_url to be
 * present and non-null while tag and link may be missing or null. fromJson collects values by
 * their index in the options table. A null required value throws as soon as it is read, and a
 * missing one throws after the object closes. A bitmask of the optional keys then chooses between
 * the plain constructor and a cached reflective one that fills in defaults.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ConfigBannerImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigBannerImage>() {
  /**
   * Indices 0 to 4 here are the branch numbers in fromJson and match the constructor's parameter
   * order, which is why tag and link own bits 2 and 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "enabled", "tag",
      "image_url", "link")

  /**
   * The non-null string adapter is shared by key and imageUrl, the nullable one by tag and link.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tag")

  /**
   * Cached after the first reflective lookup and reused by later reads that miss an optional key.
   */
  @Volatile
  private var constructorRef: Constructor<ConfigBannerImage>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ConfigBannerImage").append(')')
  }

  override fun fromJson(reader: JsonReader): ConfigBannerImage {
    var key: String? = null
    var enabled: Boolean? = null
    var tag: String? = null
    var imageUrl: String? = null
    var link: String? = null
    // Only tag and link clear bits; required properties are tracked by their local staying null
    // instead.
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
        3 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
              "image_url", reader)
        }
        4 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffeb is -1 with bits 2 and 4 cleared, so both optional keys were seen; with tag
    // present and link absent the mask is 0xfffffffb, and the defaults constructor supplies null
    // for link.
    if (mask0 == 0xffffffeb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ConfigBannerImage(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
          tag = tag,
          imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
          link = link
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ConfigBannerImage> = this.constructorRef ?:
        ConfigBannerImage::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Required values are still checked while the arguments are evaluated, so a missing key fails
    // before the constructor runs; the mask and a null marker follow the five properties.
    return localConstructor.newInstance(
        key ?: throw Util.missingProperty("key", "key", reader),
        enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        tag,
        imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        link,
        mask0,
        null
    )
  }

  /**
   * Writes the five keys in declaration order, with required values going through the non-null
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value_: ConfigBannerImage?) {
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
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
