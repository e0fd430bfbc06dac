/*
 * Converts JSON objects to and from GuaranteeRequiredDetail, reading title, detailTitle and
 * details in any order and skipping unknown names. A bit mask records which of the three
 * properties appeared. If all three did, the constructor is called directly. Otherwise a
 * reflectively found default-argument constructor, cached in constructorRef, fills the absent ones
 * with their declared null defaults. toJson writes the three properties in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class GuaranteeRequiredDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GuaranteeRequiredDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "detailTitle", "details")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "details")

  @Volatile
  private var constructorRef: Constructor<GuaranteeRequiredDetail>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GuaranteeRequiredDetail").append(')') }

  override fun fromJson(reader: JsonReader): GuaranteeRequiredDetail {
    var title: String? = null
    var detailTitle: String? = null
    var details: List<String>? = null
    // Bits 0x1, 0x2 and 0x4 stand for title, detailTitle and details. Each is cleared when its
    // property is read, so an explicit null in the JSON counts as present.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x00000001.inv())
        }
        1 -> {
          detailTitle = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x00000002.inv())
        }
        2 -> {
          details = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and (0x00000004.inv())
        }
      }
    }
    reader.endObject()
    // -8 is -1 with the three low bits cleared, meaning all three properties were present.
    if(mask == -8) {
      return GuaranteeRequiredDetail(
        title = title,
        detailTitle = detailTitle,
        details = details
      )
    } else {
      // Example: {"title":"a"} leaves the mask at -2, so detailTitle and details take their
      // defaults through the synthetic constructor, which receives the mask and a marker argument.
      @Suppress("UNCHECKED_CAST")
      return (constructorRef ?:
          GuaranteeRequiredDetail::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(
          title, detailTitle, details, mask, null)

    }
  }

  override fun toJson(writer: JsonWriter, value_: GuaranteeRequiredDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("detailTitle")
    nullableStringAdapter.toJson(writer, value_.detailTitle)
    writer.name("details")
    nullableListOfStringAdapter.toJson(writer, value_.details)
    writer.endObject()
  }
}
