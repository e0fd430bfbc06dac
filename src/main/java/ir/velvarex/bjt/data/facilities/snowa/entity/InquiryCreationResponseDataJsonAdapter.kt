/*
 * Converts InquiryCreationResponseData to and from JSON objects with Moshi. fromJson matches keys
 * by their position in options, hands each value to a per-type adapter, and records in a bit mask
 * which defaulted fields appeared. It uses the primary constructor when both optional fields were
 * seen, and otherwise a cached reflective constructor that fills defaults. toJson writes all four
 * keys in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
public class InquiryCreationResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InquiryCreationResponseData>() {
  /**
   * The order here fixes the when branches in fromJson: 0 is canRequest, 1 is imageUrl, 2 is
   * message and 3 is resultCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("canRequest", "imageUrl",
      "message", "resultCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "canRequest")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "resultCode")

  @Volatile
  private var constructorRef: Constructor<InquiryCreationResponseData>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InquiryCreationResponseData").append(')') }

  override fun fromJson(reader: JsonReader): InquiryCreationResponseData {
    var canRequest: Boolean? = null
    var imageUrl: String? = null
    var message: String? = null
    var resultCode: Int? = null
    // All bits set means every parameter still takes its default; bit 1 tracks imageUrl and bit 2
    // tracks message.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          canRequest = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("canRequest", "canRequest", reader)
        }
        1 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          // Clearing the bit marks imageUrl as supplied, even when its JSON value is null.
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          resultCode = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("resultCode", "resultCode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 has bits 1 and 2 cleared, so this branch runs only when both imageUrl and message
    // were present.
    if (mask0 == 0xfffffff9.toInt()) {
      return InquiryCreationResponseData(
        canRequest = canRequest ?: throw Util.missingProperty("canRequest", "canRequest", reader),
        imageUrl = imageUrl,
        message = message,
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "resultCode", reader)
      )
    }
    // The parameters mirror the primary constructor, followed by the Int mask and the marker type
    // that select Kotlin's defaults-filling constructor.
    val localConstructor: Constructor<InquiryCreationResponseData> = this.constructorRef ?:
        InquiryCreationResponseData::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // For example, if only imageUrl was present the mask is -3, so bit 2 stays set and message
    // takes its default of null.
    return localConstructor.newInstance(
      canRequest ?: throw Util.missingProperty("canRequest", "canRequest", reader),
      imageUrl,
      message,
      resultCode ?: throw Util.missingProperty("resultCode", "resultCode", reader),
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InquiryCreationResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canRequest")
    booleanAdapter.toJson(writer, value_.canRequest)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("resultCode")
    intAdapter.toJson(writer, value_.resultCode)
    writer.endObject()
  }
}
