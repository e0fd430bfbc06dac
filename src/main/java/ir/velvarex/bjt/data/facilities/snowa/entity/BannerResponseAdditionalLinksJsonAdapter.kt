/*
 * Reads and writes BannerResponseAdditionalLinks as a JSON object with title, url and imageUrl
 * keys. fromJson records which keys appeared in a bit mask. If all three appear, it calls the
 * primary constructor. Otherwise it calls the Kotlin default-arguments constructor, which is found
 * by reflection and cached in constructorRef. toJson always writes all three names.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BannerResponseAdditionalLinksJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BannerResponseAdditionalLinks>() {
  /**
   * The name order fixes the indices that selectName returns: 0 is title, 1 is url, 2 is imageUrl,
   * and -1 is any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "url", "imageUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<BannerResponseAdditionalLinks>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("BannerResponseAdditionalLinks").append(')') }

  override fun fromJson(reader: JsonReader): BannerResponseAdditionalLinks {
    // All bits start set. Each key that is read clears its own bit, so a bit still set marks a
    // parameter left to its default.
    var mask0 = -1

    var title: String? = null
    var url: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means bits 0 to 2 are all cleared: -1 & ~1 & ~2 & ~4 = -8. An explicit JSON null still
    // clears its bit.
    if (mask0 == -8) {
      return BannerResponseAdditionalLinks(
        title = title,
        url = url,
        imageUrl = imageUrl
      )
    }
      // For example, if only url is present the mask is -3, so title and imageUrl take their
      // declared defaults. The reflective lookup is done once; a race at worst repeats it.
      var constructorRef = constructorRef
      if (constructorRef == null) {
        constructorRef = BannerResponseAdditionalLinks::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
    // The trailing null fills the default-constructor marker parameter.
    return constructorRef.newInstance(
      title,
      url,
      imageUrl,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BannerResponseAdditionalLinks?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
