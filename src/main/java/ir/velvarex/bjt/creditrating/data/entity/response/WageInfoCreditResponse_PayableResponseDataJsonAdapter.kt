/*
 * Converts between JSON objects and PayableResponseData in both directions. fromJson reads one
 * object with four required keys: it hands the wageDetails array to a list adapter and all three
 * amount keys to one shared long adapter. Unknown keys are skipped. An explicit null throws as
 * soon as its key is read, while an absent key throws only after the object is closed. Both
 * delegate adapters are looked up from the Moshi instance once, at construction, and reused on
 * every call, and toJson writes the same four keys back in a fixed order.
 */
package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WageInfoCreditResponse_PayableResponseDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<WageInfoCreditResponse.PayableResponseData>() {
  /**
   * The order of these names fixes the indices that selectName returns (0 wageDetails, 1
   * totalAmountInRials, 2 currentBalanceInRials, 3 payableAmountInRials), so reordering them means
   * renumbering the when branches below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("wageDetails", "totalAmountInRials", "currentBalanceInRials",
      "payableAmountInRials")

  private val listOfPayableResponseDetailsAdapter:
      JsonAdapter<List<WageInfoCreditResponse.PayableResponseData.PayableResponseDetails>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WageInfoCreditResponse.PayableResponseData.PayableResponseDetails::class.java), emptySet(),
      "wageDetails")

  /**
   * One primitive long adapter serves all three amount fields; the trailing name argument only
   * labels the lookup.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "totalAmountInRials")

  override
      fun fromJson(reader: JsonReader): WageInfoCreditResponse.PayableResponseData? {
    var wageDetails: List<WageInfoCreditResponse.PayableResponseData.PayableResponseDetails>? =
        null
    // These locals stay null until their key is read, so a null left after the loop means the key
    // never appeared.
    var totalAmountInRials: Long? = null
    var currentBalanceInRials: Long? = null
    var payableAmountInRials: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key occurs twice, the later value simply overwrites the earlier one, because each
      // branch assigns without checking.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          wageDetails = listOfPayableResponseDetailsAdapter.fromJson(reader)
          // A JSON null for this non-null property fails here, and the error names the key and the
          // reader's current path.
          if (wageDetails == null) {
            throw Util.unexpectedNull("wageDetails", "wageDetails", reader)
          }
        }
        1 -> {
          // The long adapter reads through nextLong, so a number that does not fit in a Long fails
          // in the reader rather than reaching the model.
          totalAmountInRials = longAdapter.fromJson(reader)
          if (totalAmountInRials == null) {
            throw Util.unexpectedNull("totalAmountInRials", "totalAmountInRials", reader)
          }
        }
        2 -> {
          currentBalanceInRials = longAdapter.fromJson(reader)
          if (currentBalanceInRials == null) {
            throw Util.unexpectedNull("currentBalanceInRials", "currentBalanceInRials", reader)
          }
        }
        3 -> {
          payableAmountInRials = longAdapter.fromJson(reader)
          if (payableAmountInRials == null) {
            throw Util.unexpectedNull("payableAmountInRials", "payableAmountInRials", reader)
          }
        }
      }
    }
    // The object must be closed before construction; the elvis checks then report the first absent
    // key in parameter order, e.g. an object holding only wageDetails and totalAmountInRials fails
    // on currentBalanceInRials.
    reader.endObject()
        return WageInfoCreditResponse.PayableResponseData(
        wageDetails = wageDetails ?: throw Util.missingProperty("wageDetails", "wageDetails",
            reader),
        totalAmountInRials = totalAmountInRials ?: throw
            Util.missingProperty("totalAmountInRials", "totalAmountInRials", reader),
        currentBalanceInRials = currentBalanceInRials ?: throw
            Util.missingProperty("currentBalanceInRials", "currentBalanceInRials", reader),
        payableAmountInRials = payableAmountInRials ?: throw
            Util.missingProperty("payableAmountInRials", "payableAmountInRials", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: WageInfoCreditResponse.PayableResponseData?) {
    // A null value is rejected outright; callers that need a JSON null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wageDetails")
    listOfPayableResponseDetailsAdapter.toJson(writer, value.wageDetails)
    writer.name("totalAmountInRials")
    longAdapter.toJson(writer, value.totalAmountInRials)
    writer.name("currentBalanceInRials")
    longAdapter.toJson(writer, value.currentBalanceInRials)
    writer.name("payableAmountInRials")
    longAdapter.toJson(writer, value.payableAmountInRials)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type; 64 is only the builder's starting capacity.
   */
  override fun toString(): String =
      buildString(64) {
      append("GeneratedJsonAdapter(").append("WageInfoCreditResponse.PayableResponseData").append(")")
      }
}
