/*
 * Converts PublicSocialLink to and from a JSON object with the keys key, image_url, link and
 * enabled, and all four are required. fromJson fills nullable locals. It rejects an explicit null
 * as soon as it is read, and rejects a missing key after the object closes, so each error names
 * both the property and its JSON key. toJson writes the four keys in the same order.
 */
package ir.velvarex.bjt.core.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PublicSocialLinkJsonAdapter(moshi: Moshi) : JsonAdapter<PublicSocialLink>() {
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("PublicSocialLink").append(')')
  }

  /**
   * selectName returns the index of the key in this list, and that index picks the branch in
   * fromJson: 0 for key, 1 for image_url, 2 for link and 3 for enabled.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key","image_url","link","enabled")

  /**
   * One non-null String adapter is shared by key, image_url and link. If it yields null, the
   * callers turn that into an unexpected-null error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  /**
   * Boolean::class.java is the primitive boolean type, unlike the boxed type the configs adapter
   * asks for.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  /**
   * If a key appears twice, the last value is kept. Unknown keys are skipped together with their
   * values.
   */
  public override fun fromJson(reader: JsonReader): PublicSocialLink {
    var key: String? = null
    var imageUrl: String? = null
    var link: String? = null
    var enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)

        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "image_url", reader)

        2 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)

        3 -> enabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("enabled", "enabled", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: an object with key, image_url and link but no enabled passes the loop, then
    // fails here with a missing-property error for enabled.
    return PublicSocialLink(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        link = link ?: throw Util.missingProperty("link", "link", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
    )
  }

  public override fun toJson(writer_: JsonWriter, value_: PublicSocialLink?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer_.beginObject()
    writer_.name("key")
    stringAdapter.toJson(writer_, value_.key)

    writer_.name("image_url")
    stringAdapter.toJson(writer_, value_.imageUrl)

    writer_.name("link")
    stringAdapter.toJson(writer_, value_.link)

    writer_.name("enabled")
    booleanAdapter.toJson(writer_, value_.enabled)

    writer_.endObject()
  }
}
