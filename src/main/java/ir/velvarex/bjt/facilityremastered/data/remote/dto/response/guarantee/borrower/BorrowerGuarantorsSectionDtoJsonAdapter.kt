/*
 * Converts between JSON objects and BorrowerGuarantorsSectionDto with Moshi, mapping snake_case
 * keys to constructor parameters. fromJson matches keys in any order against the name table in
 * options and hands each value to a per-type adapter built once from the Moshi instance. While it
 * reads, it records in a bitmask which defaulted parameters were seen. That mask chooses between
 * the plain constructor and a reflective defaults constructor cached in constructorRef. toJson
 * writes all eight keys in a fixed order from the object's properties.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BorrowerGuarantorsSectionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BorrowerGuarantorsSectionDto>() {
    /**
     * selectName returns positions in this list, so indexes 0 to 7 must stay in step with the when
     * branches in fromJson; adding or reordering a key means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section_status",
        "section_status_label", "info_message", "can_edit", "can_share",
        "remaining_guarantor_count", "guarantor_cheque_required", "items")

    private val guarantorListStatusDtoAdapter: JsonAdapter<GuarantorListStatusDto> =
        moshi.adapter<GuarantorListStatusDto>(GuarantorListStatusDto::class.java, emptySet(),
        "sectionStatus")

    /**
     * Shared by sectionStatusLabel and infoMessage; these are the only two keys read without a
     * null check, so a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "sectionStatusLabel")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "canEdit")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "remainingGuarantorCount")

    private val listOfBorrowerInquiryGuarantorItemDtoAdapter:
            JsonAdapter<List<BorrowerInquiryGuarantorItemDto>> =
        moshi.adapter<List<BorrowerInquiryGuarantorItemDto>>(Types.newParameterizedType(List::class.java,
        BorrowerInquiryGuarantorItemDto::class.java), emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<BorrowerGuarantorsSectionDto>? = null

    /**
     * Each known key overwrites its local, so a repeated key keeps its last value, and unknown
     * keys are skipped together with their values.
     */
    override fun fromJson(reader: JsonReader): BorrowerGuarantorsSectionDto? {
        var sectionStatus: GuarantorListStatusDto? = null
        var sectionStatusLabel: String? = null
        var infoMessage: String? = null
        var canEdit: Boolean? = false
        var canShare: Boolean? = false
        var remainingGuarantorCount: Int? = 0
        var guarantorChequeRequired: Boolean? = false
        var items: List<BorrowerInquiryGuarantorItemDto>? = null
        // Each cleared bit marks a defaulted parameter that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sectionStatus = this.guarantorListStatusDtoAdapter.fromJson(reader)
                    // A present but null section_status fails here, while an absent one is
                    // reported after the loop by missingProperty.
                    if (sectionStatus == null) {
                        throw Util.unexpectedNull("sectionStatus", "section_status", reader)
                    }
                }
                1 -> {
                    sectionStatusLabel = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the constructor default instead of falling back to it.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    infoMessage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    canEdit = this.booleanAdapter.fromJson(reader)
                    if (canEdit == null) {
                        throw Util.unexpectedNull("canEdit", "can_edit", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    canShare = this.booleanAdapter.fromJson(reader)
                    if (canShare == null) {
                        throw Util.unexpectedNull("canShare", "can_share", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    remainingGuarantorCount = this.intAdapter.fromJson(reader)
                    if (remainingGuarantorCount == null) {
                        throw Util.unexpectedNull("remainingGuarantorCount",
                            "remaining_guarantor_count", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    guarantorChequeRequired = this.booleanAdapter.fromJson(reader)
                    if (guarantorChequeRequired == null) {
                        throw Util.unexpectedNull("guarantorChequeRequired",
                            "guarantor_cheque_required", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    items = this.listOfBorrowerInquiryGuarantorItemDtoAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used
        if (mask0 == 0xffffff01.toInt()) {
            if (sectionStatus == null) {
                throw Util.missingProperty("sectionStatus", "section_status", reader)
            }

            // Every local used here was assigned and null-checked in its branch, since its bit is
            // cleared, so the !! assertions cannot fail.
            return BorrowerGuarantorsSectionDto(
                sectionStatus = sectionStatus,
                sectionStatusLabel = sectionStatusLabel,
                infoMessage = infoMessage,
                canEdit = canEdit!!,
                canShare = canShare!!,
                remainingGuarantorCount = remainingGuarantorCount!!,
                guarantorChequeRequired = guarantorChequeRequired!!,
                items = items!!
            )
        } else {
            // Reached when some defaulted key was absent; for example, a missing items key leaves
            // bit 7 set and gives 0xffffff81, and the constructor uses the class default for each
            // set bit.
            val localConstructor: Constructor<BorrowerGuarantorsSectionDto> =
                this.constructorRef ?:
                BorrowerGuarantorsSectionDto::class.java.getDeclaredConstructor(
                    GuarantorListStatusDto::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            if (sectionStatus == null) {
                throw Util.missingProperty("sectionStatus", "section_status", reader)
            }
            // The trailing null fills the DefaultConstructorMarker slot, and values whose bit is
            // still set are replaced by defaults, so items may be null here.
            return localConstructor.newInstance(
                sectionStatus,
                sectionStatusLabel,
                infoMessage,
                canEdit,
                canShare,
                remainingGuarantorCount,
                guarantorChequeRequired,
                items,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all eight keys in the order of options; a null object throws, so callers that need
     * null output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BorrowerGuarantorsSectionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_status")
        this.guarantorListStatusDtoAdapter.toJson(writer, value_.sectionStatus)
        writer.name("section_status_label")
        this.nullableStringAdapter.toJson(writer, value_.sectionStatusLabel)
        writer.name("info_message")
        this.nullableStringAdapter.toJson(writer, value_.infoMessage)
        writer.name("can_edit")
        this.booleanAdapter.toJson(writer, value_.canEdit)
        writer.name("can_share")
        this.booleanAdapter.toJson(writer, value_.canShare)
        writer.name("remaining_guarantor_count")
        this.intAdapter.toJson(writer, value_.remainingGuarantorCount)
        writer.name("guarantor_cheque_required")
        this.booleanAdapter.toJson(writer, value_.guarantorChequeRequired)
        writer.name("items")
        this.listOfBorrowerInquiryGuarantorItemDtoAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BorrowerGuarantorsSectionDto)"
    }
}
