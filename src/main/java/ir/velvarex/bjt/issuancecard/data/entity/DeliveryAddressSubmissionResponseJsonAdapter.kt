/*
 * Converts DeliveryAddressSubmissionResponse to and from JSON with Moshi. fromJson reads the five
 * known keys in any order through the shared String and Any adapters, skips unknown keys, and
 * records in a bit mask which keys appeared. When all five appear, it calls the primary
 * constructor directly. Otherwise it calls the Kotlin default-arguments constructor, which is
 * looked up by reflection once and then cached, so absent fields take their null defaults. toJson
 * writes all five names in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DeliveryAddressSubmissionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryAddressSubmissionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "referenceNumber", "traceNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "data")

  @Volatile
  private var constructorRef:
      Constructor<DeliveryAddressSubmissionResponse>? = null

  override fun fromJson(reader: JsonReader): DeliveryAddressSubmissionResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: Any? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    // Starts with every bit set, and each key read clears its own bit (bit 0 for actionCode
    // through bit 4 for traceNumber), so a bit left set marks a field that keeps its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          data = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0008.inv()
        }
        4 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff_ffe0 is the mask with bits 0 to 4 cleared, meaning all five keys were seen; for
    // example, reading only actionCode and data leaves 0xffff_fffa, so the reflective branch runs.
    return if (mask0 == 0xffff_ffe0.toInt()) {
      DeliveryAddressSubmissionResponse(
        actionCode = actionCode,
        actionMessage = actionMessage,
        data = data,
        referenceNumber = referenceNumber,
        traceNumber = traceNumber
      )
    } else {
      // The constructor is looked up once and kept in constructorRef; @Volatile makes a
      // constructor stored by one thread visible to other threads.
      val localConstructor: Constructor<DeliveryAddressSubmissionResponse> =
          this.constructorRef ?:
          DeliveryAddressSubmissionResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Any::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with their defaults,
      // and the trailing null fills its DefaultConstructorMarker parameter.
      localConstructor.newInstance(
        actionCode,
        actionMessage,
        data,
        referenceNumber,
        traceNumber,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeliveryAddressSubmissionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    nullableAnyAdapter.toJson(writer, value_.data)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("DeliveryAddressSubmissionResponse").append(')')
  }
}
