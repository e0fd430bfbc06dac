/*
 * Converts GetAddressResponse to and from a JSON object with the keys actionMessage, data,
 * actionCode, traceNumber and referenceNumber. fromJson fills local variables by key index and
 * skips unknown keys. It requires data and throws if that key is missing or null. The four string
 * fields are optional, and mask0 records which of them appeared. When all four appeared, the plain
 * constructor runs; otherwise the default-argument constructor is fetched by reflection, cached in
 * constructorRef and given the mask. Nested data goes through the adapter Moshi supplies for
 * GetAddressResponseDate.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAddressResponseJsonAdapter(
  builder: Moshi,
) : JsonAdapter<GetAddressResponse>() {
  /**
   * Positions match the when branches in fromJson: 0 actionMessage, 1 data, 2 actionCode, 3
   * traceNumber, 4 referenceNumber. An unknown key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * One nullable string adapter serves all four string keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = builder.adapter<String?>(String::class.java,
      emptySet(), "actionMessage")

  private val getAddressResponseDateAdapter: JsonAdapter<GetAddressResponseDate> =
      builder.adapter<GetAddressResponseDate>(GetAddressResponseDate::class.java, emptySet(),
      "data")

  /**
   * Looked up on the first read that omits a string key. It is volatile so that other threads see
   * the cached reference.
   */
  @Volatile
  private var constructorRef: Constructor<GetAddressResponse>? = null

  /**
   * 40 is the length of "GeneratedJsonAdapter(GetAddressResponse)".
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GetAddressResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetAddressResponse {
    var actionMessage: String? = null
    var data: GetAddressResponseDate? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    // Bit n stands for constructor parameter n. Reading a string key clears its bit, so a bit left
    // set means that parameter takes its default. Bit 1 belongs to data and is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice is read twice, and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          data = getAddressResponseDateAdapter.fromJson(reader)
          // An explicit JSON null for data fails here, while a missing data key fails only after
          // the loop.
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
        2 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -30 is -1 with bits 0, 2, 3 and 4 cleared (1+4+8+16 = 29), meaning all four strings were
    // read. If traceNumber were absent, mask0 would be -22 and the else branch would run.
    if (mask0 == -30) {
      return GetAddressResponse(
        actionMessage = actionMessage,
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode,
        traceNumber = traceNumber,
        referenceNumber = referenceNumber
      )
    } else {
      @Suppress("DEPRECATION", "UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor =
            GetAddressResponse::class.java.getDeclaredConstructor(String::class.java,
            GetAddressResponseDate::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // data must still be present on this path. The bits left set in mask0 make the absent
      // strings take their defaults.
      return localConstructor.newInstance(
          actionMessage,
          data ?: throw Util.missingProperty("data_", "data", reader),
          actionCode,
          traceNumber,
          referenceNumber,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all five keys in a fixed order, whichever of them were present when the value was read.
   * A null value is rejected rather than written.
   */
  override fun toJson(writer: JsonWriter, value_: GetAddressResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)

    writer.name("data")
    getAddressResponseDateAdapter.toJson(writer, value_.data)

    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)

    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)

    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)

    writer.endObject()
  }
}
