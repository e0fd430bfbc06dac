/*
 * Converts between JSON objects and ExistsLoanTypeResponse.DataExistLoan through Moshi. fromJson
 * reads the object key by key, matches each name against the options table and stores the decoded
 * value in a local. It then checks that every required property arrived and builds the object.
 * toJson writes all 21 properties back under the same JSON spellings and in the same order.
 * isShopEnable is the one property tracked in a bit mask; the mask decides between the plain
 * constructor and a default-applying constructor that is found by reflection and cached in
 * constructorRef.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExistsLoanTypeResponse_DataExistLoanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExistsLoanTypeResponse.DataExistLoan>() {
  /**
   * JSON keys in the order that the when branches in fromJson expect. selectName returns the index
   * of the matching key, so index 5 is isActivRejectbutton, index 20 is isShopEnable, and -1 means
   * an unknown key. Several keys are spelled differently from the properties they fill, such as
   * registerdate for registerDate and returmMonth for returnMonth. Reordering or renaming a key
   * here must be matched in both fromJson and toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("facilityConfig",
      "infoNotCompletedRequset", "infoNotCompletedRequsetHeader", "infoReject",
      "infoRejectHeader", "isActivRejectbutton", "isActive", "loanAmount",
      "loanAmountType", "registerdate", "requestId", "traceId", "returmMonth",
      "step", "title", "descLoantype", "facilityName", "isRejecting",
      "isRejectingText", "rejectingDescription", "isShopEnable")

  /**
   * Adapter for non-null strings; a JSON null comes back as null, and fromJson turns that into an
   * unexpectedNull error for the required string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "facilityConfig")

  /**
   * Shared by isActivRejectbutton, isActive and isShopEnable, and each of them rejects an explicit
   * JSON null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isActiveRejectButton")

  /**
   * Uses the boxed Long, so a JSON null leaves loanAmount null, just as an absent key does.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "loanAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "loanAmountType")

  /**
   * The parameterized List type lets Moshi find the element adapter for DescLoanType; fromJson
   * rejects a null list.
   */
  private val listOfDescLoanTypeAdapter:
      JsonAdapter<List<ExistsLoanTypeResponse.DataExistLoan.DescLoanType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ExistsLoanTypeResponse.DataExistLoan.DescLoanType::class.java), emptySet(),
      "descLoanType")

  /**
   * Boxed Boolean, so isRejecting may be null, unlike the booleans read through booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isRejecting")

  // Cached synthetic constructor that applies Kotlin default values according to a bit mask.
  @Volatile
  private var constructorRef: Constructor<ExistsLoanTypeResponse.DataExistLoan>? = null

  /**
   * The builder capacity of 58 equals the length of the returned text.
   */
  override fun toString(): String {
    return buildString(58) { append("GeneratedJsonAdapter(ExistsLoanTypeResponse.DataExistLoan)") }
  }

  /**
   * Every property starts as null in a local, so a required property that is still null after
   * reading means its key never appeared. A key that appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): ExistsLoanTypeResponse.DataExistLoan {
    var facilityConfig: String? = null
    var infoNotCompletedRequset: String? = null
    var infoNotCompletedRequsetHeader: String? = null
    var infoReject: String? = null
    var infoRejectHeader: String? = null
    var isActiveRejectButton: Boolean? = null
    var isActive: Boolean? = null
    var loanAmount: Long? = null
    var loanAmountType: String? = null
    var registerDate: String? = null
    var requestId: String? = null
    var traceId: String? = null
    var returmMonth: String? = null
    var step: String? = null
    var title: String? = null
    var descLoanType: List<ExistsLoanTypeResponse.DataExistLoan.DescLoanType>? = null
    var facilityName: String? = null
    var isRejecting: Boolean? = null
    var isRejectingText: String? = null
    var rejectingDescription: String? = null
    // This value is used only when the key is absent, and then the mask makes the default-applying
    // constructor replace it with the data class's own default.
    var isShopEnable: Boolean = false
    // A cleared bit marks a parameter with a default value that was read from the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required string: an explicit JSON null fails here with unexpectedNull, naming both the
        // property and the JSON key, while an absent key fails later with missingProperty.
        0 -> facilityConfig = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("facilityConfig", "facilityConfig", reader)
        1 -> infoNotCompletedRequset = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("infoNotCompletedRequest", "infoNotCompletedRequset",
                reader)
        2 -> infoNotCompletedRequsetHeader = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("infoNotCompletedRequestHeader",
                "infoNotCompletedRequsetHeader", reader)
        3 -> infoReject = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("infoReject", "infoReject", reader)
        4 -> infoRejectHeader = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("infoRejectHeader", "infoRejectHeader", reader)
        5 -> isActiveRejectButton = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isActiveRejectButton", "isActivRejectbutton", reader)
        6 -> isActive = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isActive", "isActive", reader)
        // Nullable properties like this one accept both null and absence without error and pass
        // through as null.
        7 -> loanAmount = nullableLongAdapter.fromJson(reader)
        8 -> loanAmountType = nullableStringAdapter.fromJson(reader)
        9 -> registerDate = nullableStringAdapter.fromJson(reader)
        10 -> requestId = nullableStringAdapter.fromJson(reader)
        11 -> traceId = nullableStringAdapter.fromJson(reader)
        12 -> returmMonth = nullableStringAdapter.fromJson(reader)
        13 -> step = nullableStringAdapter.fromJson(reader)
        14 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        15 -> descLoanType = listOfDescLoanTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("descLoanType", "descLoantype", reader)
        16 -> facilityName = nullableStringAdapter.fromJson(reader)
        17 -> isRejecting = nullableBooleanAdapter.fromJson(reader)
        18 -> isRejectingText = nullableStringAdapter.fromJson(reader)
        19 -> rejectingDescription = nullableStringAdapter.fromJson(reader)
        20 -> {
          isShopEnable = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isShopEnable", "isShopEnable", reader)
          // Clearing bit 20 records that isShopEnable came from the JSON: 1 shl 20 is 1048576 and
          // its inverse is -1048577, so mask0 goes from -1 to -1048577.
          mask0 = mask0 and (1 shl 20).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key together with its whole value, including nested objects, so
          // extra keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask with only bit 20 cleared means isShopEnable was read, so every argument is known and
    // the primary constructor is called directly; if mask0 is still -1, this branch is skipped. On
    // either path the required properties are checked in argument order, and the first missing one
    // throws missingProperty.
    if (mask0 == (1 shl 20).inv()) {
      return ExistsLoanTypeResponse.DataExistLoan(
          facilityConfig = facilityConfig ?: throw Util.missingProperty("facilityConfig", "facilityConfig", reader),
          infoNotCompletedRequest = infoNotCompletedRequset ?: throw Util.missingProperty("infoNotCompletedRequest", "infoNotCompletedRequset", reader),
          infoNotCompletedRequestHeader = infoNotCompletedRequsetHeader ?: throw Util.missingProperty("infoNotCompletedRequestHeader", "infoNotCompletedRequsetHeader", reader),
          infoReject = infoReject ?: throw Util.missingProperty("infoReject", "infoReject", reader),
          infoRejectHeader = infoRejectHeader ?: throw Util.missingProperty("infoRejectHeader", "infoRejectHeader", reader),
          isActiveRejectButton = isActiveRejectButton ?: throw Util.missingProperty("isActiveRejectButton", "isActivRejectbutton", reader),
          isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
          loanAmount = loanAmount,
          loanAmountType = loanAmountType,
          registerDate = registerDate,
          requestId = requestId,
          traceId = traceId,
          returnMonth = returmMonth,
          step = step,
          title = title ?: throw Util.missingProperty("title", "title", reader),
          descLoanType = descLoanType ?: throw Util.missingProperty("descLoanType", "descLoantype", reader),
          facilityName = facilityName,
          isRejecting = isRejecting,
          isRejectingText = isRejectingText,
          rejectingDescription = rejectingDescription,
          isShopEnable = isShopEnable
      )
    }
    // Looks up the constructor that takes the 21 property types plus an Int mask and a marker
    // parameter. Its parameter list must match the data class exactly, with primitive Boolean for
    // non-null booleans and boxed Long and Boolean for nullable ones. The field is volatile, so a
    // constructor cached by one thread is seen by the others, though threads that race here may
    // each do the lookup.
    val localConstructor: Constructor<ExistsLoanTypeResponse.DataExistLoan> =
        this.constructorRef ?: ExistsLoanTypeResponse.DataExistLoan::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            List::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Arguments follow the constructor order. A mask0 with bit 20 set makes the constructor use
    // the class default for isShopEnable in place of the false that is passed, and the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(
        facilityConfig ?: throw Util.missingProperty("facilityConfig", "facilityConfig", reader),
        infoNotCompletedRequset ?: throw Util.missingProperty("infoNotCompletedRequest", "infoNotCompletedRequset", reader),
        infoNotCompletedRequsetHeader ?: throw Util.missingProperty("infoNotCompletedRequestHeader", "infoNotCompletedRequsetHeader", reader),
        infoReject ?: throw Util.missingProperty("infoReject", "infoReject", reader),
        infoRejectHeader ?: throw Util.missingProperty("infoRejectHeader", "infoRejectHeader", reader),
        isActiveRejectButton ?: throw Util.missingProperty("isActiveRejectButton", "isActivRejectbutton", reader),
        isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        loanAmount,
        loanAmountType,
        registerDate,
        requestId,
        traceId,
        returmMonth,
        step,
        title ?: throw Util.missingProperty("title", "title", reader),
        descLoanType ?: throw Util.missingProperty("descLoanType", "descLoantype", reader),
        facilityName,
        isRejecting,
        isRejectingText,
        rejectingDescription,
        isShopEnable,
        mask0,
        null
    )
  }

  /**
   * Requires a non-null value and writes the keys in the options order, using the adapters that
   * fromJson uses, so the output reads back through fromJson.
   */
  override fun toJson(writer: JsonWriter, value: ExistsLoanTypeResponse.DataExistLoan?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    }
    writer.beginObject()
    writer.name("facilityConfig")
    stringAdapter.toJson(writer, value.facilityConfig)
    writer.name("infoNotCompletedRequset")
    stringAdapter.toJson(writer, value.infoNotCompletedRequest)
    writer.name("infoNotCompletedRequsetHeader")
    stringAdapter.toJson(writer, value.infoNotCompletedRequestHeader)
    writer.name("infoReject")
    stringAdapter.toJson(writer, value.infoReject)
    writer.name("infoRejectHeader")
    stringAdapter.toJson(writer, value.infoRejectHeader)
    // The key keeps the JSON spelling isActivRejectbutton rather than the property name, so
    // fromJson can read what is written here.
    writer.name("isActivRejectbutton")
    booleanAdapter.toJson(writer, value.isActiveRejectButton)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value.isActive)
    writer.name("loanAmount")
    nullableLongAdapter.toJson(writer, value.loanAmount)
    writer.name("loanAmountType")
    nullableStringAdapter.toJson(writer, value.loanAmountType)
    writer.name("registerdate")
    nullableStringAdapter.toJson(writer, value.registerDate)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value.requestId)
    writer.name("traceId")
    nullableStringAdapter.toJson(writer, value.traceId)
    writer.name("returmMonth")
    nullableStringAdapter.toJson(writer, value.returnMonth)
    writer.name("step")
    nullableStringAdapter.toJson(writer, value.step)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("descLoantype")
    listOfDescLoanTypeAdapter.toJson(writer, value.descLoanType)
    writer.name("facilityName")
    nullableStringAdapter.toJson(writer, value.facilityName)
    writer.name("isRejecting")
    nullableBooleanAdapter.toJson(writer, value.isRejecting)
    writer.name("isRejectingText")
    nullableStringAdapter.toJson(writer, value.isRejectingText)
    writer.name("rejectingDescription")
    nullableStringAdapter.toJson(writer, value.rejectingDescription)
    writer.name("isShopEnable")
    booleanAdapter.toJson(writer, value.isShopEnable)

    writer.endObject()
  }
}
