/*
 * Converts LoanQueueDataDto to and from a JSON object with snake_case keys. Reading stores each
 * known key in a nullable local and skips unknown keys. The DTO is built only after the object
 * closes, and the read fails if any key was absent or null. Writing emits all eight keys in one
 * fixed order. Three delegate adapters, taken from the Moshi instance passed in, convert the
 * values and are shared by fields of the same type.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoanQueueDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoanQueueDataDto>() {

    /**
     * The position of each name here is the index selectName returns: "people_in_queue" yields 3,
     * so reordering this list means renumbering the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "loan_amount",
        "child_no",
        "child_no_label",
        "people_in_queue",
        "has_overdue_debt_or_bounced_check",
        "has_account",
        "has_digital_signature",
        "central_bank_postal_code"
    )

    /**
     * Primitive long adapter shared by loan_amount, child_no and people_in_queue; the last
     * argument only labels this lookup.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "loanAmount")

    /**
     * Shared by child_no_label and central_bank_postal_code.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "childNoLabel")

    /**
     * Shared by all three flag keys: overdue debt, account and digital signature.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasOverdueDebtOrBouncedCheck")

    override fun fromJson(reader: JsonReader): LoanQueueDataDto {
        // A null local means the key has not been seen yet; if a key appears twice, the later
        // value overwrites the earlier one.
        var loanAmount: Long? = null
        var childNo: Long? = null
        var childNoLabel: String? = null
        var peopleInQueue: Long? = null
        var hasOverdueDebtOrBouncedCheck: Boolean? = null
        var hasAccount: Boolean? = null
        var hasDigitalSignature: Boolean? = null
        var centralBankPostalCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key holding JSON null fails at once with unexpectedNull, because the
                // DTO has no nullable fields to receive it.
                0 -> loanAmount = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loanAmount", "loan_amount", reader)
                1 -> childNo = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("childNo", "child_no", reader)
                2 -> childNoLabel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("childNoLabel", "child_no_label", reader)
                3 -> peopleInQueue = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("peopleInQueue", "people_in_queue", reader)
                4 -> hasOverdueDebtOrBouncedCheck = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "hasOverdueDebtOrBouncedCheck",
                        "has_overdue_debt_or_bounced_check",
                        reader
                    )
                5 -> hasAccount = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasAccount", "has_account", reader)
                6 -> hasDigitalSignature = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasDigitalSignature", "has_digital_signature", reader)
                7 -> centralBankPostalCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "centralBankPostalCode",
                        "central_bank_postal_code",
                        reader
                    )
                -1 -> {
                    // For an unmatched name, selectName returns -1 without consuming it, so both
                    // the name and its value are skipped to keep the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This closes the object before validation, so a missing key is reported only after every
        // other key has been read.
        reader.endObject()

        // Any local still null means its key never appeared; missingProperty names both the Kotlin
        // property and the JSON key. For example, an object lacking has_account throws here.
        return LoanQueueDataDto(
            loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "loan_amount", reader),
            childNo = childNo ?: throw Util.missingProperty("childNo", "child_no", reader),
            childNoLabel = childNoLabel ?: throw Util.missingProperty("childNoLabel", "child_no_label", reader),
            peopleInQueue = peopleInQueue ?: throw Util.missingProperty("peopleInQueue", "people_in_queue", reader),
            hasOverdueDebtOrBouncedCheck = hasOverdueDebtOrBouncedCheck
                ?: throw Util.missingProperty(
                    "hasOverdueDebtOrBouncedCheck",
                    "has_overdue_debt_or_bounced_check",
                    reader
                ),
            hasAccount = hasAccount ?: throw Util.missingProperty("hasAccount", "has_account", reader),
            hasDigitalSignature = hasDigitalSignature
                ?: throw Util.missingProperty("hasDigitalSignature", "has_digital_signature", reader),
            centralBankPostalCode = centralBankPostalCode
                ?: throw Util.missingProperty(
                    "centralBankPostalCode",
                    "central_bank_postal_code",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoanQueueDataDto?) {
        // Refuses a null value rather than writing JSON null; a nullable slot needs this adapter
        // wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, even false flags and zero counts, in the same order as the
        // options list.
        writer.beginObject()
        writer.name("loan_amount")
        longAdapter.toJson(writer, value_.loanAmount)
        writer.name("child_no")
        longAdapter.toJson(writer, value_.childNo)
        writer.name("child_no_label")
        stringAdapter.toJson(writer, value_.childNoLabel)
        writer.name("people_in_queue")
        longAdapter.toJson(writer, value_.peopleInQueue)
        writer.name("has_overdue_debt_or_bounced_check")
        booleanAdapter.toJson(writer, value_.hasOverdueDebtOrBouncedCheck)
        writer.name("has_account")
        booleanAdapter.toJson(writer, value_.hasAccount)
        writer.name("has_digital_signature")
        booleanAdapter.toJson(writer, value_.hasDigitalSignature)
        writer.name("central_bank_postal_code")
        stringAdapter.toJson(writer, value_.centralBankPostalCode)
        writer.endObject()
    }

    /**
     * This label is what shows when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(LoanQueueDataDto)"
}
