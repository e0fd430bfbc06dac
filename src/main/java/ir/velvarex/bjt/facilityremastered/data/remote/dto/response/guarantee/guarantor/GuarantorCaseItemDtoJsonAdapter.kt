/*
 * Converts GuarantorCaseItemDto to and from JSON objects with snake_case keys, passing each
 * field's value to a Moshi adapter chosen by its type. fromJson reads key names through a fixed
 * options table and holds each value in a nullable local. It also keeps a bit mask of which of the
 * four optional fields appeared. toJson writes all nine keys back in declaration order. When every
 * optional field was present it calls the constructor directly; otherwise it calls the Kotlin
 * defaults constructor reflectively, which is looked up once and cached in constructorRef.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class GuarantorCaseItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuarantorCaseItemDto>() {
    /**
     * Order matters: selectName returns the index into this list, so 0 is loan_id and 8 is
     * borrower_last_name, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loan_id", "status",
        "status_label", "facility_name", "credit_amount", "installment_count",
        "installment_amount", "borrower_first_name", "borrower_last_name")

    /**
     * Serves all three required string fields (loan_id, status_label, facility_name), not only
     * loanId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "loanId")

    private val guarantorCaseStatusTypeDtoAdapter:
            JsonAdapter<GuarantorCaseStatusTypeDto> = moshi.adapter(GuarantorCaseStatusTypeDto::class.java,
        emptySet(), "status")

    /**
     * Non-null long for the required credit_amount; the two optional numbers below use boxed types
     * so they can hold null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "creditAmount")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "installmentCount")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "installmentAmount")

    /**
     * Reused for both borrower name fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "borrowerFirstName")

    @Volatile
    private var constructorRef: Constructor<GuarantorCaseItemDto>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GuarantorCaseItemDto").append(')')
    }

    override fun fromJson(reader: JsonReader): GuarantorCaseItemDto {
        var loanId: String? = null
        var status: GuarantorCaseStatusTypeDto? = null
        var statusLabel: String? = null
        var facilityName: String? = null
        var creditAmount: Long? = null
        var installmentCount: Int? = null
        var installmentAmount: Long? = null
        var borrowerFirstName: String? = null
        var borrowerLastName: String? = null
        // Starts as all ones. Each optional field that appears clears its bit, from 0x20 for
        // installment_count up to 0x100 for borrower_last_name, and any bit still set tells the
        // defaults constructor to use that parameter's default.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // body do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here, while a missing key
                    // fails later through missingProperty.
                    loanId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("loanId",
                        "loan_id", reader)
                }
                1 -> {
                    status = guarantorCaseStatusTypeDtoAdapter.fromJson(reader) ?: throw
                            unexpectedNull("status", "status", reader)
                }
                2 -> {
                    statusLabel = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("statusLabel", "status_label", reader)
                }
                3 -> {
                    facilityName = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("facilityName", "facility_name", reader)
                }
                4 -> {
                    creditAmount = longAdapter.fromJson(reader) ?: throw
                            unexpectedNull("creditAmount", "credit_amount", reader)
                }
                5 -> {
                    installmentCount = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, since a key present
                    // with null counts as set.
                    `mask0` = `mask0` and 0x20.inv()
                }
                6 -> {
                    installmentAmount = nullableLongAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x40.inv()
                }
                7 -> {
                    borrowerFirstName = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x80.inv()
                }
                8 -> {
                    borrowerLastName = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x100.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xfffffe1f is all ones with bits 5 to 8 cleared, meaning all four optional keys were
        // seen. Example: a body with only installment_count leaves mask0 at 0xffffffdf, so the
        // reflective branch runs and installment_amount and both names take their defaults.
        if (`mask0` == 0xfffffe1f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GuarantorCaseItemDto(
                loanId = loanId ?: throw missingProperty("loanId", "loan_id", reader),
                status = status ?: throw missingProperty("status", "status", reader),
                statusLabel = statusLabel ?: throw missingProperty("statusLabel", "status_label",
                    reader),
				facilityName = facilityName ?: throw missingProperty("facilityName",
                    "facility_name", reader),
				creditAmount = creditAmount ?: throw missingProperty("creditAmount",
                    "credit_amount", reader),
				installmentCount = installmentCount,
                installmentAmount = installmentAmount,
                borrowerFirstName = borrowerFirstName,
                borrowerLastName = borrowerLastName,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RedundantSuppression",
			"KotlinConstantConditions")
            // The parameter list mirrors the primary constructor, followed by the int mask and the
            // marker type that the Kotlin defaults constructor takes; any mismatch makes
            // getDeclaredConstructor throw.
            val localConstructor: Constructor<GuarantorCaseItemDto> =
                constructorRef ?: GuarantorCaseItemDto::class.java.getDeclaredConstructor(
                    String::class.java,  GuarantorCaseStatusTypeDto::class.java,
                    String::class.java, String::class.java, Long::class.javaPrimitiveType,
                    Int::class.javaObjectType, Long::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                .also { constructorRef = it }
            // mask0 lets the constructor apply defaults for unset optional fields, and the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
					loanId ?: throw missingProperty("loanId", "loan_id", reader),
                status ?: throw missingProperty("status", "status", reader),
                statusLabel ?: throw missingProperty("statusLabel", "status_label", reader),
                facilityName ?: throw missingProperty("facilityName", "facility_name", reader),
                creditAmount ?: throw missingProperty("creditAmount", "credit_amount", reader),
                installmentCount,
                installmentAmount,
                borrowerFirstName,
                borrowerLastName,
				`mask0`,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GuarantorCaseItemDto?) {
        // Only non-null values can be written; callers that need null output must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loan_id")
        stringAdapter.toJson(writer, value.loanId)
        writer.name("status")
        guarantorCaseStatusTypeDtoAdapter.toJson(writer, value.status)
        writer.name("status_label")
        stringAdapter.toJson(writer, value.statusLabel)
        writer.name("facility_name")
        stringAdapter.toJson(writer, value.facilityName)
        writer.name("credit_amount")
        longAdapter.toJson(writer, value.creditAmount)
        writer.name("installment_count")
        // Optional fields go through the nullable adapters, so a null value is handed to the
        // writer rather than skipped here.
        nullableIntAdapter.toJson(writer, value.installmentCount)
        writer.name("installment_amount")
        nullableLongAdapter.toJson(writer, value.installmentAmount)
        writer.name("borrower_first_name")
        nullableStringAdapter.toJson(writer, value.borrowerFirstName)
        writer.name("borrower_last_name")
        nullableStringAdapter.toJson(writer, value.borrowerLastName)
        writer.endObject()
    }
}
