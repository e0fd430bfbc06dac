/*
 * Converts between a BankGuaranteeLetterDto and a JSON object with 26 snake_case keys, sharing one
 * child adapter per property type. Reading matches each key against a fixed name table, stores the
 * decoded value in a local and clears that key's bit in an int mask, while unlisted keys are
 * skipped. When every key was seen the plain constructor is called; otherwise a cached reflective
 * constructor that also takes the mask fills in defaults. Writing emits all 26 keys, so the name
 * table, the when branches, both constructor argument lists and toJson must stay aligned with the
 * data class.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.bank_guarantee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to resolve the child adapters once, when the adapter is built;
 * apart from the cached constructor, decoding keeps all its state in locals of fromJson.
 */
@Suppress("ClassName")
class BankGuaranteeLetterDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BankGuaranteeLetterDto>() {

    @Volatile
    private var constructorRef: Constructor<BankGuaranteeLetterDto>? = null

    /**
     * Entry i of this table is when branch i in fromJson and bit i of mask0, so a new key must be
     * appended, or all three changed together. The strings must match the JSON keys exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "guarantee_case_id",
        "loan_id",
        "customer_national_code",
        "deposit_amount",
        "issuance_fee_amount",
        "customer_required_balance",
        "flow_complete",
        "extension_required",
        "extension_info_message",
        "status",
        "status_description",
        "deposit_status",
        "fee_status",
        "cancel_reason",
        "failure_message",
        "info_message",
        "info_message_fa",
        "issue_retry_available",
        "issue_retry_available_at",
        "active_operation_id",
        "last_inquiry_at",
        "guarantee_number",
        "beneficiary_id_no",
        "beneficiary_iban",
        "payer"
    )

    /**
     * Shared by all six Long? properties, not only id; javaObjectType requests the boxed
     * java.lang.Long so a decoded value can be null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "id"
    )

    /**
     * Shared by all thirteen String? properties, including the two ending in _at, which stay raw
     * strings and are not parsed as dates here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "loanId"
    )

    /**
     * Shared by flow_complete, extension_required and issue_retry_available.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "flowComplete"
    )

    /**
     * This adapter and the next two come from whatever Moshi resolves for each enum class, so how
     * an unexpected status string is handled depends on those adapters, not on this class.
     */
    private val nullableBankGuaranteeLetterStatusDtoAdapter: JsonAdapter<BankGuaranteeLetterStatusDto?> = moshi.adapter(
        BankGuaranteeLetterStatusDto::class.java,
        emptySet(),
        "status"
    )

    private val nullableBankGuaranteeDepositStatusDtoAdapter: JsonAdapter<BankGuaranteeDepositStatusDto?> = moshi.adapter(
        BankGuaranteeDepositStatusDto::class.java,
        emptySet(),
        "depositStatus"
    )

    private val nullableBankGuaranteeFeeStatusDtoAdapter: JsonAdapter<BankGuaranteeFeeStatusDto?> = moshi.adapter(
        BankGuaranteeFeeStatusDto::class.java,
        emptySet(),
        "feeStatus"
    )

    /**
     * Decodes the nested payer object through BankGuaranteeLetterPayerDto's own adapter, so its
     * inner keys are not listed in options.
     */
    private val nullableBankGuaranteeLetterPayerDtoAdapter: JsonAdapter<BankGuaranteeLetterPayerDto?> = moshi.adapter(
        BankGuaranteeLetterPayerDto::class.java,
        emptySet(),
        "payer"
    )

