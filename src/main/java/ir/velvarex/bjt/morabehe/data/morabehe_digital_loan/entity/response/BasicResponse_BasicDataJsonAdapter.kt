/*
 * Maps a JSON object with 25 fixed keys to BasicResponse.BasicData and back. fromJson uses the
 * options table, matched by position, to send each recognised key's value to a sub-adapter that
 * the constructor fetched once from Moshi, and it skips unknown keys. Values wait in nullable
 * locals until the object closes, and only then is the data object built. Every key except
 * ratioAmount is required and must be non-null. toJson writes all 25 keys in one fixed order with
 * the same sub-adapters.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BasicResponse_BasicDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BasicResponse.BasicData>() {
  /**
   * A name's position in this list is the index selectName returns, so it must match the branches
   * in fromJson: "accountType" is 0, "myScore" is 19 and "scoreNotification" is 24. Inserting a
   * name shifts every later index by one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountType", "averageAccountBalance",
      "costDigitalServices", "creditDefault", "creditList", "defaultMonth", "depositType", "detailInfo",
      "facility", "hasAccount", "interestAmount", "loanAmount", "maxLoanAmount", "maxLoanAmountText",
      "maxNumberInstallments", "minLoanAmount", "minLoanAmountText", "minNumberInstallments", "month",
      "myScore", "ratioAmount", "refundPeriodDefault", "refundPeriodList", "requiredScore",
      "scoreNotification")

  /**
   * Shared by all five String properties; the last argument only labels the lookup in Moshi's
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountType")

  /**
   * Looked up with the primitive long type and shared by the five Long properties, none of which
   * may be null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "averageAccountBalance")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "creditList")

  /**
   * Shared by the seven Int properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "defaultMonth")

  /**
   * The three list adapters below pass each element to the adapter Moshi holds for DetailInfo,
   * Facility or Month. fromJson rejects a null list but accepts an empty array as an empty list.
   */
  private val listOfDetailInfoAdapter: JsonAdapter<List<BasicResponse.BasicData.DetailInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BasicResponse.BasicData.DetailInfo::class.java), emptySet(), "detailInfo")

  private val listOfFacilityAdapter: JsonAdapter<List<BasicResponse.BasicData.Facility>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BasicResponse.BasicData.Facility::class.java), emptySet(), "facility")

  /**
   * hasAccount is a required primitive boolean.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasAccount")

  private val listOfMonthAdapter: JsonAdapter<List<BasicResponse.BasicData.Month>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BasicResponse.BasicData.Month::class.java), emptySet(), "month")

  /**
   * Looked up with the boxed Long type so that ratioAmount, the only optional property, can hold
   * null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "ratioAmount")

  /**
   * The element type must be the boxed Integer class, because a List cannot hold primitives.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "refundPeriodList")

  private val scoreNotificationAdapter: JsonAdapter<BasicResponse.BasicData.ScoreNotification> =
      moshi.adapter(BasicResponse.BasicData.ScoreNotification::class.java, emptySet(),
      "scoreNotification")

  /**
   * Only a label for debugging and logs; it plays no part in reading or writing.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BasicResponse.BasicData").append(')')
    }

  /**
   * Each local starts as null to mean "not seen yet", and a key that appears twice keeps its last
   * value. This lets the code tell an absent key, reported by missingProperty after the loop,
   * apart from an explicit JSON null, reported by unexpectedNull inside its branch.
   */
  override fun fromJson(reader: JsonReader): BasicResponse.BasicData {
    var accountType: String? = null
    var averageAccountBalance: Long? = null
    var costDigitalServices: Long? = null
    var creditDefault: String? = null
    var creditList: List<String>? = null
    var defaultMonth: Int? = null
    var depositType: String? = null
    var detailInfo: List<BasicResponse.BasicData.DetailInfo>? = null
    var facility: List<BasicResponse.BasicData.Facility>? = null
    var hasAccount: Boolean? = null
    var interestAmount: Int? = null
    var loanAmount: Long? = null
    var maxLoanAmount: Long? = null
    var maxLoanAmountText: String? = null
    var maxNumberInstallments: Int? = null
    var minLoanAmount: Long? = null
    var minLoanAmountText: String? = null
    var minNumberInstallments: Int? = null
    var month: List<BasicResponse.BasicData.Month>? = null
    var myScore: Int? = null
    var ratioAmount: Long? = null
    var refundPeriodDefault: Int? = null
    var refundPeriodList: List<Int>? = null
    var requiredScore: Int? = null
    var scoreNotification: BasicResponse.BasicData.ScoreNotification? = null
    // Throws if the current value is not a JSON object, for example an array.
    reader.beginObject()
    while (reader.hasNext()) {
      // The result is the key's index in options; for example "loanAmount" returns 11 and goes to
      // the loanAmount branch.
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null here throws at once with the property name, the JSON name and the reader
            // path, and nothing is stored.
            accountType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("accountType",
                "accountType", reader)
          }
        1 -> {
            averageAccountBalance = longAdapter.fromJson(reader)
              ?: throw unexpectedNull("averageAccountBalance", "averageAccountBalance", reader)
          }
        2 -> {
            costDigitalServices = longAdapter.fromJson(reader)
              ?: throw unexpectedNull("costDigitalServices", "costDigitalServices", reader)
          }
        3 -> {
            creditDefault = stringAdapter.fromJson(reader) ?: throw unexpectedNull("creditDefault",
                "creditDefault", reader)
          }
        4 -> {
            creditList = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("creditList",
                "creditList", reader)
          }
        5 -> {
            defaultMonth = intAdapter.fromJson(reader) ?: throw unexpectedNull("defaultMonth",
                "defaultMonth", reader)
          }
        6 -> {
            depositType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("depositType",
                "depositType", reader)
          }
        7 -> {
            detailInfo = listOfDetailInfoAdapter.fromJson(reader)
              ?: throw unexpectedNull("detailInfo", "detailInfo", reader)
          }
        8 -> {
            facility = listOfFacilityAdapter.fromJson(reader) ?: throw unexpectedNull("facility",
                "facility", reader)
          }
        9 -> {
            hasAccount = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasAccount",
                "hasAccount", reader)
          }
        10 -> {
            interestAmount = intAdapter.fromJson(reader) ?: throw unexpectedNull("interestAmount",
                "interestAmount", reader)
          }
        11 -> {
            loanAmount = longAdapter.fromJson(reader) ?: throw unexpectedNull("loanAmount",
                "loanAmount", reader)
          }
        12 -> {
            maxLoanAmount = longAdapter.fromJson(reader) ?: throw unexpectedNull("maxLoanAmount",
                "maxLoanAmount", reader)
          }
        13 -> {
            maxLoanAmountText = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("maxLoanAmountText", "maxLoanAmountText", reader)
          }
        14 -> {
            maxNumberInstallments = intAdapter.fromJson(reader)
              ?: throw unexpectedNull("maxNumberInstallments", "maxNumberInstallments", reader)
          }
        15 -> {
            minLoanAmount = longAdapter.fromJson(reader) ?: throw unexpectedNull("minLoanAmount",
                "minLoanAmount", reader)
          }
        16 -> {
            minLoanAmountText = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("minLoanAmountText", "minLoanAmountText", reader)
          }
        17 -> {
            minNumberInstallments = intAdapter.fromJson(reader)
              ?: throw unexpectedNull("minNumberInstallments", "minNumberInstallments", reader)
          }
        18 -> {
            month = listOfMonthAdapter.fromJson(reader) ?: throw unexpectedNull("month", "month",
                reader)
          }
        19 -> {
            myScore = intAdapter.fromJson(reader) ?: throw unexpectedNull("myScore", "myScore",
                reader)
          }
        // No null check here: an explicit null and an absent key both leave ratioAmount null.
        20 -> {
            ratioAmount = nullableLongAdapter.fromJson(reader)
          }
        21 -> {
            refundPeriodDefault = intAdapter.fromJson(reader)
              ?: throw unexpectedNull("refundPeriodDefault", "refundPeriodDefault", reader)
          }
        22 -> {
            refundPeriodList = listOfIntAdapter.fromJson(reader)
              ?: throw unexpectedNull("refundPeriodList", "refundPeriodList", reader)
          }
        23 -> {
            requiredScore = intAdapter.fromJson(reader) ?: throw unexpectedNull("requiredScore",
                "requiredScore", reader)
          }
        24 -> {
            // Only a null result is checked here; the nested object's own contents are read by the
            // adapter Moshi returned for ScoreNotification.
            scoreNotification = scoreNotificationAdapter.fromJson(reader)
              ?: throw unexpectedNull("scoreNotification", "scoreNotification", reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Consumes the whole value, including any nested objects or arrays, so the next
            // hasNext sees the following key.
            reader.skipValue()
          }
      }
    }
    // The object is built only after the closing brace, because keys can arrive in any order and a
    // required one may come last.
    reader.endObject()
    // Arguments are checked in the order written, so if a payload lacks both "creditList" and
    // "month", the error reports "creditList". ratioAmount is passed last by name, which named
    // arguments allow, and it is the only value that may still be null here.
    return BasicResponse.BasicData(
        accountType = accountType ?: throw missingProperty("accountType", "accountType", reader),
        averageAccountBalance = averageAccountBalance ?: throw missingProperty("averageAccountBalance", "averageAccountBalance", reader),
        costDigitalServices = costDigitalServices ?: throw missingProperty("costDigitalServices", "costDigitalServices", reader),
        creditDefault = creditDefault ?: throw missingProperty("creditDefault", "creditDefault", reader),
        creditList = creditList ?: throw missingProperty("creditList", "creditList", reader),
        defaultMonth = defaultMonth ?: throw missingProperty("defaultMonth", "defaultMonth", reader),
        depositType = depositType ?: throw missingProperty("depositType", "depositType", reader),
        detailInfo = detailInfo ?: throw missingProperty("detailInfo", "detailInfo", reader),
        facility = facility ?: throw missingProperty("facility", "facility", reader),
        hasAccount = hasAccount ?: throw missingProperty("hasAccount", "hasAccount", reader),
        interestAmount = interestAmount ?: throw missingProperty("interestAmount", "interestAmount", reader),
        loanAmount = loanAmount ?: throw missingProperty("loanAmount", "loanAmount", reader),
        maxLoanAmount = maxLoanAmount ?: throw missingProperty("maxLoanAmount", "maxLoanAmount", reader),
        maxLoanAmountText = maxLoanAmountText ?: throw missingProperty("maxLoanAmountText", "maxLoanAmountText", reader),
        maxNumberInstallments = maxNumberInstallments ?: throw missingProperty("maxNumberInstallments", "maxNumberInstallments", reader),
        minLoanAmount = minLoanAmount ?: throw missingProperty("minLoanAmount", "minLoanAmount", reader),
        minLoanAmountText = minLoanAmountText ?: throw missingProperty("minLoanAmountText", "minLoanAmountText", reader),
        minNumberInstallments = minNumberInstallments ?: throw missingProperty("minNumberInstallments", "minNumberInstallments", reader),
        month = month ?: throw missingProperty("month", "month", reader),
        myScore = myScore ?: throw missingProperty("myScore", "myScore", reader),
        refundPeriodDefault = refundPeriodDefault ?: throw missingProperty("refundPeriodDefault", "refundPeriodDefault", reader),
        refundPeriodList = refundPeriodList ?: throw missingProperty("refundPeriodList", "refundPeriodList", reader),
        requiredScore = requiredScore ?: throw missingProperty("requiredScore", "requiredScore", reader),
        scoreNotification = scoreNotification ?: throw missingProperty("scoreNotification", "scoreNotification", reader),
        ratioAmount = ratioAmount,
    )
  }

  /**
   * Writes every key in the same order as options, whatever order fromJson read them in. Keys that
   * fromJson skipped are not written back, so a read followed by a write drops unknown keys.
   */
  override fun toJson(writer: JsonWriter, value_: BasicResponse.BasicData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountType")
    // Each non-null property goes through its shared adapter and is written as a plain JSON
    // string, number, boolean, array or object.
    stringAdapter.toJson(writer, value_.accountType)
    writer.name("averageAccountBalance")
    longAdapter.toJson(writer, value_.averageAccountBalance)
    writer.name("costDigitalServices")
    longAdapter.toJson(writer, value_.costDigitalServices)
    writer.name("creditDefault")
    stringAdapter.toJson(writer, value_.creditDefault)
    writer.name("creditList")
    listOfStringAdapter.toJson(writer, value_.creditList)
    writer.name("defaultMonth")
    intAdapter.toJson(writer, value_.defaultMonth)
    writer.name("depositType")
    stringAdapter.toJson(writer, value_.depositType)
    writer.name("detailInfo")
    listOfDetailInfoAdapter.toJson(writer, value_.detailInfo)
    writer.name("facility")
    listOfFacilityAdapter.toJson(writer, value_.facility)
    writer.name("hasAccount")
    booleanAdapter.toJson(writer, value_.hasAccount)
    writer.name("interestAmount")
    intAdapter.toJson(writer, value_.interestAmount)
    writer.name("loanAmount")
    longAdapter.toJson(writer, value_.loanAmount)
    writer.name("maxLoanAmount")
    longAdapter.toJson(writer, value_.maxLoanAmount)
    writer.name("maxLoanAmountText")
    stringAdapter.toJson(writer, value_.maxLoanAmountText)
    writer.name("maxNumberInstallments")
    intAdapter.toJson(writer, value_.maxNumberInstallments)
    writer.name("minLoanAmount")
    longAdapter.toJson(writer, value_.minLoanAmount)
    writer.name("minLoanAmountText")
    stringAdapter.toJson(writer, value_.minLoanAmountText)
    writer.name("minNumberInstallments")
    intAdapter.toJson(writer, value_.minNumberInstallments)
    writer.name("month")
    listOfMonthAdapter.toJson(writer, value_.month)
    writer.name("myScore")
    intAdapter.toJson(writer, value_.myScore)
    // ratioAmount may be null and goes through the boxed adapter. Whether the key then appears
    // with a null value depends on the writer's serializeNulls setting.
    writer.name("ratioAmount")
    nullableLongAdapter.toJson(writer, value_.ratioAmount)
    writer.name("refundPeriodDefault")
    intAdapter.toJson(writer, value_.refundPeriodDefault)
    writer.name("refundPeriodList")
    listOfIntAdapter.toJson(writer, value_.refundPeriodList)
    writer.name("requiredScore")
    intAdapter.toJson(writer, value_.requiredScore)
    writer.name("scoreNotification")
    scoreNotificationAdapter.toJson(writer, value_.scoreNotification)
    writer.endObject()
  }
}
