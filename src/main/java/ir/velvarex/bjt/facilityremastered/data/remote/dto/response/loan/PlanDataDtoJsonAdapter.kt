/*
 * Converts between the JSON form of a loan plan and PlanDataDto through Moshi. fromJson walks the
 * object once, matching each key by its index in options, storing the value in a local and
 * rejecting null for required properties. mask0 records which of the three defaulted keys
 * (min_amount, max_amount, plan_summary_attributes) appeared. After endObject, the result is built
 * with either the primary constructor or a cached defaults constructor. toJson writes all eleven
 * properties back in a fixed key order through the same delegate adapters.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlanDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PlanDataDto>() {
    /**
     * selectName returns the position of the matched name in this list, so the when branches in
     * fromJson depend on this order; inserting or reordering a key shifts every branch after it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("credit_amount", "min_amount", "max_amount",
            "installment_count", "child_no", "offers", "requirement",
            "followup_requirements", "selected_offer", "loan_receipt_remaining_days",
            "plan_summary_attributes")

    /**
     * Delegate adapters are resolved once from the Moshi instance at construction, and the
     * trailing string is the property name Moshi puts in its error messages. This primitive long
     * adapter is used only for credit_amount.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "creditAmount")

    /**
     * One instance serves min_amount, max_amount and loan_receipt_remaining_days, all of which
     * accept JSON null, even though it is labelled with minAmount.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "minAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "installmentCount")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "childNumber")

    private val listOfSelectPlanOfferDataDtoAdapter:
            JsonAdapter<List<SelectPlanOfferDataDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SelectPlanOfferDataDto::class.java),
                emptySet(), "offers")

    private val listOfRequirementDtoAdapter: JsonAdapter<List<RequirementDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RequirementDto::class.java),
                emptySet(), "requirement")

    private val listOfFollowUpRequirementDtoAdapter:
            JsonAdapter<List<FollowUpRequirementDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FollowUpRequirementDto::class.java),
            emptySet(), "followupRequirements")

    private val nullableSelectedOfferDtoAdapter: JsonAdapter<SelectedOfferDto?> =
        moshi.adapter(SelectedOfferDto::class.java, emptySet(), "selectedOffer")

    private val listOfDisplayAttributeDtoAdapter:
            JsonAdapter<List<ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DisplayAttributeDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DisplayAttributeDto::class.java),
                emptySet(), "planSummaryAttributes")

    /**
     * beginObject requires the reader to be at the start of a JSON object and throws otherwise.
     */
    override fun fromJson(reader: JsonReader): PlanDataDto {
        reader.beginObject()
        // Each local stays null until its key is read. For a required property, a null left at the
        // end means the key never appeared, which is reported through missingProperty rather than
        // unexpectedNull.
        var localPlanSummaryAttributesDto: List<ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DisplayAttributeDto>? = null

        var creditAmount: Long? = null
        var minAmount: Long? = null
        var maxAmount: Long? = null

        var installmentCount: String? = null
        var childNumber: Int? = null

        var offers: List<SelectPlanOfferDataDto>? = null
        var requirement:List<RequirementDto>? = null
        var followupRequirement:List<FollowUpRequirementDto>? = null

        var selectedOfferDto:SelectedOfferDto? = null
        var loanReceiptRemainingDays:Long? = null

        // Starts with every bit set, and bit n stands for constructor parameter n. Reading a
        // defaulted key clears its bit: 0x2 for min_amount, 0x4 for max_amount, 0x400 for
        // plan_summary_attributes.
        var mask0 = -0x1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is dropped together with its whole value, nested objects
                    // and arrays included, so extra keys do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    creditAmount = longAdapter.fromJson(reader)
                    if (creditAmount == null) {
                        // A key that is present but decodes to null is an error for a non-null
                        // property. The message names both the Kotlin property and the JSON key.
                        throw Util.unexpectedNull("creditAmount", "credit_amount", reader)
                    }
                }

                1 -> {
                    minAmount = nullableLongAdapter.fromJson(reader)
                    // The key's presence, not its value, clears the bit. "min_amount": null
                    // therefore gives minAmount = null instead of the default.
                    mask0 = mask0 and 0x2.inv() //NOSONAR
                }

                2 -> {
                    maxAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv() //NOSONAR
                }



                3 -> {
                    installmentCount = stringAdapter.fromJson(reader)
                    if (installmentCount == null) {
                        throw Util.unexpectedNull("installmentCount", "installment_count", reader)
                    }
                }

                4 -> {
                    // child_no clears no mask bit, so an absent key and an explicit null both
                    // leave childNumber null when it is passed on.
                    childNumber = nullableIntAdapter.fromJson(reader)
                }

                5 -> {
                    offers = listOfSelectPlanOfferDataDtoAdapter.fromJson(reader)
                    if (offers == null) {
                        throw Util.unexpectedNull("offers", "offers", reader)
                    }
                }

                6 -> {
                    requirement = listOfRequirementDtoAdapter.fromJson(reader)
                    if (requirement == null) {
                        throw Util.unexpectedNull("requirement", "requirement", reader)
                    }
                }

                7 -> {
                    followupRequirement =
                        listOfFollowUpRequirementDtoAdapter.fromJson(reader)
                    if (followupRequirement == null) {
                        throw Util.unexpectedNull("followupRequirements",
                            "followup_requirements",
                            reader)
                    }
                }

                8 -> {
                    // selected_offer and loan_receipt_remaining_days also clear no bit, so absent
                    // and null are treated the same.
                    selectedOfferDto =
                        nullableSelectedOfferDtoAdapter.fromJson(reader)
                }

                9 -> {
                    loanReceiptRemainingDays =
                        nullableLongAdapter.fromJson(reader)
                }

                10 -> {
                    localPlanSummaryAttributesDto =
                        listOfDisplayAttributeDtoAdapter.fromJson(reader)
                    if (localPlanSummaryAttributesDto == null) {
                        throw Util.unexpectedNull("planSummaryAttributes",
                            "plan_summary_attributes",
                            reader)
                    }
                    // This line runs only after the null check, so a plan_summary_attributes key
                    // that is present always yields a non-null list. That keeps the unchecked cast
                    // in the direct constructor path valid.
                    mask0 = mask0 and 0x400.inv() //NOSONAR
                }
            }
        }
        // Consumes the closing brace before construction, which leaves the reader positioned after
        // this object for the caller.
        reader.endObject()
        // All defaulted properties were present: call the primary constructor directly
        return if (mask0 == -0x407) {
            // -0x407 equals ~0x406, the value left once bits 0x2, 0x4 and 0x400 are all cleared.
            // For example, if max_amount is missing, mask0 ends as ~0x402 = -0x403, the test
            // fails, and the reflective path runs with bit 0x4 still set, so maxAmount gets its
            // declared default. The elvis throws catch required keys that never appeared and are
            // evaluated in parameter order, so the first missing key is the one reported.
            PlanDataDto(
                creditAmount ?: throw Util.missingProperty("creditAmount", "credit_amount", reader),
                minAmount,
                maxAmount,
                installmentCount ?: throw Util.missingProperty("installmentCount", "installment_count", reader),
                childNumber,
                offers ?: throw Util.missingProperty("offers", "offers", reader),
                requirement ?: throw Util.missingProperty("requirement", "requirement", reader),
                followupRequirement ?: throw Util.missingProperty("followupRequirements", "followup_requirements", reader),
                selectedOfferDto,
                loanReceiptRemainingDays,
                localPlanSummaryAttributesDto as List<ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DisplayAttributeDto>
            )
        } else {
            // Use the synthetic defaults constructor so missing properties get their default values
            val localConstructor: Constructor<PlanDataDto> = this.localConstructorRef
                ?: PlanDataDto::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    SelectedOfferDto::class.java,
                    Long::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.localConstructorRef = it }
            // Arguments follow the order of the getDeclaredConstructor list, then mask0 and a null
            // marker. Under Kotlin's rules for the defaults constructor, each defaulted parameter
            // whose bit is still set takes its default, and the null passed in its place is
            // ignored. Required keys are still enforced, because a missing one throws while the
            // arguments are evaluated, before newInstance runs.
            localConstructor.newInstance(
                creditAmount ?: throw Util.missingProperty("creditAmount", "credit_amount", reader), //NOSONAR
                minAmount,
                maxAmount,
                installmentCount ?: throw Util.missingProperty("installmentCount", "installment_count", reader),//NOSONAR
                childNumber,
                offers ?: throw Util.missingProperty("offers", "offers", reader),//NOSONAR
                requirement ?: throw Util.missingProperty("requirement", "requirement", reader),//NOSONAR
                followupRequirement ?: throw Util.missingProperty("followupRequirements", "followup_requirements", reader),//NOSONAR
                selectedOfferDto,
                loanReceiptRemainingDays,
                localPlanSummaryAttributesDto,
                mask0,
                null
            )
        }
    }

    @Volatile
    private var localConstructorRef: Constructor<PlanDataDto>? = null

    /**
     * Capacity 33 is exactly the length of "GeneratedJsonAdapter(PlanDataDto)": 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PlanDataDto").append(')')
    }

    /**
     * Unlike a nullable read, a null value is refused outright, so callers that need null output
     * must wrap the adapter with nullSafe(). Every property, nullable ones included, is passed to
     * its adapter under the same JSON name that options uses for reading.
     */
    override fun toJson(writer: JsonWriter, value: PlanDataDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("credit_amount")
        longAdapter.toJson(writer, value.creditAmount)

        writer.name("min_amount")
        nullableLongAdapter.toJson(writer, value.minAmount)

        writer.name("max_amount")
        nullableLongAdapter.toJson(writer, value.maxAmount)

        writer.name("installment_count")
        stringAdapter.toJson(writer, value.installmentCount)

        writer.name("child_no")
        nullableIntAdapter.toJson(writer, value.childNumber)

        writer.name("offers")
        listOfSelectPlanOfferDataDtoAdapter.toJson(writer, value.offers)

        writer.name("requirement")
        listOfRequirementDtoAdapter.toJson(writer, value.requirement)

        writer.name("followup_requirements")
        listOfFollowUpRequirementDtoAdapter.toJson(writer,
            value.followupRequirements)

        writer.name("selected_offer")
        nullableSelectedOfferDtoAdapter.toJson(writer,
            value.selectedOffer)

        writer.name("loan_receipt_remaining_days")
        nullableLongAdapter.toJson(writer,
            value.loanReceiptRemainingDays)

        writer.name("plan_summary_attributes")
        // plan_summary_attributes goes last, matching its index in options. Key order does not
        // matter when the output is read back, because fromJson matches by name.
        listOfDisplayAttributeDtoAdapter.toJson(writer, value.planSummaryAttributes)
        writer.endObject()
    }
}