    /**
     * beginObject throws if the next token does not start an object, so a JSON null in place of
     * the whole letter has to be handled by a nullSafe wrapper around this adapter.
     */
    override fun fromJson(reader: JsonReader): BankGuaranteeLetterDto {
        reader.beginObject()

        // Each bit still set marks a property absent from the JSON, which then keeps its default value.
        var mask0 = -1
        // Presence is tracked only by mask0, never by these nulls: an explicit JSON null still
        // clears the key's bit and reaches the constructor as null rather than as the property's
        // default.
        var id: Long? = null
        var guaranteeCaseId: Long? = null
        var loanId: String? = null
        var customerNationalCode: String? = null
        var depositAmount: Long? = null
        var issuanceFeeAmount: Long? = null
        var customerRequiredBalance: Long? = null
        var flowComplete: Boolean? = null
        var extensionRequired: Boolean? = null
        var extensionInfoMessage: String? = null
        var status: BankGuaranteeLetterStatusDto? = null
        var statusDescription: String? = null
        var depositStatus: BankGuaranteeDepositStatusDto? = null
        var feeStatus: BankGuaranteeFeeStatusDto? = null
        var cancelReason: String? = null
        var failureMessage: String? = null
        var infoMessage: String? = null
        var infoMessageFa: String? = null
        var issueRetryAvailable: Boolean? = null
        var issueRetryAvailableAt: String? = null
        var activeOperationId: Long? = null
        var lastInquiryAt: String? = null
        var guaranteeNumber: String? = null
        var beneficiaryIdNo: String? = null
        var beneficiaryIban: String? = null
        var payer: BankGuaranteeLetterPayerDto? = null

        // A key that appears twice is decoded twice; the later value wins, and clearing its bit
        // again changes nothing.
        while (reader.hasNext()) {
            // Returns the key's index in options after consuming the name, or -1 for an unlisted
            // key without consuming it, which is why skipName follows.
            val index = reader.selectName(options)
            if (index == -1) {
                // skipName and then skipValue drop an unknown key together with its whole value,
                // nested objects and arrays included, so extra server fields do not break
                // decoding.
                reader.skipName()
                reader.skipValue()
                continue
            }

            // options has 26 entries, so index is always 0 to 25 here and no else branch is
            // needed. Each branch must read exactly one value, or the reader falls out of step
            // with the key/value pairs.
            when (index) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    // 0xfffffffe exceeds Int range, so Kotlin types it as a Long; toInt() keeps
                    // the low 32 bits, giving an Int with only bit 0 clear. Index 4, for example,
                    // clears 1 shl 4 = 0x10 through 0xffffffef.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    guaranteeCaseId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    loanId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    customerNationalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    depositAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    issuanceFeeAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    customerRequiredBalance = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    flowComplete = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    extensionRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    extensionInfoMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    status = nullableBankGuaranteeLetterStatusDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    statusDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    depositStatus = nullableBankGuaranteeDepositStatusDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    feeStatus = nullableBankGuaranteeFeeStatusDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    cancelReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    failureMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    infoMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    infoMessageFa = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    issueRetryAvailable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    issueRetryAvailableAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    activeOperationId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    lastInquiryAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    guaranteeNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    beneficiaryIdNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    beneficiaryIban = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                // Bit 25 is the highest one used; bits 26 to 31 are never cleared, which is why
                // the all-present value below is 0xfc000000 and not 0.
                25 -> {
                    payer = nullableBankGuaranteeLetterPayerDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
            }
        }

        // Consumes the closing brace once every name/value pair has been read or skipped.
        reader.endObject()

        // Equality means all 26 low bits were cleared, so no default is needed and no reflection
        // runs. For example, {"id":7,"loan_id":"A"} clears bits 0 and 2, leaving 0xfffffffa, which
        // takes the reflective path. An empty object keeps mask0 = -1, so every property gets its
        // default.
        if (mask0 == 0xfc000000.toInt()) {
            return BankGuaranteeLetterDto(
                id = id,
                guaranteeCaseId = guaranteeCaseId,
                loanId = loanId,
                customerNationalCode = customerNationalCode,
                depositAmount = depositAmount,
                issuanceFeeAmount = issuanceFeeAmount,
                customerRequiredBalance = customerRequiredBalance,
                flowComplete = flowComplete,
                extensionRequired = extensionRequired,
                extensionInfoMessage = extensionInfoMessage,
                status = status,
                statusDescription = statusDescription,
                depositStatus = depositStatus,
                feeStatus = feeStatus,
                cancelReason = cancelReason,
                failureMessage = failureMessage,
                infoMessage = infoMessage,
                infoMessageFa = infoMessageFa,
                issueRetryAvailable = issueRetryAvailable,
                issueRetryAvailableAt = issueRetryAvailableAt,
                activeOperationId = activeOperationId,
                lastInquiryAt = lastInquiryAt,
                guaranteeNumber = guaranteeNumber,
                beneficiaryIdNo = beneficiaryIdNo,
                beneficiaryIban = beneficiaryIban,
                payer = payer
            )
        }

        // The synthetic defaults constructor fills in the properties whose bits remain set.
        val localConstructor: Constructor<BankGuaranteeLetterDto> = this.constructorRef
            ?: BankGuaranteeLetterDto::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                BankGuaranteeLetterStatusDto::class.java,
                String::class.java,
                BankGuaranteeDepositStatusDto::class.java,
                BankGuaranteeFeeStatusDto::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                BankGuaranteeLetterPayerDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Arguments follow the parameter list passed to getDeclaredConstructor: the 26 values in
        // declaration order, then mask0 in the Int slot, then null in the marker slot. If a
        // property is added to the data class but not to that list, getDeclaredConstructor throws
        // NoSuchMethodException on the first incomplete object.
        return localConstructor.newInstance(
            id,
            guaranteeCaseId,
            loanId,
            customerNationalCode,
            depositAmount,
            issuanceFeeAmount,
            customerRequiredBalance,
            flowComplete,
            extensionRequired,
            extensionInfoMessage,
            status,
            statusDescription,
            depositStatus,
            feeStatus,
            cancelReason,
            failureMessage,
            infoMessage,
            infoMessageFa,
            issueRetryAvailable,
            issueRetryAvailableAt,
            activeOperationId,
            lastInquiryAt,
            guaranteeNumber,
            beneficiaryIdNo,
            beneficiaryIban,
            payer,
            mask0,
            null
        )
    }

