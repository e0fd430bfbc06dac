/*
 * Converts a MarriageQueueDataDto to and from a JSON object with Moshi, mapping snake_case keys to
 * properties. fromJson reads keys in any order, matches each one by its index in options, and
 * keeps each value in a nullable local. Only after the object closes does it build the DTO, so a
 * missing required key fails after the whole object has been consumed. The adapters come from the
 * Moshi instance once, at construction, and reading and writing share them. toJson writes all
 * eight keys in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarriageQueueDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MarriageQueueDataDto>() {
  /**
   * Index i in this list is what selectName returns for that key, so this order must match the
   * when branches in fromJson; for example, "status" is at index 6 and lands in branch 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loan_amount", "people_in_queue", "has_overdue_debt_or_bounced_check", "has_overdue_debt_or_bounced_check_desc", "has_account", "has_digital_signature", "status", "central_bank_postal_code")

  /**
   * One Long adapter serves both loan_amount and people_in_queue; the last argument names the
   * property in Moshi's error message if no adapter is found.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "loanAmount")

  /**
   * This single non-null Boolean adapter is shared by the three flag keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "hasOverdueDebtOrBouncedCheck")

  /**
   * Shared by the description and status keys, both of which must be non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "hasOverdueDebtOrBouncedCheckDescription")

  /**
   * Only central_bank_postal_code uses the nullable adapter, so it is the one key allowed to be
   * null or absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "centralBankPostalCode")

  /**
   * The capacity 42 is exactly the length of the built text: 21 characters for the prefix, 20 for
   * the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MarriageQueueDataDto").append(')') }

  override fun fromJson(reader: JsonReader): MarriageQueueDataDto {
    var loanAmount: Long? = null
    var peopleInQueue: Long? = null
    var hasOverdueDebtOrBouncedCheck: Boolean? = null
    var hasOverdueDebtOrBouncedCheckDescription: String? = null
    var hasAccount: Boolean? = null
    var hasDigitalSignature: Boolean? = null
    var status: String? = null
    var centralBankPostalCode: String? = null
    // beginObject throws unless the next token starts an object, so an array or scalar here fails
    // at once.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null ends parsing with an exception that names both the property and the key; a
        // repeated key overwrites the earlier value.
        0 -> loanAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanAmount",
            "loan_amount", reader)
        1 -> peopleInQueue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peopleInQueue",
            "people_in_queue", reader)
        2 -> hasOverdueDebtOrBouncedCheck = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("hasOverdueDebtOrBouncedCheck",
            "has_overdue_debt_or_bounced_check", reader)
        3 -> hasOverdueDebtOrBouncedCheckDescription = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("hasOverdueDebtOrBouncedCheckDescription",
            "has_overdue_debt_or_bounced_check_desc", reader)
        4 -> hasAccount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasAccount",
            "has_account", reader)
        5 -> hasDigitalSignature = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("hasDigitalSignature", "has_digital_signature", reader)
        6 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        // An explicit null and an absent key both leave centralBankPostalCode null.
        7 -> centralBankPostalCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole unknown value, nested objects and arrays included, so the
          // reader stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked in argument order, so when several are absent the error names
    // loanAmount first; only the postal code may stay null.
    return MarriageQueueDataDto(
        loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "loan_amount", reader),
        peopleInQueue = peopleInQueue ?: throw Util.missingProperty("peopleInQueue",
            "people_in_queue", reader),
        hasOverdueDebtOrBouncedCheck = hasOverdueDebtOrBouncedCheck ?:
            throw Util.missingProperty("hasOverdueDebtOrBouncedCheck",
            "has_overdue_debt_or_bounced_check", reader),
        hasOverdueDebtOrBouncedCheckDescription = hasOverdueDebtOrBouncedCheckDescription ?:
            throw Util.missingProperty("hasOverdueDebtOrBouncedCheckDescription",
            "has_overdue_debt_or_bounced_check_desc", reader),
        hasAccount = hasAccount ?: throw Util.missingProperty("hasAccount", "has_account", reader),
        hasDigitalSignature = hasDigitalSignature ?: throw
            Util.missingProperty("hasDigitalSignature", "has_digital_signature", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        centralBankPostalCode = centralBankPostalCode
    )
  }

  override fun toJson(writer: JsonWriter, value: MarriageQueueDataDto?) {
    // Null DTOs are refused here; callers that must write null need the nullSafe wrapper named in
    // the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("loan_amount")
    longAdapter.toJson(writer, value.loanAmount)
    writer.name("people_in_queue")
    longAdapter.toJson(writer, value.peopleInQueue)
    writer.name("has_overdue_debt_or_bounced_check")
    booleanAdapter.toJson(writer, value.hasOverdueDebtOrBouncedCheck)
    writer.name("has_overdue_debt_or_bounced_check_desc")
    stringAdapter.toJson(writer, value.hasOverdueDebtOrBouncedCheckDescription)
    writer.name("has_account")
    booleanAdapter.toJson(writer, value.hasAccount)
    writer.name("has_digital_signature")
    booleanAdapter.toJson(writer, value.hasDigitalSignature)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("central_bank_postal_code")
    nullableStringAdapter.toJson(writer, value.centralBankPostalCode)
    writer.endObject()
  }
}
