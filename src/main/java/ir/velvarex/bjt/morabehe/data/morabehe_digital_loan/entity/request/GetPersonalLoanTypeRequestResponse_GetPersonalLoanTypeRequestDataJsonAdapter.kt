/*
 * Converts the JSON object for GetPersonalLoanTypeRequestData to and from that type with Moshi.
 * The constructor fetches one delegate adapter per value type, and fromJson and toJson send each
 * of the thirteen keys through them. fromJson collects values in locals and records in a bit mask
 * which of the two defaulted properties were present. It then calls either the plain constructor
 * or the Kotlin defaults constructor, which is found once by reflection and cached in
 * constructorRef. toJson writes every property back under the same keys.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.GetPersonalLoanTypeRequestResponse.GetPersonalLoanTypeRequestData
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.GetPersonalLoanTypeRequestResponse.GetPersonalLoanTypeRequestData.DetailInfo
import java.lang.reflect.Constructor

public class GetPersonalLoanTypeRequestResponse_GetPersonalLoanTypeRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPersonalLoanTypeRequestData>() {
  /**
   * Key order fixes the indexes that selectName returns in fromJson, so branch 0 is "accountGroup"
   * and 12 is "title". Adding or reordering a key means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "accountGroup",
      "detailInfo",
      "guaranteeNeed",
      "interestRates",
      "isActive",
      "isNeedDeposit",
      "isScoreType",
      "loanType",
      "maxLoanAmountPerPerson",
      "minNumberInstallments",
      "numberInstallments",
      "requestId",
      "title"
  )

  /**
   * One adapter serves all four Int properties: accountGroup, interestRates, minNumberInstallments
   * and numberInstallments. The name argument is only the first property that uses it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "accountGroup")

  /**
   * Moshi needs the parameterized List<DetailInfo> type to resolve an adapter for the list
   * elements.
   */
  private val listOfDetailInfoAdapter: JsonAdapter<List<DetailInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DetailInfo::class.java),
      emptySet(), "detailInfo")

  /**
   * Nullable adapters let JSON null through, so guaranteeNeed and isNeedDeposit can hold null.
   * Nulls from the non-null adapters are rejected in fromJson.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "guaranteeNeed")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isActive")

  /**
   * javaObjectType requests the boxed Boolean for the Boolean? property; the primitive adapter
   * above serves isActive and isScoreType.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isNeedDeposit")

  /**
   * Shared by loanType, requestId and title; a JSON null for any of them makes fromJson throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "loanType")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "maxLoanAmountPerPerson")

  @Volatile
  private var constructorRef: Constructor<GetPersonalLoanTypeRequestData>? = null

  /**
   * 87 is the exact built length: 21 for "GeneratedJsonAdapter(", 65 for the class name and 1 for
   * ')'.
   */
  public override fun toString(): String = buildString(87) {
      append("GeneratedJsonAdapter(").append("GetPersonalLoanTypeRequestResponse.GetPersonalLoanTypeRequestData").append(')') }

  /**
   * Locals stay null until their key is read. After endObject, a null non-nullable local means the
   * key was absent and triggers missingProperty, while a key carrying JSON null fails earlier with
   * unexpectedNull. Unknown keys are skipped, and a repeated key overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): GetPersonalLoanTypeRequestData {
    // All bits start set; a set bit tells the defaults constructor to use the declared default for
    // the parameter at that position.
    var mask0 = -1
    var accountGroup: Int? = null
    var detailInfo: List<DetailInfo>? = null
    var guaranteeNeed: String? = null
    var interestRates: Int? = null
    var isActive: Boolean? = null
    var isNeedDeposit: Boolean? = null
    var isScoreType: Boolean? = null
    var loanType: String? = null
    var maxLoanAmountPerPerson: Long? = null
    var minNumberInstallments: Int? = null
    var numberInstallments: Int? = null
    var requestId: String? = null
    var title: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountGroup = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountGroup", "accountGroup", reader)
        }
        1 -> {
          detailInfo = listOfDetailInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailInfo", "detailInfo", reader)
        }
        2 -> {
          guaranteeNeed = nullableStringAdapter.fromJson(reader)
          // Clears bit 2 (0xfffffffb is ~4), the position of guaranteeNeed, so the value read here
          // is passed through instead of the default, even when it is an explicit null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          interestRates = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interestRates", "interestRates", reader)
        }
        4 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "isActive", reader)
        }
        5 -> {
          isNeedDeposit = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 5 (0xffffffdf is ~32), the position of isNeedDeposit.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isScoreType = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isScoreType", "isScoreType", reader)
        }
        7 -> {
          loanType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanType", "loanType", reader)
        }
        8 -> {
          maxLoanAmountPerPerson = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLoanAmountPerPerson", "maxLoanAmountPerPerson", reader)
        }
        9 -> {
          minNumberInstallments = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minNumberInstallments", "minNumberInstallments", reader)
        }
        10 -> {
          numberInstallments = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberInstallments", "numberInstallments", reader)
        }
        11 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId",
              reader)
        }
        12 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffdb is ~36, meaning both bit 2 and bit 5 are cleared: both defaulted keys were
    // present, so no default is needed. For example, if only guaranteeNeed arrived, mask0 is
    // 0xfffffffb, this test fails, and the else branch lets isNeedDeposit take its default.
    if (mask0 == 0xffffffdb.toInt()) {
      // Constructor parameters map exactly to the object's properties.
      return GetPersonalLoanTypeRequestData(
          accountGroup = accountGroup ?: throw Util.missingProperty("accountGroup", "accountGroup", reader),
          detailInfo = detailInfo ?: throw Util.missingProperty("detailInfo", "detailInfo", reader),
          guaranteeNeed = guaranteeNeed,
          interestRates = interestRates ?: throw Util.missingProperty("interestRates", "interestRates", reader),
          isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
          isNeedDeposit = isNeedDeposit,
          isScoreType = isScoreType ?: throw Util.missingProperty("isScoreType", "isScoreType", reader),
          loanType = loanType ?: throw Util.missingProperty("loanType", "loanType", reader),
          maxLoanAmountPerPerson = maxLoanAmountPerPerson ?: throw Util.missingProperty("maxLoanAmountPerPerson", "maxLoanAmountPerPerson", reader),
          minNumberInstallments = minNumberInstallments ?:
              throw Util.missingProperty("minNumberInstallments", "minNumberInstallments", reader),
          numberInstallments = numberInstallments ?: throw Util.missingProperty("numberInstallments",
              "numberInstallments", reader),
          requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GetPersonalLoanTypeRequestData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              List::class.java, String::class.java, Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
              Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Arguments follow the constructor order, then mask0 and a null marker, matching the
      // getDeclaredConstructor signature above. Its extra Int parameter receives the mask, so
      // absent defaulted values passed as null are replaced by their defaults.
      return localConstructor.newInstance(
          accountGroup ?: throw Util.missingProperty("accountGroup", "accountGroup", reader),
          detailInfo ?: throw Util.missingProperty("detailInfo", "detailInfo", reader),
          guaranteeNeed,
          interestRates ?: throw Util.missingProperty("interestRates", "interestRates", reader),
          isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
          isNeedDeposit,
          isScoreType ?: throw Util.missingProperty("isScoreType", "isScoreType", reader),
          loanType ?: throw Util.missingProperty("loanType", "loanType", reader),
          maxLoanAmountPerPerson ?: throw Util.missingProperty("maxLoanAmountPerPerson", "maxLoanAmountPerPerson",
              reader),
          minNumberInstallments ?: throw Util.missingProperty("minNumberInstallments",
              "minNumberInstallments", reader),
          numberInstallments ?: throw Util.missingProperty("numberInstallments", "numberInstallments",
              reader),
          requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all thirteen keys in the same order as options. A null guaranteeNeed or isNeedDeposit
   * is written as JSON null, and the writer's serializeNulls setting decides whether that key
   * appears.
   */
  public override fun toJson(writer: JsonWriter, value_: GetPersonalLoanTypeRequestData?): Unit {
    // A null top-level value is refused; wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("accountGroup")
    intAdapter.toJson(writer, value_.accountGroup)
    writer.name("detailInfo")
    listOfDetailInfoAdapter.toJson(writer, value_.detailInfo)
    writer.name("guaranteeNeed")
    nullableStringAdapter.toJson(writer, value_.guaranteeNeed)
    writer.name("interestRates")
    intAdapter.toJson(writer, value_.interestRates)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("isNeedDeposit")
    nullableBooleanAdapter.toJson(writer, value_.isNeedDeposit)
    writer.name("isScoreType")
    booleanAdapter.toJson(writer, value_.isScoreType)
    writer.name("loanType")
    stringAdapter.toJson(writer, value_.loanType)
    writer.name("maxLoanAmountPerPerson")
    longAdapter.toJson(writer, value_.maxLoanAmountPerPerson)
    writer.name("minNumberInstallments")
    intAdapter.toJson(writer, value_.minNumberInstallments)
    writer.name("numberInstallments")
    intAdapter.toJson(writer, value_.numberInstallments)
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
