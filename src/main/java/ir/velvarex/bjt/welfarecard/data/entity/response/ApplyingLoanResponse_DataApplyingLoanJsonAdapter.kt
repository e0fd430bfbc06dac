/*
 * Converts the loan application data object to and from JSON with Moshi, across fifteen keys. The
 * constructor looks up one Moshi adapter per value type once, and every later call reuses them.
 * fromJson reads key by key into nullable locals and builds the object only after the whole JSON
 * object is consumed, so the key order in the input does not matter. toJson writes all fifteen
 * keys back under the same names, in table order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanResponse.DataApplyingLoan.DetailInfoApplying
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplyingLoanResponse_DataApplyingLoanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplyingLoanResponse.DataApplyingLoan>() {

  /**
   * Index order here is the contract with the when branches in fromJson: selectName returns the
   * position of the matched key, so inserting a name shifts every later branch number. For
   * example, "loanAmount" is index 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creditDesc", "detailInfo",
      "headerNotification", "isActiveButton", "isActiveRangeAmount", "limitingNotify", "loanAmount",
      "loanAmountText", "maxLoanAmount", "maxLoanAmountText", "minLoanAmount", "minLoanAmountText",
      "ratioAmount", "refundPeriod", "refundPeriodText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "creditDesc")

  /**
   * Reads the array under the JSON key "detailInfo" into the property detailInfoApplying, with the
   * element adapter resolved by Moshi from the parameterized List type.
   */
  private val listOfDetailInfoApplyingAdapter:
      JsonAdapter<List<ApplyingLoanResponse.DataApplyingLoan.DetailInfoApplying>> = moshi.adapter(Types.newParameterizedType(List::class.java, DetailInfoApplying::class.java),
      emptySet(), "detailInfoApplying")

  /**
   * Has the same String type as stringAdapter; the split only marks that headerNotification and
   * limitingNotify may stay null without an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "headerNotification")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isActiveButton")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "loanAmount")

  /**
   * Only refundPeriod is read as Int, so a number outside the Int range fails here instead of
   * being truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "refundPeriod")

  /**
   * A required field fails in one of two ways: an explicit JSON null raises unexpectedNull inside
   * the loop, while a key that never appears raises missingProperty when the object is built. A
   * repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): ApplyingLoanResponse.DataApplyingLoan {
    var creditDesc: String? = null
    var detailInfoApplying: List<ApplyingLoanResponse.DataApplyingLoan.DetailInfoApplying>? = null
    var headerNotification: String? = null
    var isActiveButton: Boolean? = null
    var isActiveRangeAmount: Boolean? = null
    var limitingNotify: String? = null
    var loanAmount: Long? = null
    var loanAmountText: String? = null
    var maxLoanAmount: Long? = null
    var maxLoanAmountText: String? = null
    var minLoanAmount: Long? = null
    var minLoanAmountText: String? = null
    var ratioAmount: Long? = null
    var refundPeriod: Int? = null
    var refundPeriodText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields the key's index in options, or -1 when the name is not in the table.
      when (reader.selectName(options)) {
        0 -> creditDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditDesc",
            "creditDesc", reader)
        1 -> detailInfoApplying = listOfDetailInfoApplyingAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("detailInfoApplying", "detailInfo", reader)
        // A JSON null and an absent key both leave headerNotification null, and neither raises an
        // error.
        2 -> headerNotification = nullableStringAdapter.fromJson(reader)
        3 -> isActiveButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActiveButton",
            "isActiveButton", reader)
        4 -> isActiveRangeAmount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActiveRangeAmount",
            "isActiveRangeAmount", reader)
        5 -> limitingNotify = nullableStringAdapter.fromJson(reader)
        6 -> loanAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanAmount",
            "loanAmount", reader)
        7 -> loanAmountText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanAmountText",
            "loanAmountText", reader)
        8 -> maxLoanAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLoanAmount",
            "maxLoanAmount", reader)
        9 -> maxLoanAmountText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLoanAmountText",
            "maxLoanAmountText", reader)
        10 -> minLoanAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minLoanAmount",
            "minLoanAmount", reader)
        11 -> minLoanAmountText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minLoanAmountText",
            "minLoanAmountText", reader)
        12 -> ratioAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratioAmount",
            "ratioAmount", reader)
        13 -> refundPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refundPeriod",
            "refundPeriod", reader)
        14 -> refundPeriodText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refundPeriodText",
            "refundPeriodText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread, so the value is skipped as well; this
          // lets unknown keys, nested objects included, pass without breaking the loop.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader is positioned after this object for whatever reads
    // next.
    reader.endObject()
    // Required checks run here, after reading, so the error names the first missing property in
    // argument order, for example creditDesc before loanAmount.
    return ApplyingLoanResponse.DataApplyingLoan(
        creditDesc = creditDesc ?: throw Util.missingProperty("creditDesc", "creditDesc", reader),
        detailInfoApplying = detailInfoApplying ?: throw Util.missingProperty("detailInfoApplying",
            "detailInfo", reader),
        headerNotification = headerNotification,
        isActiveButton = isActiveButton ?: throw Util.missingProperty("isActiveButton",
            "isActiveButton", reader),
        isActiveRangeAmount = isActiveRangeAmount ?: throw Util.missingProperty("isActiveRangeAmount",
            "isActiveRangeAmount", reader),
        limitingNotify = limitingNotify,
        loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "loanAmount", reader),
        loanAmountText = loanAmountText ?: throw Util.missingProperty("loanAmountText", "loanAmountText",
            reader),
        maxLoanAmount = maxLoanAmount ?: throw Util.missingProperty("maxLoanAmount", "maxLoanAmount",
            reader),
        maxLoanAmountText = maxLoanAmountText ?: throw Util.missingProperty("maxLoanAmountText",
            "maxLoanAmountText", reader),
        minLoanAmount = minLoanAmount ?: throw Util.missingProperty("minLoanAmount", "minLoanAmount",
            reader),
        minLoanAmountText = minLoanAmountText ?: throw Util.missingProperty("minLoanAmountText",
            "minLoanAmountText", reader),
        ratioAmount = ratioAmount ?: throw Util.missingProperty("ratioAmount", "ratioAmount", reader),
        refundPeriod = refundPeriod ?: throw Util.missingProperty("refundPeriod", "refundPeriod",
            reader),
        refundPeriodText = refundPeriodText ?: throw Util.missingProperty("refundPeriodText",
            "refundPeriodText", reader)
    )
  }

  /**
   * Uses the same names fromJson accepts, detailInfo rather than detailInfoApplying, so the output
   * can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value: ApplyingLoanResponse.DataApplyingLoan?) {
    if (value == null) {
      // nullSafe() returns a wrapping adapter that handles null itself before delegating here.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditDesc")
    stringAdapter.toJson(writer, value.creditDesc)
    writer.name("detailInfo")
    listOfDetailInfoApplyingAdapter.toJson(writer, value.detailInfoApplying)
    writer.name("headerNotification")
    nullableStringAdapter.toJson(writer, value.headerNotification)
    writer.name("isActiveButton")
    booleanAdapter.toJson(writer, value.isActiveButton)
    writer.name("isActiveRangeAmount")
    booleanAdapter.toJson(writer, value.isActiveRangeAmount)
    writer.name("limitingNotify")
    nullableStringAdapter.toJson(writer, value.limitingNotify)
    writer.name("loanAmount")
    longAdapter.toJson(writer, value.loanAmount)
    writer.name("loanAmountText")
    stringAdapter.toJson(writer, value.loanAmountText)
    writer.name("maxLoanAmount")
    longAdapter.toJson(writer, value.maxLoanAmount)
    writer.name("maxLoanAmountText")
    stringAdapter.toJson(writer, value.maxLoanAmountText)
    writer.name("minLoanAmount")
    longAdapter.toJson(writer, value.minLoanAmount)
    writer.name("minLoanAmountText")
    stringAdapter.toJson(writer, value.minLoanAmountText)
    writer.name("ratioAmount")
    longAdapter.toJson(writer, value.ratioAmount)
    writer.name("refundPeriod")
    intAdapter.toJson(writer, value.refundPeriod)
    writer.name("refundPeriodText")
    stringAdapter.toJson(writer, value.refundPeriodText)
    writer.endObject()
  }

  /**
   * A capacity of 59 is the exact length: 21 characters of "GeneratedJsonAdapter(", 37 of the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApplyingLoanResponse.DataApplyingLoan")
      .append(')') }
}
