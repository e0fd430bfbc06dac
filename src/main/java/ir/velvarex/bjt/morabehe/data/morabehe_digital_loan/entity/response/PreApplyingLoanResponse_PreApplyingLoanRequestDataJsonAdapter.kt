/*
 * Converts between JSON objects and PreApplyingLoanResponse.PreApplyingLoanRequestData for Moshi.
 * The constructor asks the given Moshi for one delegate adapter per value type, and both
 * directions reuse these fields. fromJson reads keys in any order into nullable locals, routing
 * each key by its index in options. Only after the whole object is consumed does it build the data
 * object, so a required key that never appeared is reported at that point. toJson writes all 28
 * keys in the same order as options, using the same delegates, and its fields hold no per-call
 * state.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PreApplyingLoanResponse_PreApplyingLoanRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PreApplyingLoanResponse.PreApplyingLoanRequestData>() {
   /**
    * selectName returns a key's position in this list, and the when in fromJson branches on that
    * position. For example "accountNumber" is 0 and "scoreNotification" is 27. Inserting or
    * reordering a name shifts every later index, so the branches must change with it. A key not in
    * this list yields -1.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "amountPerScore", "accountBalance",
      "calcScoreNotify", "costDigitalServices", "creditDefault", "creditList", "depositType",
      "facility", "hasAccount", "headerNotification", "interestAmount", "isActiveButton",
      "loanAmount", "maxLoanAmount", "maxLoanAmountText", "maxNumberInstallments",
      "minLoanAmount", "minLoanAmountText", "minimumDeposit", "minNumberInstallments", "myScore",
      "notification", "ratioAmount", "refundPeriod", "refundPeriodList", "requiredScore",
      "scoreNotification")

   /**
    * Used for accountNumber and accountBalance, the only String properties allowed to be null. The
    * last argument names the property in Moshi's error messages if the lookup fails.
    */
   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountNumber")

   /**
    * Delegate for every non-null Int property, from amountPerScore through requiredScore. A null
    * result is turned into an error by the ?: unexpectedNull checks in fromJson, not by this
    * field.
    */
   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "amountPerScore")

   /**
    * Delegate for the String properties that must be present and non-null, such as calcScoreNotify
    * and notification.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "calcScoreNotify")

   /**
    * creditDefault has no fixed type, so any JSON shape is kept as Moshi's generic values. Objects
    * become maps, arrays become lists, and numbers become Double.
    */
   private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "creditDefault")

   /**
    * Types.newParameterizedType keeps the String element type, so Moshi builds a list adapter
    * whose elements are read as strings rather than generic values.
    */
   private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "creditList")

   /**
    * Each Facility element is decoded by whatever adapter Moshi resolves for Facility, for example
    * the generated Facility adapter.
    */
   private val listOfFacilityAdapter:
       JsonAdapter<List<PreApplyingLoanResponse.PreApplyingLoanRequestData.Facility>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PreApplyingLoanResponse.PreApplyingLoanRequestData.Facility::class.java), emptySet(),
      "facility")

   /**
    * Shared by hasAccount and isActiveButton.
    */
   private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasAccount")

   /**
    * Shared by loanAmount, maxLoanAmount and minLoanAmount, all required.
    */
   private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "loanAmount")

   /**
    * javaObjectType requests the boxed Long, whose Moshi adapter accepts JSON null. This lets
    * ratioAmount be null, unlike the primitive longAdapter above.
    */
   private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "ratioAmount")

   /**
    * List elements are always boxed, so the boxed Int type is needed here.
    */
   private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "refundPeriodList")

   private val scoreNotificationAdapter:
      JsonAdapter<PreApplyingLoanResponse.PreApplyingLoanRequestData.ScoreNotification> =
      moshi.adapter(PreApplyingLoanResponse.PreApplyingLoanRequestData.ScoreNotification::class.java,
      emptySet(), "scoreNotification")

   /**
    * The capacity 72 matches the output exactly: 21 characters for "GeneratedJsonAdapter(", 50 for
    * the class name and 1 for ")".
    */
   public override fun toString(): String = buildString(72) {
   append("GeneratedJsonAdapter(").append("PreApplyingLoanResponse.PreApplyingLoanRequestData").append(')') }

   /**
    * Every local starts as null, meaning "not seen yet". If a key appears twice, the later value
    * overwrites the earlier one.
    */
   public override fun fromJson(reader: JsonReader): PreApplyingLoanResponse.PreApplyingLoanRequestData {
      var accountNumber: String? = null
      var amountPerScore: Int? = null
      var accountBalance: String? = null
      var calcScoreNotify: String? = null
      var costDigitalServices: Int? = null
      var creditDefault: Any? = null
      var creditList: List<String>? = null
      var depositType: String? = null
      var facility: List<PreApplyingLoanResponse.PreApplyingLoanRequestData.Facility>? = null
      var hasAccount: Boolean? = null
      var headerNotification: String? = null
      var interestAmount: Int? = null
      var isActiveButton: Boolean? = null
      var loanAmount: Long? = null
      var maxLoanAmount: Long? = null
      var maxLoanAmountText: String? = null
      var maxNumberInstallments: Int? = null
      var minLoanAmount: Long? = null
      var minLoanAmountText: String? = null
      var minimumDeposit: String? = null
      var minNumberInstallments: Int? = null
      var myScore: Int? = null
      var notification: String? = null
      var ratioAmount: Long? = null
      var refundPeriod: Int? = null
      var refundPeriodList: List<Int>? = null
      var requiredScore: Int? = null
      var scoreNotification:
          PreApplyingLoanResponse.PreApplyingLoanRequestData.ScoreNotification? = null
      // Throws if the next token is not the start of an object, so a JSON array or primitive here
      // fails immediately.
      reader.beginObject()
      while (reader.hasNext()) {
        // Matching against the prebuilt options avoids creating a String for each known key.
        when (reader.selectName(options)) {
          // For the nullable properties, a JSON null and an absent key both leave the value null.
          0 -> accountNumber = nullableStringAdapter.fromJson(reader)
          // For required properties, an explicit JSON null fails here at once with the property
          // name and reader path. An absent key is not caught until the constructor call below.
          1 -> amountPerScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountPerScore",
              "amountPerScore", reader)
          2 -> accountBalance = nullableStringAdapter.fromJson(reader)
          3 -> calcScoreNotify = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("calcScoreNotify", "calcScoreNotify", reader)
          4 -> costDigitalServices = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("costDigitalServices", "costDigitalServices", reader)
          // No null check, so creditDefault may end up null whether the key held null or was
          // absent.
          5 -> creditDefault = nullableAnyAdapter.fromJson(reader)
          6 -> creditList = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("creditList", "creditList", reader)
          7 -> depositType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("depositType", "depositType", reader)
          8 -> facility = listOfFacilityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("facility", "facility", reader)
          9 -> hasAccount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasAccount",
              "hasAccount", reader)
          10 -> headerNotification = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("headerNotification", "headerNotification", reader)
          11 -> interestAmount = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("interestAmount", "interestAmount", reader)
          12 -> isActiveButton = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isActiveButton", "isActiveButton", reader)
          13 -> loanAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanAmount",
              "loanAmount", reader)
          14 -> maxLoanAmount = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maxLoanAmount", "maxLoanAmount", reader)
          15 -> maxLoanAmountText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maxLoanAmountText", "maxLoanAmountText", reader)
          16 -> maxNumberInstallments = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maxNumberInstallments", "maxNumberInstallments",
              reader)
          17 -> minLoanAmount = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minLoanAmount", "minLoanAmount", reader)
          18 -> minLoanAmountText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minLoanAmountText", "minLoanAmountText", reader)
          19 -> minimumDeposit = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minimumDeposit", "minimumDeposit", reader)
          20 -> minNumberInstallments = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minNumberInstallments", "minNumberInstallments",
              reader)
          21 -> myScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myScore", "myScore",
              reader)
          22 -> notification = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("notification", "notification", reader)
          // Like accountNumber, ratioAmount is optional and passes through as null.
          23 -> ratioAmount = nullableLongAdapter.fromJson(reader)
          24 -> refundPeriod = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("refundPeriod", "refundPeriod", reader)
          25 -> refundPeriodList = listOfIntAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("refundPeriodList", "refundPeriodList", reader)
          26 -> requiredScore = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("requiredScore", "requiredScore", reader)
          27 -> scoreNotification = scoreNotificationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("scoreNotification", "scoreNotification", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // The name is skipped first, then its value, whether that value is a scalar, array or
            // object, so the loop resumes at the next key.
            reader.skipValue()
          }
        }
      }
      // Consumes the closing brace. This must happen before construction so the reader is left
      // after this object when the call returns.
      reader.endObject()
      // Required properties still null here never appeared in the JSON, and missingProperty throws
      // for the first one in argument order. For example, JSON lacking both "myScore" and
      // "notification" reports myScore. The four nullable properties are passed through unchecked.
      return PreApplyingLoanResponse.PreApplyingLoanRequestData(
          accountNumber = accountNumber,
          amountPerScore = amountPerScore ?: throw Util.missingProperty("amountPerScore",
              "amountPerScore", reader),
          accountBalance = accountBalance,
          calcScoreNotify = calcScoreNotify ?: throw Util.missingProperty("calcScoreNotify",
              "calcScoreNotify", reader),
          costDigitalServices = costDigitalServices ?: throw Util.missingProperty("costDigitalServices",
              "costDigitalServices", reader),
          creditDefault = creditDefault,
          creditList = creditList ?: throw Util.missingProperty("creditList", "creditList", reader),
          depositType = depositType ?: throw Util.missingProperty("depositType", "depositType",
              reader),
          facility = facility ?: throw Util.missingProperty("facility", "facility", reader),
          hasAccount = hasAccount ?: throw Util.missingProperty("hasAccount", "hasAccount", reader),
          headerNotification = headerNotification ?: throw Util.missingProperty("headerNotification",
              "headerNotification", reader),
          interestAmount = interestAmount ?: throw Util.missingProperty("interestAmount",
              "interestAmount", reader),
          isActiveButton = isActiveButton ?: throw Util.missingProperty("isActiveButton",
              "isActiveButton", reader),
          loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "loanAmount", reader),
          maxLoanAmount = maxLoanAmount ?: throw Util.missingProperty("maxLoanAmount", "maxLoanAmount",
              reader),
          maxLoanAmountText = maxLoanAmountText ?: throw
              Util.missingProperty("maxLoanAmountText", "maxLoanAmountText", reader),
          maxNumberInstallments = maxNumberInstallments ?: throw
              Util.missingProperty("maxNumberInstallments", "maxNumberInstallments", reader),
          minLoanAmount = minLoanAmount ?: throw Util.missingProperty("minLoanAmount", "minLoanAmount",
              reader),
          minLoanAmountText = minLoanAmountText ?: throw
              Util.missingProperty("minLoanAmountText", "minLoanAmountText", reader),
          minimumDeposit = minimumDeposit ?: throw Util.missingProperty("minimumDeposit",
              "minimumDeposit", reader),
          minNumberInstallments = minNumberInstallments ?: throw
              Util.missingProperty("minNumberInstallments", "minNumberInstallments", reader),
          myScore = myScore ?: throw Util.missingProperty("myScore", "myScore", reader),
          notification = notification ?: throw Util.missingProperty("notification", "notification",
              reader),
          ratioAmount = ratioAmount,
          refundPeriod = refundPeriod ?: throw Util.missingProperty("refundPeriod", "refundPeriod",
              reader),
          refundPeriodList = refundPeriodList ?: throw Util.missingProperty("refundPeriodList",
              "refundPeriodList", reader),
          requiredScore = requiredScore ?: throw Util.missingProperty("requiredScore",
              "requiredScore", reader),
          scoreNotification = scoreNotification ?: throw Util.missingProperty("scoreNotification",
              "scoreNotification", reader)
      )
  }

   /**
    * Writes every property, including null ones, in options order. Whether a null value's name
    * actually appears in the output depends on the writer's serializeNulls setting.
    */
   public override fun toJson(writer: JsonWriter,
      value_: PreApplyingLoanResponse.PreApplyingLoanRequestData?) {
    // This adapter does not accept a null object itself. A caller that needs null support must use
    // nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("amountPerScore")
    intAdapter.toJson(writer, value_.amountPerScore)
    writer.name("accountBalance")
    nullableStringAdapter.toJson(writer, value_.accountBalance)
    writer.name("calcScoreNotify")
    stringAdapter.toJson(writer, value_.calcScoreNotify)
    writer.name("costDigitalServices")
    intAdapter.toJson(writer, value_.costDigitalServices)
    writer.name("creditDefault")
    nullableAnyAdapter.toJson(writer, value_.creditDefault)
    writer.name("creditList")
    listOfStringAdapter.toJson(writer, value_.creditList)
    writer.name("depositType")
    stringAdapter.toJson(writer, value_.depositType)
    writer.name("facility")
    listOfFacilityAdapter.toJson(writer, value_.facility)
    writer.name("hasAccount")
    booleanAdapter.toJson(writer, value_.hasAccount)
    writer.name("headerNotification")
    stringAdapter.toJson(writer, value_.headerNotification)
    writer.name("interestAmount")
    intAdapter.toJson(writer, value_.interestAmount)
    writer.name("isActiveButton")
    booleanAdapter.toJson(writer, value_.isActiveButton)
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
    writer.name("minimumDeposit")
    stringAdapter.toJson(writer, value_.minimumDeposit)
    writer.name("minNumberInstallments")
    intAdapter.toJson(writer, value_.minNumberInstallments)
    writer.name("myScore")
    intAdapter.toJson(writer, value_.myScore)
    writer.name("notification")
    stringAdapter.toJson(writer, value_.notification)
    writer.name("ratioAmount")
    nullableLongAdapter.toJson(writer, value_.ratioAmount)
    writer.name("refundPeriod")
    intAdapter.toJson(writer, value_.refundPeriod)
    writer.name("refundPeriodList")
    listOfIntAdapter.toJson(writer, value_.refundPeriodList)
    writer.name("requiredScore")
    intAdapter.toJson(writer, value_.requiredScore)
    writer.name("scoreNotification")
    scoreNotificationAdapter.toJson(writer, value_.scoreNotification)
    writer.endObject()
  }
}
