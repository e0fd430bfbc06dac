/*
 * Converts between JSON objects and FacilityStatusResponseData for Moshi, with one shared adapter
 * per value type taken from the Moshi instance passed to the constructor. fromJson reads keys in
 * any order into local variables. It records in the bit mask mask0 which of the nine properties
 * read through nullable adapters were present. It then builds the object through the primary
 * constructor, or, when some of those keys were absent, through the Kotlin synthetic defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all sixteen
 * properties back under the same key names and in the order options lists them.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacilityStatusResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacilityStatusResponseData>() {
    /**
     * The index of each name here is what selectName returns in fromJson, so the when branches 0
     * to 15 depend on this order. Reordering names without renumbering those branches and their
     * mask bits would store values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facilityAmount",
        "accountNumber", "installmentCount", "installmentDayPerMonth", "isContractWagePaid",
        "isContractSigned", "contractIssueDate", "contractIssueDatePersianFormatted",
        "depositDate", "depositDatePersianFormatted", "depositTimeFormatted", "isDeposited",
        "isDepositInProgress", "refundAmount", "message", "checkBankGuarantee")

    /**
     * Shared by facilityAmount and refundAmount; a JSON null read through it makes fromJson throw
     * instead of storing null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "facilityAmount")

    /**
     * Used for the seven string properties that may hold null, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountNumber")

    /**
     * Built for the primitive int type and shared by installmentCount and installmentDayPerMonth.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "installmentCount")

    /**
     * Boxed Boolean type so that isContractWagePaid and isContractSigned can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isContractWagePaid")

    /**
     * Primitive boolean adapter for isDeposited, isDepositInProgress and checkBankGuarantee, none
     * of which accept a JSON null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isDeposited")

    @Volatile
    private var constructorRef: Constructor<FacilityStatusResponseData>? = null

    /**
     * The builder is presized to 48 characters, and the result is
     * GeneratedJsonAdapter(FacilityStatusResponseData).
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("FacilityStatusResponseData").append(')')
    }

    /**
     * Every local starts as null, so after the loop a null required value means the key never
     * appeared. For optional values, mask0 separates a key that never appeared from one given as
     * an explicit JSON null.
     */
    override fun fromJson(reader: JsonReader): FacilityStatusResponseData {
        var facilityAmount: String? = null
        var accountNumber: String? = null
        var installmentCount: Int? = null
        var installmentDayPerMonth: Int? = null
        var isContractWagePaid: Boolean? = null
        var isContractSigned: Boolean? = null
        var contractIssueDate: String? = null
        var contractIssueDatePersianFormatted: String? = null
        var depositDate: String? = null
        var depositDatePersianFormatted: String? = null
        var depositTimeFormatted: String? = null
        var isDeposited: Boolean? = null
        var isDepositInProgress: Boolean? = null
        var refundAmount: String? = null
        var message: String? = null
        var checkBankGuarantee: Boolean? = null
        // All 32 bits start set. Reading an optional key clears the bit at that key's index in
        // options, so any bit still set later means that argument should take its constructor
        // default; required keys never touch the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values, nested objects included, are skipped rather
                    // than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value; a JSON null here throws the
                // exception built by Util.unexpectedNull instead of being stored.
                0 -> facilityAmount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("facilityAmount", "facilityAmount",
                            reader)
                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffd has only bit 1 clear, matching accountNumber's index 1. The value
                    // is kept even when it is null, so an explicit JSON null is passed on rather
                    // than replaced by a default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> installmentCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("installmentCount", "installmentCount",
                            reader)
                3 -> installmentDayPerMonth = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("installmentDayPerMonth",
                            "installmentDayPerMonth", reader)
                4 -> {
                    isContractWagePaid = nullableBooleanAdapter.fromJson(reader)
                    // Index 4 clears bit 4 (0x10). Indexes 2 and 3 are required, so their bits are
                    // never cleared.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    isContractSigned = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    contractIssueDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    contractIssueDatePersianFormatted = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    depositDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    depositDatePersianFormatted = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    depositTimeFormatted = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                // Unlike the keys on either side, isDeposited is required, so index 11 clears no
                // bit.
                11 -> isDeposited = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDeposited", "isDeposited",
                            reader)
                12 -> isDepositInProgress = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDepositInProgress",
                            "isDepositInProgress", reader)
                13 -> refundAmount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("refundAmount", "refundAmount",
                            reader)
                14 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // message is index 14, so its read clears bit 14 (0x4000).
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> checkBankGuarantee = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("checkBankGuarantee",
                            "checkBankGuarantee", reader)
                else -> Unit
            }
        }
        reader.endObject()
        // 0xffffb80d is all ones except bits 1, 4 through 10 and 14, which are the nine optional
        // indexes, so equality means every optional key appeared. For example, if only message was
        // absent, bit 14 stays set, mask0 becomes 0xfffff80d, and the reflective branch runs so
        // that message gets its default. In either branch, a missing required key throws
        // Util.missingProperty.
        if (mask0 == 0xffffb80d.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FacilityStatusResponseData(
                facilityAmount = facilityAmount ?: throw Util.missingProperty("facilityAmount",
                    "facilityAmount", reader),
                accountNumber = accountNumber,
                installmentCount = installmentCount ?: throw Util.missingProperty("installmentCount",
                        "installmentCount", reader),
                installmentDayPerMonth = installmentDayPerMonth ?: throw Util.missingProperty("installmentDayPerMonth",
                        "installmentDayPerMonth", reader),
                isContractWagePaid = isContractWagePaid,
                isContractSigned = isContractSigned,
                contractIssueDate = contractIssueDate,
                contractIssueDatePersianFormatted = contractIssueDatePersianFormatted,
                depositDate = depositDate,
                depositDatePersianFormatted = depositDatePersianFormatted,
                depositTimeFormatted = depositTimeFormatted,
                isDeposited = isDeposited ?: throw Util.missingProperty("isDeposited", "isDeposited", reader),
                isDepositInProgress = isDepositInProgress ?: throw Util.missingProperty("isDepositInProgress",
                        "isDepositInProgress", reader),
                refundAmount = refundAmount ?: throw Util.missingProperty("refundAmount",
                    "refundAmount", reader),
                message = message,
                checkBankGuarantee = checkBankGuarantee ?: throw Util.missingProperty("checkBankGuarantee", "checkBankGuarantee", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FacilityStatusResponseData> =
                this.constructorRef ?: FacilityStatusResponseData::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Storing the result means later calls skip getDeclaredConstructor. The
                    // parameter types must match the sixteen constructor types, followed by the
                    // Int mask and the marker type, or the lookup throws.
                    this.constructorRef = it
                }
            // mask0 tells the synthetic constructor which arguments to replace with their declared
            // defaults, namely those whose bit is set, and null fills the marker parameter. The
            // values passed in those positions are ignored.
            return localConstructor.newInstance(
                facilityAmount ?: throw Util.missingProperty("facilityAmount", "facilityAmount", reader),
                accountNumber,
                installmentCount ?: throw Util.missingProperty("installmentCount",
                        "installmentCount", reader),
                installmentDayPerMonth ?: throw Util.missingProperty("installmentDayPerMonth",
                        "installmentDayPerMonth", reader),
                isContractWagePaid,
                isContractSigned,
                contractIssueDate,
                contractIssueDatePersianFormatted,
                depositDate,
                depositDatePersianFormatted,
                depositTimeFormatted,
                isDeposited ?: throw Util.missingProperty("isDeposited", "isDeposited", reader),
                isDepositInProgress ?: throw Util.missingProperty("isDepositInProgress",
                        "isDepositInProgress", reader),
                refundAmount ?: throw Util.missingProperty("refundAmount", "refundAmount",
                    reader),
                message,
                checkBankGuarantee ?: throw Util.missingProperty("checkBankGuarantee", "checkBankGuarantee", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FacilityStatusResponseData?) {
        // A null value is rejected outright instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order, including optional ones whose value is null,
        // which go through the nullable adapters. fromJson reads the output back because it
        // matches keys by name, not position.
        writer.beginObject()
        writer.name("facilityAmount")
        stringAdapter.toJson(writer, value.facilityAmount)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value.accountNumber)
        writer.name("installmentCount")
        intAdapter.toJson(writer, value.installmentCount)
        writer.name("installmentDayPerMonth")
        intAdapter.toJson(writer, value.installmentDayPerMonth)
        writer.name("isContractWagePaid")
        nullableBooleanAdapter.toJson(writer, value.isContractWagePaid)
        writer.name("isContractSigned")
        nullableBooleanAdapter.toJson(writer, value.isContractSigned)
        writer.name("contractIssueDate")
        nullableStringAdapter.toJson(writer, value.contractIssueDate)
        writer.name("contractIssueDatePersianFormatted")
        nullableStringAdapter.toJson(writer, value.contractIssueDatePersianFormatted)
        writer.name("depositDate")
        nullableStringAdapter.toJson(writer, value.depositDate)
        writer.name("depositDatePersianFormatted")
        nullableStringAdapter.toJson(writer, value.depositDatePersianFormatted)
        writer.name("depositTimeFormatted")
        nullableStringAdapter.toJson(writer, value.depositTimeFormatted)
        writer.name("isDeposited")
        booleanAdapter.toJson(writer, value.isDeposited)
        writer.name("isDepositInProgress")
        booleanAdapter.toJson(writer, value.isDepositInProgress)
        writer.name("refundAmount")
        stringAdapter.toJson(writer, value.refundAmount)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("checkBankGuarantee")
        booleanAdapter.toJson(writer, value.checkBankGuarantee)
        writer.endObject()
    }
}