    /**
     * Rejects a null letter with an exception rather than writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: BankGuaranteeLetterDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every property unconditionally, in the same order as options. Null properties go
        // to their nullable adapters, so whether their keys appear depends on the writer's
        // serializeNulls setting.
        writer.beginObject()

        // These key strings repeat those in options; renaming one and not the other makes decoding
        // and encoding disagree.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)

        writer.name("guarantee_case_id")
        nullableLongAdapter.toJson(writer, value_.guaranteeCaseId)

        writer.name("loan_id")
        nullableStringAdapter.toJson(writer, value_.loanId)

        writer.name("customer_national_code")
        nullableStringAdapter.toJson(writer, value_.customerNationalCode)

        writer.name("deposit_amount")
        nullableLongAdapter.toJson(writer, value_.depositAmount)

        writer.name("issuance_fee_amount")
        nullableLongAdapter.toJson(writer, value_.issuanceFeeAmount)

        writer.name("customer_required_balance")
        nullableLongAdapter.toJson(writer, value_.customerRequiredBalance)

        writer.name("flow_complete")
        nullableBooleanAdapter.toJson(writer, value_.flowComplete)

        writer.name("extension_required")
        nullableBooleanAdapter.toJson(writer, value_.extensionRequired)

        writer.name("extension_info_message")
        nullableStringAdapter.toJson(writer, value_.extensionInfoMessage)

        writer.name("status")
        nullableBankGuaranteeLetterStatusDtoAdapter.toJson(writer, value_.status)

        writer.name("status_description")
        nullableStringAdapter.toJson(writer, value_.statusDescription)

        writer.name("deposit_status")
        nullableBankGuaranteeDepositStatusDtoAdapter.toJson(writer, value_.depositStatus)

        writer.name("fee_status")
        nullableBankGuaranteeFeeStatusDtoAdapter.toJson(writer, value_.feeStatus)

        writer.name("cancel_reason")
        nullableStringAdapter.toJson(writer, value_.cancelReason)

        writer.name("failure_message")
        nullableStringAdapter.toJson(writer, value_.failureMessage)

        writer.name("info_message")
        nullableStringAdapter.toJson(writer, value_.infoMessage)

        writer.name("info_message_fa")
        nullableStringAdapter.toJson(writer, value_.infoMessageFa)

        writer.name("issue_retry_available")
        nullableBooleanAdapter.toJson(writer, value_.issueRetryAvailable)

        writer.name("issue_retry_available_at")
        nullableStringAdapter.toJson(writer, value_.issueRetryAvailableAt)

        writer.name("active_operation_id")
        nullableLongAdapter.toJson(writer, value_.activeOperationId)

        writer.name("last_inquiry_at")
        nullableStringAdapter.toJson(writer, value_.lastInquiryAt)

        writer.name("guarantee_number")
        nullableStringAdapter.toJson(writer, value_.guaranteeNumber)

        writer.name("beneficiary_id_no")
        nullableStringAdapter.toJson(writer, value_.beneficiaryIdNo)

        writer.name("beneficiary_iban")
        nullableStringAdapter.toJson(writer, value_.beneficiaryIban)

        // Written as a nested object by the payer adapter, or as null.
        writer.name("payer")
        nullableBankGuaranteeLetterPayerDtoAdapter.toJson(writer, value_.payer)

        writer.endObject()
    }

    /**
     * The capacity of 44 equals the length of the fixed text, so the builder never has to grow.
     */
    override fun toString(): String {
        return buildString(44) { append("GeneratedJsonAdapter(BankGuaranteeLetterDto)") }
    }
}
