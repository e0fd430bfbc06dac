/*
 * Converts a JSON object to TermsResponseData and back with Moshi. fromJson reads keys in any
 * order into nullable locals and hands each value to a child adapter taken from the Moshi instance
 * at construction. It builds the object only after the closing brace. toJson writes the four
 * fields in a fixed order. All four fields are required and must be non-null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class TermsResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TermsResponseData>() {
  /**
   * Option indexes 0–3 match the when branches in fromJson, so reordering these names would route
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creditDetails", "conditions",
      "requiredCreditScore", "requiredGuaranterPersonCount")

  private val termsResponseCreditDetailsAdapter: JsonAdapter<TermsResponseCreditDetails> =
      moshi.adapter(TermsResponseCreditDetails::class.java, emptySet(), "creditDetails")

  private val listOfConditionsItemAdapter: JsonAdapter<List<ConditionsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConditionsItem::class.java),
      emptySet(), "conditions")

  /**
   * One adapter serves both integer fields, since both are plain ints.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "requiredCreditScore")

  /**
   * The capacity 39 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 17 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TermsResponseData").append(')') }

  /**
   * An explicit JSON null throws unexpectedNull at once, while an absent key throws
   * missingProperty after the loop. If a key repeats, the last value wins because each branch
   * simply overwrites its local.
   */
  public override fun fromJson(reader: JsonReader): TermsResponseData {
    // Each local stays null until its key is read, so a null after the loop means the key never
    // appeared.
    var creditDetails: TermsResponseCreditDetails? = null
    var conditions: List<ConditionsItem>? = null
    var requiredCreditScore: Int? = null
    var requiredGuaranterPersonCount: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            creditDetails = termsResponseCreditDetailsAdapter.fromJson(reader) ?:
                throw unexpectedNull("creditDetails", "creditDetails", reader)
        }
        1 -> {
            conditions = listOfConditionsItemAdapter.fromJson(reader) ?:
                throw unexpectedNull("conditions", "conditions", reader)
        }
        2 -> {
            requiredCreditScore = intAdapter.fromJson(reader) ?:
                throw unexpectedNull("requiredCreditScore", "requiredCreditScore", reader)
        }
        3 -> {
            requiredGuaranterPersonCount = intAdapter.fromJson(reader) ?:
                throw unexpectedNull("requiredGuaranterPersonCount",
                "requiredGuaranterPersonCount", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when several keys are missing the error names
    // creditDetails first.
    return TermsResponseData(
        creditDetails = creditDetails ?: throw missingProperty("creditDetails", "creditDetails",
            reader),
        conditions = conditions ?: throw missingProperty("conditions", "conditions", reader),
        requiredCreditScore = requiredCreditScore ?: throw
            missingProperty("requiredCreditScore", "requiredCreditScore", reader),
        requiredGuaranterPersonCount = requiredGuaranterPersonCount ?: throw
            missingProperty("requiredGuaranterPersonCount", "requiredGuaranterPersonCount", reader)
    )
  }

  /**
   * Every field is written, whatever its value. A null root value is rejected rather than written
   * as JSON null, and the message points to nullSafe() for that case.
   */
  public override fun toJson(writer: JsonWriter, value_: TermsResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditDetails")
    termsResponseCreditDetailsAdapter.toJson(writer, value_.creditDetails)
    writer.name("conditions")
    listOfConditionsItemAdapter.toJson(writer, value_.conditions)
    writer.name("requiredCreditScore")
    intAdapter.toJson(writer, value_.requiredCreditScore)
    writer.name("requiredGuaranterPersonCount")
    intAdapter.toJson(writer, value_.requiredGuaranterPersonCount)
    writer.endObject()
  }
}
