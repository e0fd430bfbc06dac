/*
 * Reads and writes the bannerImages JSON object as BannerResponseBannerImages through Moshi. The
 * name options and delegate adapters are built once per instance. fromJson matches each key
 * against the options, keeps its value and clears that key's bit in a mask, then builds the object
 * with whichever constructor the mask calls for. toJson writes all four names in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BannerResponseBannerImagesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BannerResponseBannerImages>() {
  /**
   * List position is the index selectName returns, so this order must match the when branches in
   * fromJson, from cardImageUrl at 0 to additionalLinksTitle at 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardImageUrl", "footerImageUrl",
      "additionalLinks", "additionalLinksTitle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cardImageUrl")

  private val nullableListOfBannerResponseAdditionalLinksAdapter:
      JsonAdapter<List<BannerResponseAdditionalLinks>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BannerResponseAdditionalLinks::class.java), emptySet(), "additionalLinks")

  /**
   * Cached after the first lookup in fromJson, and volatile so other threads see the stored
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BannerResponseBannerImages>? = null

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BannerResponseBannerImages").append(')') }

  public override fun fromJson(reader: JsonReader): BannerResponseBannerImages {
    var cardImageUrl: String? = null
    var footerImageUrl: String? = null
    var additionalLinks: List<BannerResponseAdditionalLinks>? = null
    var additionalLinksTitle: String? = null
    // Starts with all bits set. Any key that appears clears its bit even when its value is null,
    // so an explicit null is kept rather than replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cardImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          footerImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          additionalLinks = nullableListOfBannerResponseAdditionalLinksAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          additionalLinksTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all four keys are seen, mask0 is exactly 0xfffffff0. If only cardImageUrl came, mask0
    // is 0xfffffffe and the else branch runs.
    if (mask0 == 0xfffffff0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return BannerResponseBannerImages(
          cardImageUrl = cardImageUrl,
          footerImageUrl = footerImageUrl,
          additionalLinks = additionalLinks,
          additionalLinksTitle = additionalLinksTitle
      )
    } else {
      // Some properties were absent: the synthetic default constructor applies their defaults
      @Suppress("DEPRECATION", "UNCHECKED_CAST")
      val localConstructor: Constructor<BannerResponseBannerImages> =
          this.constructorRef ?: BannerResponseBannerImages::class.java.getDeclaredConstructor(
          String::class.java, 
          String::class.java, 
          List::class.java, 
          String::class.java, 
          Int::class.javaPrimitiveType, 
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0, such as bits 1 to 3 in that example, make the constructor use
      // those properties' defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          cardImageUrl,
          footerImageUrl,
          additionalLinks,
          additionalLinksTitle,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: BannerResponseBannerImages?): Unit {
    // Null values are rejected here, so callers that need them wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written even for null values, and whether a null pair reaches the output depends
    // on the writer's serializeNulls setting.
    writer.name("cardImageUrl")
    nullableStringAdapter.toJson(writer, value_.cardImageUrl)
    writer.name("footerImageUrl")
    nullableStringAdapter.toJson(writer, value_.footerImageUrl)
    writer.name("additionalLinks")
    nullableListOfBannerResponseAdditionalLinksAdapter.toJson(writer, value_.additionalLinks)
    writer.name("additionalLinksTitle")
    nullableStringAdapter.toJson(writer, value_.additionalLinksTitle)
    writer.endObject()
  }
}
