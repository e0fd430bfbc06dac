/*
 * Converts InquiryData to and from a JSON object through Moshi, using one child adapter per field,
 * each obtained from the Moshi instance at construction. fromJson reads keys in any order into
 * nullable locals and skips unknown keys. It builds the object only after the JSON object closes,
 * so a field that is absent or null ends in an exception. toJson writes the three keys in a fixed
 * order.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InquiryDataJsonAdapter(moshi: Moshi) : JsonAdapter<InquiryData>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches 0, 1 and
   * 2 in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bouncedCheques",
      "latedLoans", "canCreateAccount")

  /**
   * The parameterized List<BouncedCheques> type makes Moshi hand each element to its adapter for
   * BouncedCheques.
   */
  private val listOfBouncedChequesAdapter: JsonAdapter<List<BouncedCheques>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BouncedCheques::class.java),
      emptySet(), "bouncedCheques")

  private val listOfLatedLoansAdapter: JsonAdapter<List<LatedLoans>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LatedLoans::class.java), emptySet(),
      "latedLoans")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "canCreateAccount")

  /**
   * The capacity 33 is the exact length of "GeneratedJsonAdapter(InquiryData)": 21 + 11 + 1.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("InquiryData").append(')') }

  override fun fromJson(reader: JsonReader): InquiryData {
    // Null here means the key never appeared, which is checked after the loop. A JSON null for a
    // key throws inside the loop instead.
    var bouncedCheques: List<BouncedCheques>? = null
    var latedLoans: List<LatedLoans>? = null
    var canCreateAccount: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value overwrites the earlier one.
        0 -> bouncedCheques =listOfBouncedChequesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bouncedCheques", "bouncedCheques", reader)
        1 -> latedLoans =listOfLatedLoansAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("latedLoans", "latedLoans", reader)
        2 -> canCreateAccount = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("canCreateAccount", "canCreateAccount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the reader would be misaligned for the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point requires every key to have appeared, and missingProperty reports the
    // first one that is absent.
    return InquiryData(
        bouncedCheques = bouncedCheques ?: throw Util.missingProperty("bouncedCheques",
            "bouncedCheques", reader),
        latedLoans = latedLoans ?: throw Util.missingProperty("latedLoans", "latedLoans", reader),
        canCreateAccount = canCreateAccount ?: throw Util.missingProperty("canCreateAccount",
            "canCreateAccount", reader)
    )
  }

  /**
   * A null value is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: InquiryData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bouncedCheques")
    listOfBouncedChequesAdapter.toJson(writer, value_.bouncedCheques)
    writer.name("latedLoans")
    listOfLatedLoansAdapter.toJson(writer, value_.latedLoans)
    writer.name("canCreateAccount")
    booleanAdapter.toJson(writer, value_.canCreateAccount)
    writer.endObject()
  }
}
