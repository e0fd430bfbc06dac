/*
 * Converts PromissoryResponses.Inquiry, the outer response carrying actionCode, actionMessage and
 * a nested data object, to and from JSON. The two strings share one nullable String adapter, and
 * data goes through the InquiryData adapter that Moshi resolves. Decoding an Inquiry therefore
 * drives the InquiryData adapter and, beneath it, the InquiryItem adapter. A mask of present keys
 * selects either the plain constructor or the defaults-filling one.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryResponses_InquiryJsonAdapter(moshi: Moshi) : JsonAdapter<PromissoryResponses.Inquiry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
      "actionMessage", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  /**
   * Resolved from the Moshi instance, so decoding of the nested data object follows whichever
   * InquiryData adapter that instance provides.
   */
  private val nullableInquiryDataAdapter: JsonAdapter<PromissoryResponses.InquiryData?> =
      moshi.adapter(PromissoryResponses.InquiryData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<PromissoryResponses.Inquiry>? = null

  override fun fromJson(reader: JsonReader): PromissoryResponses.Inquiry {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: PromissoryResponses.InquiryData? = null
    // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Branches 0 to 2 follow the order actionCode, actionMessage, data in options, and each
      // clears the bit of its index.
      when (reader.selectName(options)) {
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          data = nullableInquiryDataAdapter.fromJson(reader)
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
    // 0xfffffff8 means bits 0 to 2 are all clear. Example: a body with actionCode and data but no
    // actionMessage leaves mask0 at 0xfffffffa. The reflective constructor then runs, and
    // actionMessage takes its declared default rather than null.
    if (mask0 == 0xfffffff8.toInt()) {
      return PromissoryResponses.Inquiry(
          actionCode = actionCode,
          actionMessage = actionMessage,
          data = data
      )
    }
    val localConstructor: Constructor<PromissoryResponses.Inquiry> = this.constructorRef
        ?: PromissoryResponses.Inquiry::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, PromissoryResponses.InquiryData::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the default-constructor marker parameter, which gives the synthetic
    // constructor a signature distinct from the ordinary one.
    return localConstructor.newInstance(actionCode, actionMessage, data, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: PromissoryResponses.Inquiry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    nullableInquiryDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PromissoryResponses.Inquiry").append(')')
  }
}
