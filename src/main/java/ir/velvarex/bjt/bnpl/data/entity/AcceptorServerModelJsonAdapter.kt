/*
 * Converts AcceptorServerModel to and from JSON with Moshi. fromJson matches each key against
 * options and reads strings through one shared nullable adapter and data through a RefundData
 * adapter. It records in mask0 which keys arrived, and that mask picks the constructor. toJson
 * writes all six keys in a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AcceptorServerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AcceptorServerModel>() {
  /**
   * The index of each name here is the case number selectName returns in fromJson, so this order
   * must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "referenceNumber", "traceNumber", "errorMessages", "data")

  /**
   * One adapter serves all five string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  private val nullableRefundDataAdapter: JsonAdapter<RefundData?> =
      moshi.adapter(RefundData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<AcceptorServerModel>? = null

  override fun fromJson(reader: JsonReader): AcceptorServerModel {
    // Every bit starts set; reading key options[i] clears bit i, so a bit still set marks a
    // parameter that should take its default.
    var mask0 = -1
    var actionCode: String? = null
    var actionMessage: String? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var errorMessages: String? = null
    var data: RefundData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          errorMessages = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          data = nullableRefundDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 is -1 with the low six bits cleared, meaning all six keys were read. If only
    // actionCode and data arrive, mask0 is 0xFFFFFFDE, so the defaults constructor is used
    // instead.
    return if (mask0 == 0xFFFFFFC0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AcceptorServerModel(
        actionCode = actionCode,
        actionMessage = actionMessage,
        referenceNumber = referenceNumber,
        traceNumber = traceNumber,
        errorMessages = errorMessages,
        data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AcceptorServerModel> = this.constructorRef ?:
          AcceptorServerModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          RefundData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
           this.constructorRef = it }
      // The synthetic constructor takes mask0 to know which parameters to replace with defaults,
      // and the final null fills its marker slot.
      localConstructor.newInstance(
          actionCode,
          actionMessage,
          referenceNumber,
          traceNumber,
          errorMessages,
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AcceptorServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.name("errorMessages")
    nullableStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("data")
    nullableRefundDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * Capacity 41 is exactly the length of the built string: 21 plus 19 plus 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AcceptorServerModel").append(')') }
}
