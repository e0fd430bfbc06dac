package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse.CreditStatusData
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse.CreditStatusData.BouncedCheques
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse.CreditStatusData.Caption
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse.CreditStatusData.CreditScore
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse.CreditStatusData.LateLoans
import java.lang.reflect.Constructor

class CreditStatusResponse_CreditStatusDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreditStatusData>() {
  /**
   * Indexes 0 to 9 follow this order and are matched by the when branches in fromJson, so
   * reordering the names breaks them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "state",
      "hasBouncedCheque", "hasLateLoan", "reportCreationTime", "reportExpirationTime",
      "bouncedCheques", "lateLoans", "creditScore", "captions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nationalCode")

  /**
   * Boxed Boolean, so a JSON null reads as null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasBouncedCheque")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reportCreationTime")

  private val nullableBouncedChequesAdapter: JsonAdapter<BouncedCheques?> =
      moshi.adapter(BouncedCheques::class.java, emptySet(), "bouncedCheques")

  private val nullableLateLoansAdapter: JsonAdapter<LateLoans?> = moshi.adapter(LateLoans::class.java,
      emptySet(), "lateLoans")

  private val nullableCreditScoreAdapter: JsonAdapter<CreditScore?> =
      moshi.adapter(CreditScore::class.java, emptySet(), "creditScore")

  /**
   * The parameterized type keeps the Caption element type, which List::class.java alone would
   * lose.
   */
  private val nullableListOfCaptionAdapter: JsonAdapter<List<Caption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Caption::class.java), emptySet(),
      "captions")

  @Volatile
  private var constructorRef: Constructor<CreditStatusData>? = null

  public override fun fromJson(reader: JsonReader): CreditStatusData? {
    var nationalCode: String? = null
    var state: String? = null
    var hasBouncedCheque: Boolean? = null
    var hasLateLoan: Boolean? = null
    var reportCreationTime: String? = null
    var reportExpirationTime: String? = null
    var bouncedCheques: BouncedCheques? = null
    var lateLoans: LateLoans? = null
    var creditScore: CreditScore? = null
    var captions: List<Caption>? = null
    // All bits start set, and reading an optional key clears its bit. Bits 2 to 9 map to the eight
    // defaulted parameters in declaration order. Bits 0 and 1 (nationalCode, state) are never
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nationalCode = stringAdapter.fromJson(reader)
          // An explicit JSON null fails here at once. An absent key fails only after the loop.
          if (nationalCode == null) {
            throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
          }
        }
        1 -> {
          state = stringAdapter.fromJson(reader)
          if (state == null) {
            throw Util.unexpectedNull("state", "state", reader)
          }
        }
        2 -> {
          hasBouncedCheque = nullableBooleanAdapter.fromJson(reader)
          // $mask is the inverted set of bits we would expect this loop to set before finally calling the constructor
          // functions that have optional parameters.
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          hasLateLoan = nullableBooleanAdapter.fromJson(reader)
          // $mask is the inverted set of bits we would expect this loop to set before finally calling the constructor
          // functions that have optional parameters.
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          reportCreationTime = nullableStringAdapter.fromJson(reader)
          // $mask is the inverted set of bits we would expect this loop to set before finally calling the constructor
          // functions that have optional parameters.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          reportExpirationTime = nullableStringAdapter.fromJson(reader)
          // $mask is the inverted set of bits we would expect this loop to set before finally calling the constructor
          // functions that have optional parameters.
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          bouncedCheques = nullableBouncedChequesAdapter.fromJson(reader)
          // $mask is the inverted set of bits we would expect this loop to set before finally calling the constructor
          // functions that have optional parameters.
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          lateLoans = nullableLateLoansAdapter.fromJson(reader)
          // $mask is the inverted set of bits we would expect this loop to set before finally calling the constructor
          // functions that have optional parameters.
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          creditScore = nullableCreditScoreAdapter.fromJson(reader)
          // $mask is the inverted set of bits we would expect this loop to set before finally calling the constructor
          // functions that have optional parameters.
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          // A repeated key overwrites the earlier value and clears the same bit again.
          captions = nullableListOfCaptionAdapter.fromJson(reader)
          // $mask is the inverted set of bits we would expect this loop to set before finally calling the constructor
          // functions that have optional parameters.
          mask0 = mask0 and 0x00000200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFC03 is -1 with bits 2 to 9 cleared, so every optional key was seen, even as null.
    // Example: with no "captions" key, bit 9 stays set, mask0 is 0xFFFFFE03 and the reflective
    // path runs.
    if (mask0 == 0xFFFFFC03.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CreditStatusData(
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        hasBouncedCheque = hasBouncedCheque,
        hasLateLoan = hasLateLoan,
        reportCreationTime = reportCreationTime,
        reportExpirationTime = reportExpirationTime,
        bouncedCheques = bouncedCheques,
        lateLoans = lateLoans,
        creditScore = creditScore,
        captions = captions
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default mask and
      // DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreditStatusData> = this.constructorRef ?:
          CreditStatusData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
          String::class.java, BouncedCheques::class.java, LateLoans::class.java,
          CreditScore::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set make the synthetic constructor use the declared defaults and ignore the
      // nulls passed at those positions. The trailing null fills the DefaultConstructorMarker
      // slot. The argument order must match the looked-up signature.
      return localConstructor.newInstance(
          nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
          state ?: throw Util.missingProperty("state", "state", reader),
          hasBouncedCheque,
          hasLateLoan,
          reportCreationTime,
          reportExpirationTime,
          bouncedCheques,
          lateLoans,
          creditScore,
          captions,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all ten names in a fixed order, whichever keys were present when the object was read.
   */
  public override fun toJson(writer: JsonWriter, value: CreditStatusData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value.nationalCode)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.name("hasBouncedCheque")
    nullableBooleanAdapter.toJson(writer, value.hasBouncedCheque)
    writer.name("hasLateLoan")
    nullableBooleanAdapter.toJson(writer, value.hasLateLoan)
    writer.name("reportCreationTime")
    nullableStringAdapter.toJson(writer, value.reportCreationTime)
    writer.name("reportExpirationTime")
    nullableStringAdapter.toJson(writer, value.reportExpirationTime)
    writer.name("bouncedCheques")
    nullableBouncedChequesAdapter.toJson(writer, value.bouncedCheques)
    writer.name("lateLoans")
    nullableLateLoansAdapter.toJson(writer, value.lateLoans)
    writer.name("creditScore")
    nullableCreditScoreAdapter.toJson(writer, value.creditScore)
    writer.name("captions")
    nullableListOfCaptionAdapter.toJson(writer, value.captions)
    writer.endObject()
  }

  /**
   * Capacity 59 is 21 for the prefix, 37 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("CreditStatusResponse.CreditStatusData").append(')')
      }
}
