/*
 * Converts one applying-loan data JSON object to and from an ApplyingLoanData instance using
 * Moshi's streaming reader and writer. The constructor gets one delegate adapter for each value
 * kind from the supplied Moshi instance, and both directions reuse those delegates. fromJson
 * matches each key against the options table and fills one nullable local per property. It then
 * checks which required values were found before calling the constructor. toJson writes every
 * property under its fixed key. Of the 26 properties, limitingNotify and ratioAmount may be null
 * or absent, and the other 24 must be present and non-null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ApplyingLoanResponse.ApplyingLoanData
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ApplyingLoanResponse.ApplyingLoanData.DetailInfo
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ApplyingLoanResponse.ApplyingLoanData.DurationItem
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ApplyingLoanResponse.ApplyingLoanData.Facility
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ApplyingLoanResponse.ApplyingLoanData.ScoreNotification

/**
 * The moshi parameter is used only while the fields are initialised to look up delegate adapters,
 * and every field is a val, so no per-call state survives between fromJson or toJson calls.
 */
public class ApplyingLoanResponse_ApplyingLoanDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplyingLoanData>() {
  /**
   * The index of each name here is what selectName returns and what the when branches in fromJson
   * match: accountNumber is 0, credit is 3 and scoreNotification is 25. Inserting or reordering a
   * name shifts every later index, so this list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber",
      "averageAccount", "costDigitalServices", "credit", "depositType", "detailInfo", "durationItem",
      "facility", "facilityConfigId", "hasAccount", "headerNotification", "interestAmount",
      "isActiveButton", "isActiveRangeAmount", "limitingNotify", "loanAmount", "maxLoanAmount",
      "maxLoanAmountText", "minLoanAmount", "minLoanAmountText", "myScore", "notification",
      "ratioAmount", "refundPeriod", "requiredScore", "scoreNotification")

  /**
   * One String adapter serves every required text property, not just accountNumber; the last
   * argument only names a property for Moshi's messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountNumber")

  /**
   * Long::class.java is the primitive long type, and this adapter backs the required amounts:
   * averageAccount, costDigitalServices, loanAmount, maxLoanAmount and minLoanAmount.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "averageAccount")

  /**
   * The list type is built at run time with Types.newParameterizedType because List<DetailInfo>
   * erases to plain List on the JVM, and Moshi needs the element type to choose how each entry is
   * read.
   */
  private val listOfDetailInfoAdapter: JsonAdapter<List<DetailInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DetailInfo::class.java),
      emptySet(), "detailInfo")

  private val listOfDurationItemAdapter: JsonAdapter<List<DurationItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DurationItem::class.java),
      emptySet(), "durationItem")

  private val listOfFacilityAdapter: JsonAdapter<List<Facility>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Facility::class.java), emptySet(),
      "facility")

  /**
   * Shared by all Int properties: facilityConfigId, interestAmount, myScore, refundPeriod and
   * requiredScore.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "facilityConfigId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasAccount")

  /**
   * Same String type as stringAdapter, but fromJson stores its result without a null check, so a
   * JSON null for limitingNotify becomes a null property instead of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "limitingNotify")

  /**
   * javaObjectType asks for java.lang.Long rather than primitive long, so this adapter can carry a
   * null for ratioAmount.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "ratioAmount")

  /**
   * The nested object is read by its own adapter, so which of its fields are required is decided
   * there, not here.
   */
  private val scoreNotificationAdapter: JsonAdapter<ScoreNotification> =
      moshi.adapter(ScoreNotification::class.java, emptySet(), "scoreNotification")

  /**
   * The capacity 59 is the exact length of the result: 21 characters for the prefix, 37 for the
   * class path and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApplyingLoanResponse.ApplyingLoanData")
      append(')') }

  /**
   * Duplicate keys are not rejected; each occurrence overwrites its local, so the last one wins. A
   * required key with an explicit JSON null fails at once inside the loop. A required key that
   * never appears fails only after the whole object has been read.
   */
  public override fun fromJson(reader: JsonReader): ApplyingLoanData {
    // Every local starts as null, meaning "not seen yet"; the presence checks after the loop
    // depend on this.
    var accountNumber: String? = null
    var averageAccount: Long? = null
    var costDigitalServices: Long? = null
    var credit: String? = null
    var depositType: String? = null
    var detailInfo: List<DetailInfo>? = null
    var durationItem: List<DurationItem>? = null
    var facility: List<Facility>? = null
    var facilityConfigId: Int? = null
    var hasAccount: Boolean? = null
    var headerNotification: String? = null
    var interestAmount: Int? = null
    var isActiveButton: Boolean? = null
    var isActiveRangeAmount: Boolean? = null
    var limitingNotify: String? = null
    var loanAmount: Long? = null
    var maxLoanAmount: Long? = null
    var maxLoanAmountText: String? = null
    var minLoanAmount: Long? = null
    var minLoanAmountText: String? = null
    var myScore: Int? = null
    var notification: String? = null
    var ratioAmount: Long? = null
    var refundPeriod: Int? = null
    var requiredScore: Int? = null
    var scoreNotification: ScoreNotification? = null
    // beginObject requires the next token to be an object start, so an array or scalar makes the
    // reader throw before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountNumber = stringAdapter.fromJson(reader)
          // Example: {"accountNumber": null} matches index 0, the adapter yields null, and
          // unexpectedNull is thrown naming accountNumber together with the reader's path. Every
          // required key below repeats this pattern with its own name.
          if (accountNumber == null) {
            throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
          }
        }
        1 -> {
          averageAccount = longAdapter.fromJson(reader)
          if (averageAccount == null) {
            throw Util.unexpectedNull("averageAccount", "averageAccount", reader)
          }
        }
        2 -> {
          costDigitalServices = longAdapter.fromJson(reader)
          if (costDigitalServices == null) {
            throw Util.unexpectedNull("costDigitalServices", "costDigitalServices", reader)
          }
        }
        3 -> {
          credit = stringAdapter.fromJson(reader)
          if (credit == null) {
            throw Util.unexpectedNull("credit", "credit", reader)
          }
        }
        4 -> {
          depositType = stringAdapter.fromJson(reader)
          if (depositType == null) {
            throw Util.unexpectedNull("depositType", "depositType", reader)
          }
        }
        5 -> {
          detailInfo = listOfDetailInfoAdapter.fromJson(reader)
          if (detailInfo == null) {
            throw Util.unexpectedNull("detailInfo", "detailInfo", reader)
          }
        }
        6 -> {
          durationItem = listOfDurationItemAdapter.fromJson(reader)
          if (durationItem == null) {
            throw Util.unexpectedNull("durationItem", "durationItem", reader)
          }
        }
        7 -> {
          facility = listOfFacilityAdapter.fromJson(reader)
          if (facility == null) {
            throw Util.unexpectedNull("facility", "facility", reader)
          }
        }
        8 -> {
          facilityConfigId = intAdapter.fromJson(reader)
          if (facilityConfigId == null) {
            throw Util.unexpectedNull("facilityConfigId", "facilityConfigId", reader)
          }
        }
        9 -> {
          hasAccount = booleanAdapter.fromJson(reader)
          if (hasAccount == null) {
            throw Util.unexpectedNull("hasAccount", "hasAccount", reader)
          }
        }
        10 -> {
          headerNotification = stringAdapter.fromJson(reader)
          if (headerNotification == null) {
            throw Util.unexpectedNull("headerNotification", "headerNotification", reader)
          }
        }
        11 -> {
          interestAmount = intAdapter.fromJson(reader)
          if (interestAmount == null) {
            throw Util.unexpectedNull("interestAmount", "interestAmount", reader)
          }
        }
        12 -> {
          isActiveButton = booleanAdapter.fromJson(reader)
          if (isActiveButton == null) {
            throw Util.unexpectedNull("isActiveButton", "isActiveButton", reader)
          }
        }
        13 -> {
          isActiveRangeAmount = booleanAdapter.fromJson(reader)
          if (isActiveRangeAmount == null) {
            throw Util.unexpectedNull("isActiveRangeAmount", "isActiveRangeAmount", reader)
          }
        }
        // No null check here: limitingNotify is optional, so a JSON null and an absent key both
        // leave it null.
        14 -> limitingNotify = nullableStringAdapter.fromJson(reader)
        15 -> {
          loanAmount = longAdapter.fromJson(reader)
          if (loanAmount == null) {
            throw Util.unexpectedNull("loanAmount", "loanAmount", reader)
          }
        }
        16 -> {
          maxLoanAmount = longAdapter.fromJson(reader)
          if (maxLoanAmount == null) {
            throw Util.unexpectedNull("maxLoanAmount", "maxLoanAmount", reader)
          }
        }
        17 -> {
          maxLoanAmountText = stringAdapter.fromJson(reader)
          if (maxLoanAmountText == null) {
            throw Util.unexpectedNull("maxLoanAmountText", "maxLoanAmountText", reader)
          }
        }
        18 -> {
          minLoanAmount = longAdapter.fromJson(reader)
          if (minLoanAmount == null) {
            throw Util.unexpectedNull("minLoanAmount", "minLoanAmount", reader)
          }
        }
        19 -> {
          minLoanAmountText = stringAdapter.fromJson(reader)
          if (minLoanAmountText == null) {
            throw Util.unexpectedNull("minLoanAmountText", "minLoanAmountText", reader)
          }
        }
        20 -> {
          myScore = intAdapter.fromJson(reader)
          if (myScore == null) {
            throw Util.unexpectedNull("myScore", "myScore", reader)
          }
        }
        21 -> {
          notification = stringAdapter.fromJson(reader)
          if (notification == null) {
            throw Util.unexpectedNull("notification", "notification", reader)
          }
        }
        // Like limitingNotify, ratioAmount is optional, so a JSON null is stored as is and an
        // absent key leaves the local null.
        22 -> ratioAmount = nullableLongAdapter.fromJson(reader)
        23 -> {
          refundPeriod = intAdapter.fromJson(reader)
          if (refundPeriod == null) {
            throw Util.unexpectedNull("refundPeriod", "refundPeriod", reader)
          }
        }
        24 -> {
          requiredScore = intAdapter.fromJson(reader)
          if (requiredScore == null) {
            throw Util.unexpectedNull("requiredScore", "requiredScore", reader)
          }
        }
        25 -> {
          scoreNotification = scoreNotificationAdapter.fromJson(reader)
          if (scoreNotification == null) {
            throw Util.unexpectedNull("scoreNotification", "scoreNotification", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so extra
          // keys of any shape are ignored instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    // Only after the closing brace is consumed is it known that no further keys can appear, so the
    // presence checks must come after this call.
    reader.endObject()
    // Presence checks run for the 24 required properties in options order, and the first missing
    // one is reported, so later gaps are not seen. Example: an object lacking both credit and
    // myScore fails on credit. Each check also smart-casts its local to non-null for the
    // constructor call.
    if (accountNumber == null) {
      throw Util.missingProperty("accountNumber", "accountNumber", reader)
    }
    if (averageAccount == null) {
      throw Util.missingProperty("averageAccount", "averageAccount", reader)
    }
    if (costDigitalServices == null) {
      throw Util.missingProperty("costDigitalServices", "costDigitalServices", reader)
    }
    if (credit == null) {
      throw Util.missingProperty("credit", "credit", reader)
    }
    if (depositType == null) {
      throw Util.missingProperty("depositType", "depositType", reader)
    }
    if (detailInfo == null) {
      throw Util.missingProperty("detailInfo", "detailInfo", reader)
    }
    if (durationItem == null) {
      throw Util.missingProperty("durationItem", "durationItem", reader)
    }
    if (facility == null) {
      throw Util.missingProperty("facility", "facility", reader)
    }
    if (facilityConfigId == null) {
      throw Util.missingProperty("facilityConfigId", "facilityConfigId", reader)
    }
    if (hasAccount == null) {
      throw Util.missingProperty("hasAccount", "hasAccount", reader)
    }
    if (headerNotification == null) {
      throw Util.missingProperty("headerNotification", "headerNotification", reader)
    }
    if (interestAmount == null) {
      throw Util.missingProperty("interestAmount", "interestAmount", reader)
    }
    if (isActiveButton == null) {
      throw Util.missingProperty("isActiveButton", "isActiveButton", reader)
    }
    if (isActiveRangeAmount == null) {
      throw Util.missingProperty("isActiveRangeAmount", "isActiveRangeAmount", reader)
    }
    if (loanAmount == null) {
      throw Util.missingProperty("loanAmount", "loanAmount", reader)
    }
    if (maxLoanAmount == null) {
      throw Util.missingProperty("maxLoanAmount", "maxLoanAmount", reader)
    }
    if (maxLoanAmountText == null) {
      throw Util.missingProperty("maxLoanAmountText", "maxLoanAmountText", reader)
    }
    if (minLoanAmount == null) {
      throw Util.missingProperty("minLoanAmount", "minLoanAmount", reader)
    }
    if (minLoanAmountText == null) {
      throw Util.missingProperty("minLoanAmountText", "minLoanAmountText", reader)
    }
    if (myScore == null) {
      throw Util.missingProperty("myScore", "myScore", reader)
    }
    if (notification == null) {
      throw Util.missingProperty("notification", "notification", reader)
    }
    if (refundPeriod == null) {
      throw Util.missingProperty("refundPeriod", "refundPeriod", reader)
    }
    if (requiredScore == null) {
      throw Util.missingProperty("requiredScore", "requiredScore", reader)
    }
    if (scoreNotification == null) {
      throw Util.missingProperty("scoreNotification", "scoreNotification", reader)
    }
    // limitingNotify and ratioAmount are passed as read, possibly null; every other argument is
    // non-null because of the checks above.
    return ApplyingLoanData(
        accountNumber = accountNumber,
        averageAccount = averageAccount,
        costDigitalServices = costDigitalServices,
        credit = credit,
        depositType = depositType,
        detailInfo = detailInfo,
        durationItem = durationItem,
        facility = facility,
        facilityConfigId = facilityConfigId,
        hasAccount = hasAccount,
        headerNotification = headerNotification,
        interestAmount = interestAmount,
        isActiveButton = isActiveButton,
        isActiveRangeAmount = isActiveRangeAmount,
        limitingNotify = limitingNotify,
        loanAmount = loanAmount,
        maxLoanAmount = maxLoanAmount,
        maxLoanAmountText = maxLoanAmountText,
        minLoanAmount = minLoanAmount,
        minLoanAmountText = minLoanAmountText,
        myScore = myScore,
        notification = notification,
        ratioAmount = ratioAmount,
        refundPeriod = refundPeriod,
        requiredScore = requiredScore,
        scoreNotification = scoreNotification
    )
  }

  /**
   * The parameter is nullable to fit JsonAdapter's signature, but a null value throws, so callers
   * that may hold null must wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ApplyingLoanData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and all 26 properties are written,
    // including the two nullable ones; how a null is emitted depends on the writer's
    // null-serialisation setting.
    writer.beginObject()
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("averageAccount")
    longAdapter.toJson(writer, value_.averageAccount)
    writer.name("costDigitalServices")
    longAdapter.toJson(writer, value_.costDigitalServices)
    writer.name("credit")
    stringAdapter.toJson(writer, value_.credit)
    writer.name("depositType")
    stringAdapter.toJson(writer, value_.depositType)
    writer.name("detailInfo")
    // Each list goes through its parameterised delegate, which writes a JSON array and hands every
    // element to the element adapter.
    listOfDetailInfoAdapter.toJson(writer, value_.detailInfo)
    writer.name("durationItem")
    listOfDurationItemAdapter.toJson(writer, value_.durationItem)
    writer.name("facility")
    listOfFacilityAdapter.toJson(writer, value_.facility)
    writer.name("facilityConfigId")
    intAdapter.toJson(writer, value_.facilityConfigId)
    writer.name("hasAccount")
    booleanAdapter.toJson(writer, value_.hasAccount)
    writer.name("headerNotification")
    stringAdapter.toJson(writer, value_.headerNotification)
    writer.name("interestAmount")
    intAdapter.toJson(writer, value_.interestAmount)
    writer.name("isActiveButton")
    booleanAdapter.toJson(writer, value_.isActiveButton)
    writer.name("isActiveRangeAmount")
    booleanAdapter.toJson(writer, value_.isActiveRangeAmount)
    writer.name("limitingNotify")
    nullableStringAdapter.toJson(writer, value_.limitingNotify)
    writer.name("loanAmount")
    longAdapter.toJson(writer, value_.loanAmount)
    writer.name("maxLoanAmount")
    longAdapter.toJson(writer, value_.maxLoanAmount)
    writer.name("maxLoanAmountText")
    stringAdapter.toJson(writer, value_.maxLoanAmountText)
    writer.name("minLoanAmount")
    longAdapter.toJson(writer, value_.minLoanAmount)
    writer.name("minLoanAmountText")
    stringAdapter.toJson(writer, value_.minLoanAmountText)
    writer.name("myScore")
    intAdapter.toJson(writer, value_.myScore)
    writer.name("notification")
    stringAdapter.toJson(writer, value_.notification)
    writer.name("ratioAmount")
    nullableLongAdapter.toJson(writer, value_.ratioAmount)
    writer.name("refundPeriod")
    intAdapter.toJson(writer, value_.refundPeriod)
    writer.name("requiredScore")
    intAdapter.toJson(writer, value_.requiredScore)
    writer.name("scoreNotification")
    scoreNotificationAdapter.toJson(writer, value_.scoreNotification)
    // Closing the object balances the beginObject above; if a delegate throws midway, the
    // exception propagates and the object is left unclosed.
    writer.endObject()
  }
}
