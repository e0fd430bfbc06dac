/*
 * Converts InquiryData to and from a JSON object for Moshi. Adapters for the two lists are built
 * once from parameterized List types. fromJson holds each key's value in a nullable local until
 * the object ends and then requires all three. toJson emits the keys in declaration order.
 */
package ir.velvarex.bjt.openaccount.data.entity

import ir.velvarex.bjt.data.open_account.entity.LatedLoans
import ir.velvarex.bjt.data.open_account.entity.BouncedCheques
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class InquiryDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InquiryData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bouncedCheques", "latedLoans",
      "canCreateAccount")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi resolves an adapter that decodes
   * each item as BouncedCheques instead of as an untyped value.
   */
  private val listOfBouncedChequesAdapter: JsonAdapter<List<BouncedCheques>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BouncedCheques::class.java),
      emptySet(), "bouncedCheques")

  private val listOfLatedLoansAdapter: JsonAdapter<List<LatedLoans>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LatedLoans::class.java),
      emptySet(), "latedLoans")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "canCreateAccount")

  /**
   * 33 is the exact length of "GeneratedJsonAdapter(InquiryData)": 21 + 11 + 1 characters.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("InquiryData").append(')')
  }

  public override fun fromJson(reader: JsonReader): InquiryData {
    var bouncedCheques: List<BouncedCheques>? = null
    var latedLoans: List<LatedLoans>? = null
    var canCreateAccount: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0, 1 or 2 follows the options order above. A JSON null for either list or for the
      // flag throws rather than becoming an empty list or false.
      when (reader.selectName(options)) {
        0 -> bouncedCheques = listOfBouncedChequesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bouncedCheques", "bouncedCheques", reader)
        1 -> latedLoans = listOfLatedLoansAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("latedLoans", "latedLoans", reader)
        2 -> canCreateAccount = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("canCreateAccount", "canCreateAccount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent list key is an error, not an empty list, so a reply that leaves out
    // "bouncedCheques" fails here instead of defaulting.
    return InquiryData(
        bouncedCheques = bouncedCheques ?: throw Util.missingProperty("bouncedCheques",
            "bouncedCheques", reader),
        latedLoans = latedLoans ?: throw Util.missingProperty("latedLoans", "latedLoans", reader),
        canCreateAccount = canCreateAccount ?: throw
            Util.missingProperty("canCreateAccount", "canCreateAccount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InquiryData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order every time, whatever order they were read in.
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
