/*
 * Converts PayableResponseData to and from JSON with Moshi's streaming reader and writer. The
 * constructor gets a list adapter and a Long adapter from the given Moshi once, and fromJson and
 * toJson pass every value through them. Reading puts each field into a nullable local. The object
 * is built only after the whole JSON object is read, so the order of keys in the input does not
 * matter.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PayableResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<PayableResponseData>() {
  /**
   * Key names in the order whose positions selectName returns: details is 0 and
   * payableAmountInRials is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("details",
      "totalAmountInRials", "currentBalanceInRials", "payableAmountInRials")

  private val listOfPayableResponseDetailsAdapter:
      JsonAdapter<List<PayableResponseDetails>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PayableResponseDetails::class.java), emptySet(), "details")

  /**
   * One Long adapter is shared by all three amount fields.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "totalAmountInRials")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PayableResponseData").append(')') }

  override fun fromJson(reader: JsonReader): PayableResponseData {
    // Each local stays null until its key is seen; if a key repeats, the later value overwrites
    // the earlier one.
    var details: List<PayableResponseDetails>? = null
    var totalAmountInRials: Long? = null
    var currentBalanceInRials: Long? = null
    var payableAmountInRials: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key; an explicit JSON
      // null for a known key throws at once.
      when (reader.selectName(options)) {
        0 -> details = listOfPayableResponseDetailsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("details", "details", reader)
        1 -> totalAmountInRials = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalAmountInRials", "totalAmountInRials", reader)
        2 -> currentBalanceInRials = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currentBalanceInRials", "currentBalanceInRials", reader)
        3 -> payableAmountInRials = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payableAmountInRials", "payableAmountInRials", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key's value so the reader is positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen fails here, checked in declaration order. For example, input with only
    // details and totalAmountInRials reports currentBalanceInRials as missing.
    return PayableResponseData(
        details = details ?: throw Util.missingProperty("details", "details", reader),
        totalAmountInRials = totalAmountInRials ?: throw Util.missingProperty("totalAmountInRials",
            "totalAmountInRials", reader),
        currentBalanceInRials = currentBalanceInRials ?: throw
            Util.missingProperty("currentBalanceInRials", "currentBalanceInRials", reader),
        payableAmountInRials = payableAmountInRials ?: throw
            Util.missingProperty("payableAmountInRials", "payableAmountInRials", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayableResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the four keys in a fixed order, each value through the same adapter used for reading
    // it.
    writer.beginObject()
    writer.name("details")
    listOfPayableResponseDetailsAdapter.toJson(writer, value_.details)
    writer.name("totalAmountInRials")
    longAdapter.toJson(writer, value_.totalAmountInRials)
    writer.name("currentBalanceInRials")
    longAdapter.toJson(writer, value_.currentBalanceInRials)
    writer.name("payableAmountInRials")
    longAdapter.toJson(writer, value_.payableAmountInRials)
    writer.endObject()
  }
}
