/*
 * Converts SignedContractDetailData to and from JSON with Moshi's streaming reader and writer. The
 * constructor looks up one child adapter per value type, and fromJson matches each incoming key
 * against a fixed name table and hands the value to the matching child adapter. The object is
 * built only after the whole JSON object has been consumed. toJson writes the same ten keys back
 * in table order. Eight fields are required and non-null, while depositDate and
 * purchaseDeadlineDate may be absent or null.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignedContractDetailDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignedContractDetailData>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson; moving or inserting a name without renumbering them sends values to the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("facilityAmount",
      "depositDate",
      "depositDatePersianFormatted",
      "purchaseDeadlineDate",
      "purchaseDeadlineDatePersianFormatted",
      "installmentCount", "accountNumber", "withdrawInstallmentsMessage",
      "facilityPaymentsAccountInfo", "canCancelFacility")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "facilityAmount")

  /**
   * Used for the two optional date fields, so a JSON null there is stored without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "depositDate")

  /**
   * Reused for all four required String fields, even though it is looked up under the
   * depositDatePersianFormatted name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "depositDatePersianFormatted")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "installmentCount")

  private val facilityPaymentsAccountInfoAdapter: JsonAdapter<FacilityPaymentsAccountInfo> =
      moshi.adapter(FacilityPaymentsAccountInfo::class.java, emptySet(),
      "facilityPaymentsAccountInfo")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "canCancelFacility")

  /**
   * The capacity 46 is the exact length of the result: 21 characters of prefix, 24 of class name
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SignedContractDetailData").append(')') }

  override fun fromJson(reader: JsonReader): SignedContractDetailData {
    // Each local starts as null, meaning the key has not been seen yet; a required field read as
    // JSON null throws at once, so a null left after the loop means the key was absent.
    var facilityAmount: Long? = null
    var depositDate: String? = null
    var depositDatePersianFormatted: String? = null
    var purchaseDeadlineDate: String? = null
    var purchaseDeadlineDatePersianFormatted: String? = null
    var installmentCount: Int? = null
    var accountNumber: String? = null
    var withdrawInstallmentsMessage: String? = null
    var facilityPaymentsAccountInfo: FacilityPaymentsAccountInfo? = null
    var canCancelFacility: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key with a null value, such as "facilityAmount": null, throws
        // JsonDataException here; a repeated key simply overwrites the earlier value.
        0 -> facilityAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facilityAmount", "facilityAmount", reader)
        // An explicit null and a missing key both leave depositDate null.
        1 -> depositDate = nullableStringAdapter.fromJson(reader)
        2 -> depositDatePersianFormatted = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depositDatePersianFormatted", "depositDatePersianFormatted", reader)
        3 -> purchaseDeadlineDate = nullableStringAdapter.fromJson(reader)
        4 -> purchaseDeadlineDatePersianFormatted = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseDeadlineDatePersianFormatted", "purchaseDeadlineDatePersianFormatted", reader)
        5 -> installmentCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentCount", "installmentCount", reader)
        6 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
        7 -> withdrawInstallmentsMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withdrawInstallmentsMessage", "withdrawInstallmentsMessage", reader)
        8 -> facilityPaymentsAccountInfo = facilityPaymentsAccountInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facilityPaymentsAccountInfo", "facilityPaymentsAccountInfo", reader)
        9 -> canCancelFacility = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canCancelFacility", "canCancelFacility", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Name and value are consumed together so the reader stays on the next key; extra fields
          // are ignored, not rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field still null here was missing from the JSON; for example, a body lacking only
    // accountNumber fails at that argument with missingProperty.
    return SignedContractDetailData(
        facilityAmount = facilityAmount ?: throw Util.missingProperty("facilityAmount", "facilityAmount", reader),
        depositDate = depositDate,
        depositDatePersianFormatted = depositDatePersianFormatted ?: throw Util.missingProperty("depositDatePersianFormatted", "depositDatePersianFormatted", reader),
        purchaseDeadlineDate = purchaseDeadlineDate,
        purchaseDeadlineDatePersianFormatted = purchaseDeadlineDatePersianFormatted ?: throw Util.missingProperty("purchaseDeadlineDatePersianFormatted", "purchaseDeadlineDatePersianFormatted", reader),
        installmentCount = installmentCount ?: throw Util.missingProperty("installmentCount", "installmentCount", reader),
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
        withdrawInstallmentsMessage = withdrawInstallmentsMessage ?: throw Util.missingProperty("withdrawInstallmentsMessage", "withdrawInstallmentsMessage", reader),
        facilityPaymentsAccountInfo = facilityPaymentsAccountInfo ?: throw Util.missingProperty("facilityPaymentsAccountInfo", "facilityPaymentsAccountInfo", reader),
        canCancelFacility = canCancelFacility ?: throw Util.missingProperty("canCancelFacility",
            "canCancelFacility", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SignedContractDetailData?) {
    if (value == null) {
      // A null object is refused; wrapping this adapter with nullSafe is needed to write one.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Optional dates go through the nullable adapter, so a null value is passed on rather than
    // rejected.
    writer.beginObject()
    writer.name("facilityAmount")
    longAdapter.toJson(writer, value.facilityAmount)
    writer.name("depositDate")
    nullableStringAdapter.toJson(writer, value.depositDate)
    writer.name("depositDatePersianFormatted")
    stringAdapter.toJson(writer, value.depositDatePersianFormatted)
    writer.name("purchaseDeadlineDate")
    nullableStringAdapter.toJson(writer, value.purchaseDeadlineDate)
    writer.name("purchaseDeadlineDatePersianFormatted")
    stringAdapter.toJson(writer, value.purchaseDeadlineDatePersianFormatted)
    writer.name("installmentCount")
    intAdapter.toJson(writer, value.installmentCount)
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value.accountNumber)
    writer.name("withdrawInstallmentsMessage")
    stringAdapter.toJson(writer, value.withdrawInstallmentsMessage)
    writer.name("facilityPaymentsAccountInfo")
    facilityPaymentsAccountInfoAdapter.toJson(writer, value.facilityPaymentsAccountInfo)
    writer.name("canCancelFacility")
    booleanAdapter.toJson(writer, value.canCancelFacility)
    writer.endObject()
  }
}
