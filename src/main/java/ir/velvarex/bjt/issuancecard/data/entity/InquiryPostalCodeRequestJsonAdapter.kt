/*
 * Moshi adapter that reads and writes InquiryPostalCodeRequest as a JSON object with requestId and
 * postalCode keys. Reading collects each field into a local and records in a bitmask which
 * defaulted parameters arrived, then builds the object either directly or through the cached
 * synthetic defaults constructor. Writing always emits both keys, with postalCode written even
 * when it is null.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class InquiryPostalCodeRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<InquiryPostalCodeRequest>() {
  /**
   * Name indices used by selectName: 0 is requestId and 1 is postalCode, while any other key
   * returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "postalCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "postalCode")

  @Volatile
  private var constructorRef: Constructor<InquiryPostalCodeRequest>? = null

  override fun fromJson(reader: JsonReader): InquiryPostalCodeRequest {
    var requestId: String? = null
    var postalCode: String? = null
    // All bits start set, and clearing bit 1 marks postalCode as read so that its default is not
    // applied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for requestId is rejected here, while a missing key is only
        // rejected after the loop through missingProperty.
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)
        1 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with postalCode present, mask0 is 0xfffffffd and the plain constructor runs;
    // without it, mask0 stays -1 and the reflective path lets bit 1 select the default.
    if (mask0 == 0xfffffffd.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return InquiryPostalCodeRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        postalCode = postalCode
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          InquiryPostalCodeRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
          postalCode,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InquiryPostalCodeRequest?) {
    // A null top-level value throws, so callers must wrap the adapter with nullSafe() to write
    // one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InquiryPostalCodeRequest").append(')')
    }
}
