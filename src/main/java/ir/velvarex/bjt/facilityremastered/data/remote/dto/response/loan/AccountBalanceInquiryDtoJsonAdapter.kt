/*
 * Converts AccountBalanceInquiryDto to and from JSON without reflection. fromJson matches each
 * name against a prebuilt options table and keeps the value in a local nullable Long. It builds
 * the DTO only after the whole object has been read. toJson writes the single field back under the
 * same JSON name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName",
    "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER",
    "CanBeVal", "CanBeVar", "LocalVariableName", "PropertyName",
    "PrivatePropertyName", "FunctionName", "MoveLambdaOutsideParentheses")
public class AccountBalanceInquiryDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<AccountBalanceInquiryDto>() {
  /**
   * amount_balance is index 0, the only name fromJson acts on; selectName returns -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount_balance")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "amountBalance")

  @Suppress("ArrayInDataClass")
  public override fun fromJson(reader: JsonReader): AccountBalanceInquiryDto? {
    // The variable starts as null so that, after the loop, a missing field can be told apart from
    // one that was read.
    var amountBalance: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amountBalance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "amountBalance", "amount_balance", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws if amount_balance never appeared, so a DTO is never built without a balance.
    return AccountBalanceInquiryDto(
        amountBalance = amountBalance ?: throw Util.missingProperty("amountBalance",
            "amount_balance", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AccountBalanceInquiryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount_balance")
    longAdapter.toJson(writer, value_.amountBalance)
    writer.endObject()
  }

  /**
   * The capacity 46 is the exact length of the result: 21 characters for the prefix, 24 for the
   * type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AccountBalanceInquiryDto").append(')') }
}
