/*
 * Reads and writes ActiveLoanDto as JSON through delegate adapters that are obtained from Moshi
 * once per adapter instance. fromJson collects each field into a local nullable variable and
 * records in a bit mask which defaulted parameters were seen. It then calls either the primary
 * constructor or a cached synthetic defaults constructor, which lets Kotlin supply defaults for
 * the absent ones. Required fields that are absent or explicitly null raise Moshi errors, and
 * unknown names are skipped. toJson emits all twelve names in declaration order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName",
    "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER",
    "CanBeVal", "CanBeVar", "LocalVariableName", "PropertyName",
    "PrivatePropertyName", "FunctionName", "MoveLambdaOutsideParentheses")
public class ActiveLoanDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveLoanDto>() {
  /**
   * The position of each name is the index that selectName returns and the when branch that
   * handles it, so this order must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("plan_title", "credit_amount",
      "installment_count", "facility", "account_number", "external_account_number", "subtitle",
      "sponsor_organization", "created_date_contract", "contract_cancelable", "loan_id", "product")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "planTitle")

  /**
   * Requested for the primitive long type because creditAmount is a non-null Long.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "creditAmount")

  /**
   * Resolved from the given Moshi instance, so how FacilityTypeDto is parsed depends on the
   * adapters registered there.
   */
  private val facilityTypeDtoAdapter: JsonAdapter<FacilityTypeDto> =
      moshi.adapter<FacilityTypeDto>(FacilityTypeDto::class.java, emptySet(), "facility")

  /**
   * Shared by all seven nullable String fields, whose results are stored without a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "accountNumber")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "contractCancelable")

  @Volatile
  private var constructorRef: Constructor<ActiveLoanDto>? = null

  @Suppress("ArrayInDataClass")
  public override fun fromJson(reader: JsonReader): ActiveLoanDto? {
    // Bits are cleared for defaulted parameters that were present in the JSON.
    var mask = -1
    // The four required fields are checked for null only at construction, so any order of names in
    // the JSON is accepted.
    var planTitle: String? = null
    var creditAmount: Long? = null
    var installmentCount: String? = null
    var facility: FacilityTypeDto? = null
    var accountNumber: String? = null
    var externalAccountNumber: String? = null
    var subtitle: String? = null
    var sponsorOrganization: String? = null
    var createdDateContract: String? = null
    var contractCancelable: Boolean? = null
    var loanId: String? = null
    var product: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field throws immediately, reporting both the Kotlin name and
        // the JSON name.
        0 -> planTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planTitle",
            "plan_title", reader)

        1 -> creditAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditAmount",
            "credit_amount", reader)

        2 -> installmentCount = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("installmentCount", "installment_count", reader)

        3 -> facility = facilityTypeDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("facility", "facility", reader)

        4 -> accountNumber = nullableStringAdapter.fromJson(reader)
        5 -> externalAccountNumber = nullableStringAdapter.fromJson(reader)
        6 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          // Clearing bit 6 marks subtitle as supplied, so the defaults constructor keeps the value
          // that was read, even a null one, instead of applying the default.
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          sponsorOrganization = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> createdDateContract = nullableStringAdapter.fromJson(reader)
        9 -> contractCancelable = nullableBooleanAdapter.fromJson(reader)
        10 -> loanId = nullableStringAdapter.fromJson(reader)
        11 -> {
          product = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 11).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name has to be consumed before its value; skipping only the value would leave the
          // reader positioned on the name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 6, 7 and 11 cleared is -1 - 64 - 128 - 2048 = -2241, so this branch runs only
    // when subtitle, sponsor_organization and product all appeared. Absent nullable fields without
    // defaults, such as loan_id, are passed as null on both paths.
    if (mask == -2241) {
      // Every defaulted parameter was present, so the primary constructor is called directly.
      return ActiveLoanDto(
          planTitle = planTitle ?: throw Util.missingProperty("planTitle", "plan_title", reader),
          creditAmount = creditAmount ?: throw Util.missingProperty("creditAmount", "credit_amount",
              reader),
          installmentCount = installmentCount ?: throw Util.missingProperty("installmentCount",
              "installment_count", reader),
          facility = facility ?: throw Util.missingProperty("facility", "facility", reader),
          accountNumber = accountNumber,
          externalAccountNumber = externalAccountNumber,
          subtitle = subtitle,
          sponsorOrganization = sponsorOrganization,
          createdDateContract = createdDateContract,
          contractCancelable = contractCancelable,
          loanId = loanId,
          product = product
      )
    } else {
      // Some defaulted parameters were absent; use the synthetic defaults constructor.
      val localConstructor: Constructor<ActiveLoanDto> = this.constructorRef
          ?: ActiveLoanDto::class.java.getDeclaredConstructor(String::class.java,
              Long::class.javaPrimitiveType, String::class.java, FacilityTypeDto::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Boolean::class.javaObjectType, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask tells the synthetic constructor which defaults to apply. For example, if subtitle
      // and product are present but sponsor_organization is not, mask is -2113 and bit 7 is still
      // set, so sponsorOrganization gets its default. The trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          planTitle ?: throw Util.missingProperty("planTitle", "plan_title", reader),
          creditAmount ?: throw Util.missingProperty("creditAmount", "credit_amount", reader),
          installmentCount ?: throw Util.missingProperty("installmentCount", "installment_count",
              reader),
          facility ?: throw Util.missingProperty("facility", "facility", reader),
          accountNumber,
          externalAccountNumber,
          subtitle,
          sponsorOrganization,
          createdDateContract,
          contractCancelable,
          loanId,
          product,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ActiveLoanDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written regardless of its value, and null ones are handed to the nullable
    // adapters, so the output always carries the same twelve names in the same order.
    writer.beginObject()
    writer.name("plan_title")
    stringAdapter.toJson(writer, value_.planTitle)
    writer.name("credit_amount")
    longAdapter.toJson(writer, value_.creditAmount)
    writer.name("installment_count")
    stringAdapter.toJson(writer, value_.installmentCount)
    writer.name("facility")
    facilityTypeDtoAdapter.toJson(writer, value_.facility)
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("external_account_number")
    nullableStringAdapter.toJson(writer, value_.externalAccountNumber)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("sponsor_organization")
    nullableStringAdapter.toJson(writer, value_.sponsorOrganization)
    writer.name("created_date_contract")
    nullableStringAdapter.toJson(writer, value_.createdDateContract)
    writer.name("contract_cancelable")
    nullableBooleanAdapter.toJson(writer, value_.contractCancelable)
    writer.name("loan_id")
    nullableStringAdapter.toJson(writer, value_.loanId)
    writer.name("product")
    nullableStringAdapter.toJson(writer, value_.product)
    writer.endObject()
  }

  /**
   * The capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for the
   * type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ActiveLoanDto").append(')') }
}
