/*
 * Converts JSON loan objects with snake_case keys to and from AvailableLoanDto through Moshi.
 * fromJson matches each key against a fixed option table and hands its value to a delegate adapter
 * for that value's type. Meanwhile an int bitmask records which of seven defaulted constructor
 * parameters were seen. If all seven appeared it calls the constructor directly; otherwise it
 * calls the Kotlin default-argument constructor, found by reflection and cached in constructorRef.
 * toJson writes all twenty-one keys back in the same order through the same delegates.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AvailableLoanDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableLoanDto>() {
    /**
     * Position in this list is the index selectName returns: facility is 0 and cancellation_status
     * is 20. Each index also equals the constructor parameter position whose mask bit that key
     * clears. A new key must therefore be appended, or the when branches and mask constants
     * shifted to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "facility", "product", "credit_amount", "installment_count", "plan_title", "subtitle",
        "sponsor_organization", "create_date", "deletable", "continuable", "loan_id", "description",
        "loan_receipt_remaining_days", "installment_amount_first_period",
        "installment_amount_second_period", "total_repayment", "child_number", "process_status",
        "installment_amount", "is_active", "cancellation_status",
    )

    /**
     * Delegates are resolved once per adapter instance. The third argument only names a property
     * in Moshi's error messages.
     */
    private val facilityTypeDtoAdapter: JsonAdapter<FacilityTypeDto> = moshi.adapter(FacilityTypeDto::class.java, emptySet(), "facility")

    /**
     * Shared by the required string keys product, installment_count and plan_title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "product")

    /**
     * Primitive long type for the required credit_amount, so a JSON null there is rejected rather
     * than stored.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "creditAmount")

    /**
     * Shared by subtitle, sponsor_organization, create_date and loan_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    /**
     * Primitive boolean for the required deletable key; the boxed adapter below serves continuable
     * and is_active, which may be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "deletable")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "continuable")

    /**
     * Parameterized List<String> type, so each element of the description array is read as a
     * String.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "description")

    /**
     * Shared by five optional amount and day-count keys; child_number uses the separate boxed Int
     * adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "loanReceiptRemainingDays")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "childNumber")

    private val nullableInquiryProcessStatusDtoAdapter: JsonAdapter<InquiryProcessStatusDto?> = moshi.adapter(InquiryProcessStatusDto::class.java, emptySet(), "processStatus")

    private val nullableCancellationStatusDtoAdapter: JsonAdapter<CancellationStatusDto?> = moshi.adapter(CancellationStatusDto::class.java, emptySet(), "cancellationStatus")

    @Volatile
    private var constructorRef: Constructor<AvailableLoanDto>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("AvailableLoanDto").append(')')
    }

    /**
     * Reads one JSON object into AvailableLoanDto. Required keys (facility, product,
     * credit_amount, installment_count, plan_title, deletable) fail at once on a JSON null, and
     * fail with missingProperty after the object ends if they never appeared. A repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): AvailableLoanDto {
        // Locals start null so an absent key can be told apart from a read value; required ones
        // are checked only after the whole object is consumed.
        var facility: FacilityTypeDto? = null
        var product: String? = null
        var creditAmount: Long? = null
        var installmentCount: String? = null
        var planTitle: String? = null
        var subtitle: String? = null
        var sponsorOrganization: String? = null
        var createDate: String? = null
        var deletable: Boolean? = null
        var continuable: Boolean? = null
        var loanId: String? = null
        var description: List<String>? = null
        var loanReceiptRemainingDays: Long? = null
        var installmentAmountFirstPeriod: Long? = null
        var installmentAmountSecondPeriod: Long? = null
        var totalRepayment: Long? = null
        var childNumber: Int? = null
        var processStatus: InquiryProcessStatusDto? = null
        var installmentAmount: Long? = null
        var isActive: Boolean? = null
        var cancellationStatus: CancellationStatusDto? = null
        // Starts with every bit set. A bit is cleared when the JSON supplied the parameter at that
        // position; a bit still set tells the default-argument constructor to use the declared
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> facility = facilityTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facility", "facility", reader)
                1 -> product = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product", "product", reader)
                2 -> creditAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditAmount", "credit_amount", reader)
                3 -> installmentCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentCount", "installment_count", reader)
                4 -> planTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planTitle", "plan_title", reader)
                // 0xFFFFFFDF clears bit 5 (0x20), subtitle's position. The bit is cleared even
                // when the value is null, so an explicit null overrides the default.
                5 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    sponsorOrganization = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                // create_date, like continuable, loan_id and the other nullable keys without a
                // mask step, has no bit, so an absent key is simply passed as null.
                7 -> createDate = nullableStringAdapter.fromJson(reader)
                8 -> deletable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deletable", "deletable", reader)
                9 -> continuable = nullableBooleanAdapter.fromJson(reader)
                10 -> loanId = nullableStringAdapter.fromJson(reader)
                11 -> description = nullableListOfStringAdapter.fromJson(reader)
                12 -> loanReceiptRemainingDays = nullableLongAdapter.fromJson(reader)
                // Bits 13, 14 and 15 mark the first-period amount, the second-period amount and
                // total_repayment.
                13 -> {
                    installmentAmountFirstPeriod = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    installmentAmountSecondPeriod = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    totalRepayment = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> childNumber = nullableIntAdapter.fromJson(reader)
                17 -> processStatus = nullableInquiryProcessStatusDtoAdapter.fromJson(reader)
                18 -> installmentAmount = nullableLongAdapter.fromJson(reader)
                // Bits 19 and 20 mark is_active and cancellation_status.
                19 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    cancellationStatus = nullableCancellationStatusDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFE71F9F is -1 with bits 5, 6, 13, 14, 15, 19 and 20 cleared (the complement of
        // 0x18E060). This path runs only when all seven defaulted keys appeared, and then needs no
        // reflection.
        if (mask0 == 0xFFE71F9F.toInt()) {
            return AvailableLoanDto(
                facility = facility ?: throw Util.missingProperty("facility", "facility", reader),
                product = product ?: throw Util.missingProperty("product", "product", reader),
                creditAmount = creditAmount ?: throw Util.missingProperty("creditAmount",
                    "credit_amount", reader),
                installmentCount = installmentCount ?: throw
                        Util.missingProperty("installmentCount", "installment_count", reader),
                planTitle = planTitle ?: throw Util.missingProperty("planTitle", "plan_title",
                    reader),
                subtitle = subtitle,
                sponsorOrganization = sponsorOrganization,
                createDate = createDate,
                deletable = deletable ?: throw Util.missingProperty("deletable", "deletable", reader),
                continuable = continuable,
                loanId = loanId,
                description = description,
                loanReceiptRemainingDays = loanReceiptRemainingDays,
                installmentAmountFirstPeriod = installmentAmountFirstPeriod,
                installmentAmountSecondPeriod = installmentAmountSecondPeriod,
                totalRepayment = totalRepayment,
                childNumber = childNumber,
                processStatus = processStatus,
                installmentAmount = installmentAmount,
                isActive = isActive,
                cancellationStatus = cancellationStatus,
            )
        }
        // At least one default is needed here. Example: without subtitle, bit 5 stays set and
        // mask0 is 0xFFE71FBF. These parameter types must match AvailableLoanDto's declared
        // parameters in order, followed by the int mask and the marker, or getDeclaredConstructor
        // throws NoSuchMethodException.
        val localConstructor = constructorRef ?: AvailableLoanDto::class.java.getDeclaredConstructor(FacilityTypeDto::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, String::class.java, List::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType, InquiryProcessStatusDto::class.java, Long::class.javaObjectType, Boolean::class.javaObjectType, CancellationStatusDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Required values are checked again because this path bypasses the direct call. At
        // positions whose bit is set, the passed null is replaced by the declared default.
        return localConstructor.newInstance(
            facility ?: throw Util.missingProperty("facility", "facility", reader),
            product ?: throw Util.missingProperty("product", "product", reader),
            creditAmount ?: throw Util.missingProperty("creditAmount", "credit_amount", reader),
            installmentCount ?: throw Util.missingProperty("installmentCount",
                "installment_count", reader),
            planTitle ?: throw Util.missingProperty("planTitle", "plan_title", reader),
            subtitle,
            sponsorOrganization,
            createDate,
            deletable ?: throw Util.missingProperty("deletable", "deletable", reader),
            continuable,
            loanId,
            description,
            loanReceiptRemainingDays,
            installmentAmountFirstPeriod,
            installmentAmountSecondPeriod,
            totalRepayment,
            childNumber,
            processStatus,
            installmentAmount,
            isActive,
            cancellationStatus,
            mask0,
            null,
        )
    }

    /**
     * Writes every property under its snake_case key in option-table order, including null ones.
     * Whether a null is emitted or dropped is decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AvailableLoanDto?) {
        // A null top-level value is refused; wrapping the adapter with nullSafe() writes a JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facility")
        facilityTypeDtoAdapter.toJson(writer, value_.facility)
        writer.name("product")
        stringAdapter.toJson(writer, value_.product)
        writer.name("credit_amount")
        longAdapter.toJson(writer, value_.creditAmount)
        writer.name("installment_count")
        stringAdapter.toJson(writer, value_.installmentCount)
        writer.name("plan_title")
        stringAdapter.toJson(writer, value_.planTitle)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("sponsor_organization")
        nullableStringAdapter.toJson(writer, value_.sponsorOrganization)
        writer.name("create_date")
        nullableStringAdapter.toJson(writer, value_.createDate)
        writer.name("deletable")
        booleanAdapter.toJson(writer, value_.deletable)
        writer.name("continuable")
        nullableBooleanAdapter.toJson(writer, value_.continuable)
        writer.name("loan_id")
        nullableStringAdapter.toJson(writer, value_.loanId)
        writer.name("description")
        nullableListOfStringAdapter.toJson(writer, value_.description)
        writer.name("loan_receipt_remaining_days")
        nullableLongAdapter.toJson(writer, value_.loanReceiptRemainingDays)
        writer.name("installment_amount_first_period")
        nullableLongAdapter.toJson(writer, value_.installmentAmountFirstPeriod)
        writer.name("installment_amount_second_period")
        nullableLongAdapter.toJson(writer, value_.installmentAmountSecondPeriod)
        writer.name("total_repayment")
        nullableLongAdapter.toJson(writer, value_.totalRepayment)
        writer.name("child_number")
        nullableIntAdapter.toJson(writer, value_.childNumber)
        writer.name("process_status")
        nullableInquiryProcessStatusDtoAdapter.toJson(writer, value_.processStatus)
        writer.name("installment_amount")
        nullableLongAdapter.toJson(writer, value_.installmentAmount)
        writer.name("is_active")
        nullableBooleanAdapter.toJson(writer, value_.isActive)
        writer.name("cancellation_status")
        nullableCancellationStatusDtoAdapter.toJson(writer, value_.cancellationStatus)
        writer.endObject()
    }
}
