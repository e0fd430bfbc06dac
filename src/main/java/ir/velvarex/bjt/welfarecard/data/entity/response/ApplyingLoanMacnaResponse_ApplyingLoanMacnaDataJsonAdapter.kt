/*
 * Converts ApplyingLoanMacnaData to and from a JSON object with Moshi. The constructor asks the
 * Moshi instance for one delegate adapter per value type and reuses each delegate across every
 * field of that type. fromJson streams the object and matches each key to a branch by its index in
 * options. It keeps decoded values in nullable locals and only checks for missing required keys
 * once the whole object has been read. toJson writes all sixteen keys in a fixed order through the
 * same delegates. Only the four nullable text fields may be absent or null.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanMacnaResponse.ApplyingLoanMacnaData
import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanMacnaResponse.ApplyingLoanMacnaData.DetailInfo

class ApplyingLoanMacnaResponse_ApplyingLoanMacnaDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApplyingLoanMacnaData>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches 0 to 15 in fromJson. For example, "loanAmount" is at index 7 and is handled by branch
   * 7. A new key needs both an entry here and a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creditDesc", "detailInfo",
      "headerNotification", "infoColor", "isActiveButton", "isActiveRangeAmount", "limitingNotify",
      "loanAmount", "maxLoanAmount", "maxLoanAmountText", "minLoanAmount", "minLoanAmountText",
      "needMacnaCode", "ratioAmount", "refundPeriod", "refundPeriodText")

  /**
   * Shared by creditDesc, headerNotification, infoColor and limitingNotify, the only fields
   * allowed to be null. The third argument only names a property for Moshi's error message if no
   * adapter can be found for the type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "creditDesc")

  /**
   * The parameterized List<DetailInfo> type makes Moshi resolve an adapter for DetailInfo elements
   * instead of treating the list as a raw List.
   */
  private val listOfDetailInfoAdapter: JsonAdapter<List<DetailInfo>> =
      moshi.adapter<List<DetailInfo>>(Types.newParameterizedType(List::class.java,
      DetailInfo::class.java), emptySet(), "detailInfo")

  /**
   * Shared by isActiveButton, isActiveRangeAmount and needMacnaCode.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isActiveButton")

  /**
   * Shared by loanAmount, maxLoanAmount, minLoanAmount and ratioAmount.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "loanAmount")

  /**
   * Non-null counterpart of nullableStringAdapter, used by maxLoanAmountText, minLoanAmountText
   * and refundPeriodText.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "maxLoanAmountText")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "refundPeriod")

  override fun toString(): String =
      "GeneratedJsonAdapter(ApplyingLoanMacnaResponse.ApplyingLoanMacnaData)"

  /**
   * Each local stays null until its key is seen, so null means "not read yet". If a key repeats,
   * its later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ApplyingLoanMacnaData {
    var creditDesc: String? = null
    var detailInfo: List<DetailInfo>? = null
    var headerNotification: String? = null
    var infoColor: String? = null
    var isActiveButton: Boolean? = null
    var isActiveRangeAmount: Boolean? = null
    var limitingNotify: String? = null
    var loanAmount: Long? = null
    var maxLoanAmount: Long? = null
    var maxLoanAmountText: String? = null
    var minLoanAmount: Long? = null
    var minLoanAmountText: String? = null
    var needMacnaCode: Boolean? = null
    var ratioAmount: Long? = null
    var refundPeriod: Int? = null
    var refundPeriodText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null and an absent key both leave the optional fields null.
        0 -> creditDesc = this.nullableStringAdapter.fromJson(reader)
        // A key that is present but null fails here with unexpectedNull. A key that never appears
        // fails later with missingProperty, so the two cases give different errors.
        1 -> detailInfo = this.listOfDetailInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("detailInfo", "detailInfo", reader)
        2 -> headerNotification = this.nullableStringAdapter.fromJson(reader)
        3 -> infoColor = this.nullableStringAdapter.fromJson(reader)
        4 -> isActiveButton = this.booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isActiveButton", "isActiveButton", reader)
        5 -> isActiveRangeAmount = this.booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isActiveRangeAmount", "isActiveRangeAmount", reader)
        6 -> limitingNotify = this.nullableStringAdapter.fromJson(reader)
        7 -> loanAmount = this.longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("loanAmount", "loanAmount", reader)
        8 -> maxLoanAmount = this.longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maxLoanAmount", "maxLoanAmount", reader)
        9 -> maxLoanAmountText = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maxLoanAmountText", "maxLoanAmountText", reader)
        10 -> minLoanAmount = this.longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("minLoanAmount", "minLoanAmount", reader)
        11 -> minLoanAmountText = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("minLoanAmountText", "minLoanAmountText", reader)
        12 -> needMacnaCode = this.booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("needMacnaCode", "needMacnaCode", reader)
        13 -> ratioAmount = this.longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ratioAmount", "ratioAmount", reader)
        14 -> refundPeriod = this.intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("refundPeriod", "refundPeriod", reader)
        15 -> refundPeriodText = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("refundPeriodText", "refundPeriodText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading an enclosing structure continues after this
    // object.
    reader.endObject()
    // Required keys are checked in parameter order, and the first missing one throws. For example,
    // {"detailInfo":[]} passes the detailInfo check but throws missingProperty for isActiveButton.
    return ApplyingLoanMacnaData(
        creditDesc = creditDesc,
        detailInfo = detailInfo ?: throw Util.missingProperty("detailInfo", "detailInfo",
            reader),
        headerNotification = headerNotification,
        infoColor = infoColor,
        isActiveButton = isActiveButton ?: throw Util.missingProperty("isActiveButton",
            "isActiveButton", reader),
        isActiveRangeAmount = isActiveRangeAmount ?: throw Util.missingProperty(
            "isActiveRangeAmount", "isActiveRangeAmount", reader),
        limitingNotify = limitingNotify,
        loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "loanAmount",
            reader),
        maxLoanAmount = maxLoanAmount ?: throw Util.missingProperty("maxLoanAmount",
            "maxLoanAmount", reader),
        maxLoanAmountText = maxLoanAmountText ?: throw Util.missingProperty("maxLoanAmountText",
            "maxLoanAmountText", reader),
        minLoanAmount = minLoanAmount ?: throw Util.missingProperty("minLoanAmount",
            "minLoanAmount", reader),
        minLoanAmountText = minLoanAmountText ?: throw Util.missingProperty("minLoanAmountText",
            "minLoanAmountText", reader),
        needMacnaCode = needMacnaCode ?: throw Util.missingProperty("needMacnaCode",
            "needMacnaCode", reader),
        ratioAmount = ratioAmount ?: throw Util.missingProperty("ratioAmount", "ratioAmount",
            reader),
        refundPeriod = refundPeriod ?: throw Util.missingProperty("refundPeriod", "refundPeriod",
            reader),
        refundPeriodText = refundPeriodText ?: throw
            Util.missingProperty("refundPeriodText", "refundPeriodText", reader)
    )
  }

  /**
   * A null value is rejected outright, so nullable values need a nullSafe wrapper. Null optional
   * fields are still given a key below. Whether they come out as an explicit null or are dropped
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApplyingLoanMacnaData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order they had when read.
    writer.beginObject()
    writer.name("creditDesc")
    this.nullableStringAdapter.toJson(writer, value_.creditDesc)
    writer.name("detailInfo")
    this.listOfDetailInfoAdapter.toJson(writer, value_.detailInfo)
    writer.name("headerNotification")
    this.nullableStringAdapter.toJson(writer, value_.headerNotification)
    writer.name("infoColor")
    this.nullableStringAdapter.toJson(writer, value_.infoColor)
    writer.name("isActiveButton")
    this.booleanAdapter.toJson(writer, value_.isActiveButton)
    writer.name("isActiveRangeAmount")
    this.booleanAdapter.toJson(writer, value_.isActiveRangeAmount)
    writer.name("limitingNotify")
    this.nullableStringAdapter.toJson(writer, value_.limitingNotify)
    writer.name("loanAmount")
    this.longAdapter.toJson(writer, value_.loanAmount)
    writer.name("maxLoanAmount")
    this.longAdapter.toJson(writer, value_.maxLoanAmount)
    writer.name("maxLoanAmountText")
    this.stringAdapter.toJson(writer, value_.maxLoanAmountText)
    writer.name("minLoanAmount")
    this.longAdapter.toJson(writer, value_.minLoanAmount)
    writer.name("minLoanAmountText")
    this.stringAdapter.toJson(writer, value_.minLoanAmountText)
    writer.name("needMacnaCode")
    this.booleanAdapter.toJson(writer, value_.needMacnaCode)
    writer.name("ratioAmount")
    this.longAdapter.toJson(writer, value_.ratioAmount)
    writer.name("refundPeriod")
    this.intAdapter.toJson(writer, value_.refundPeriod)
    writer.name("refundPeriodText")
    this.stringAdapter.toJson(writer, value_.refundPeriodText)
    writer.endObject()
  }
}
