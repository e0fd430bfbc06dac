/*
 * Converts ReSendResponse to and from JSON. fromJson requires actionCode and reads the four
 * optional keys in any order. For each optional key it finds, it clears one bit in a mask. When
 * all four keys were present, it calls the constructor directly. Otherwise it passes the mask to
 * the cached synthetic defaults constructor, so absent keys get their declared defaults. toJson
 * writes all five keys, including nulls.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReSendResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReSendResponse>() {
  /**
   * The indexes returned by selectName follow this order: 0 actionCode, 1 actionMessage, 2 data, 3
   * referenceNumber, 4 traceNumber, and -1 for an unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "referenceNumber", "traceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionMessage")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<ReSendResponse>? = null

  override fun fromJson(reader: JsonReader): ReSendResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: Any? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    // Bits 1 to 4 stand for actionMessage, data, referenceNumber and traceNumber in that order,
    // and a set bit means "use the default"; bit 0 (actionCode) stays set.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null throws unexpectedNull here, while a key that is absent is
        // reported later by missingProperty.
        0 -> {
          // actionCode must not be null
          actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
              "actionCode", reader)
        }

        1 -> {
          // actionMessage
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }

        2 -> {
          // data
          data = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }

        3 -> {
          // referenceNumber
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }

        4 -> {
          // traceNumber
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 1 to 4 from -1 gives -1 and not 0x1E, which is 0xffffffe1. For example, if
    // only actionCode and data are present, the mask is 0xfffffffb, so the code takes the
    // reflective path and defaults the other three fields.
    if (mask == 0xffffffe1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ReSendResponse(
          actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
              reader),
          actionMessage = actionMessage,
          data = data,
          referenceNumber = referenceNumber,
          traceNumber = traceNumber
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ReSendResponse> = this.constructorRef ?:
          ReSendResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Any::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The arguments must match the parameter types looked up above, in the same order: the five
      // values, then the mask, then a null marker.
      return localConstructor.newInstance(
          actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
          actionMessage,
          data,
          referenceNumber,
          traceNumber,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReSendResponse?) {
    // Null is rejected here, so callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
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

  /**
   * 36 is the exact length of "GeneratedJsonAdapter(ReSendResponse)".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ReSendResponse").append(')')
  }
}
