/*
 * Moshi adapter that converts InquiryPostalCodeResponse to and from a JSON object. fromJson
 * matches keys against options, reads the strings through one shared nullable adapter and data
 * through its own adapter, and clears a bit in mask0 for each defaulted field it sees. The final
 * mask chooses between the plain constructor and the synthetic defaults constructor, which is
 * looked up once and then cached. toJson writes all five keys in declaration order, nulls
 * included.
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
class InquiryPostalCodeResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<InquiryPostalCodeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "referenceNumber", "traceNumber")

  /**
   * One nullable String adapter serves all four optional string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  private val inquiryPostalCodeDataAdapter: JsonAdapter<InquiryPostalCodeData> =
      moshi.adapter(InquiryPostalCodeData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<InquiryPostalCodeResponse>? = null

  override fun fromJson(reader: JsonReader): InquiryPostalCodeResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: InquiryPostalCodeData? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    // Bit positions follow constructor parameter order: 0 is actionCode, 1 is actionMessage, 3 is
    // referenceNumber and 4 is traceNumber. Bit 2 belongs to data, which has no default and so is
    // never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // A JSON null for data fails here, while a missing data key fails later through
        // missingProperty.
        2 -> data = inquiryPostalCodeDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe4 is -1 with bits 0, 1, 3 and 4 cleared, meaning every optional field appeared.
    // Example: a body with only data and actionCode leaves 0xfffffffe, so the reflective path runs
    // and bits 1, 3 and 4 make the constructor use null defaults.
    if (mask0 == 0xffffffe4.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return InquiryPostalCodeResponse(
        actionCode = actionCode,
        actionMessage = actionMessage,
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        referenceNumber = referenceNumber,
        traceNumber = traceNumber
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          InquiryPostalCodeResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, InquiryPostalCodeData::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter that the synthetic
      // constructor expects.
      return localConstructor.newInstance(
          actionCode,
          actionMessage,
          data ?: throw Util.missingProperty("data_", "data", reader),
          referenceNumber,
          traceNumber,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InquiryPostalCodeResponse?) {
    // A null top-level value throws, so callers must wrap the adapter with nullSafe() to write
    // one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    inquiryPostalCodeDataAdapter.toJson(writer, value_.data)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InquiryPostalCodeResponse").append(')')
    }
}
