/*
 * Converts PreviewDataResponse to and from JSON with Moshi, handing the nested data object to
 * whatever adapter Moshi resolves for PreviewData. fromJson matches keys by index, keeps values in
 * local nullables and tracks the two optional strings in mask0. It then picks the direct
 * constructor or a cached defaults constructor. toJson emits the five keys in declaration order.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PreviewDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PreviewDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  /**
   * Decoding and encoding of the nested data object, including any required-field checks of its
   * own, happen inside this delegate.
   */
  private val previewDataAdapter: JsonAdapter<PreviewData> = moshi.adapter(PreviewData::class.java,
      emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "actionCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "traceNumber")

  @Volatile
  private var constructorRef: Constructor<PreviewDataResponse>? = null

  override fun fromJson(reader: JsonReader): PreviewDataResponse {
    var actionMessage: String? = null
    var data_: PreviewData? = null
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    // Bits 3 and 4 match traceNumber and referenceNumber, the fourth and fifth constructor
    // parameters; each is cleared when its key appears, even as JSON null, so an explicit null
    // replaces the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        // A JSON null for data is rejected here; a missing data key is rejected only after the
        // whole object has been read.
        1 -> data_ = previewDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        2 -> actionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)
        3 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~24 has bits 8 and 16 cleared, so both optional keys were present; with only referenceNumber
    // present mask0 is ~16, bit 3 stays set and traceNumber takes its default through the
    // reflective path.
    if (mask0 == 24.inv()) {
      return PreviewDataResponse(
          actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
              "actionMessage", reader),
          data = data_ ?: throw Util.missingProperty("data_", "data", reader),
          actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
          traceNumber = traceNumber,
          referenceNumber = referenceNumber
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PreviewDataResponse> = constructorRef ?: PreviewDataResponse::class.java.getDeclaredConstructor(String::class.java, PreviewData::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      return localConstructor.newInstance(
          actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
          data_ ?: throw Util.missingProperty("data_", "data", reader),
          actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
          traceNumber,
          referenceNumber,
          mask0,
          null
      )
    }
  }

  /**
   * The keys are written even when traceNumber or referenceNumber is null, and the null is handed
   * to nullableStringAdapter.
   */
  override fun toJson(writer: JsonWriter, value: PreviewDataResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value.actionMessage)
    writer.name("data")
    previewDataAdapter.toJson(writer, value.data)
    writer.name("actionCode")
    intAdapter.toJson(writer, value.actionCode)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value.traceNumber)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.endObject()
  }

  /**
   * 41 is the exact length: 21 for the prefix, 19 for PreviewDataResponse, 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("PreviewDataResponse").append(')')
  }
}
