/*
 * Converts BorrowerCollateralSummaryItemDto to and from a JSON object with snake_case keys through
 * Moshi. Each property is read or written by a delegate adapter that is fetched once from the
 * Moshi instance when this adapter is built. fromJson collects values into locals and records in a
 * bit mask which keys that have defaults appeared. It then calls either the plain constructor or a
 * reflected defaults constructor cached in constructorRef. Unknown keys are skipped, while a null
 * or missing type, title or status fails the read.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BorrowerCollateralSummaryItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BorrowerCollateralSummaryItemDto>() {

    @Volatile
    private var constructorRef: Constructor<BorrowerCollateralSummaryItemDto>? = null

    /**
     * Key order here sets the index that selectName returns, so it must match the when branches
     * and the mask bit positions in fromJson.
     */
    private val options = JsonReader.Options.of(
        "type", "title", "status", "status_label", "amount", "provided_by",
        "primary_action_label", "primary_action_loading", "show_details_action", "details",
    )

    private val typeAdapter = moshi.adapter<BorrowerCollateralTypeDto>(
        BorrowerCollateralTypeDto::class.java, emptySet(), "type",
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val statusAdapter = moshi.adapter<BorrowerCollateralCardStatusDto>(
        BorrowerCollateralCardStatusDto::class.java, emptySet(), "status",
    )
    /**
     * Shared by status_label, provided_by and primary_action_label; booleanAdapter is likewise
     * shared by both boolean keys.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "statusLabel")
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "amount")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "primaryActionLoading")
    private val nullableDetailsAdapter = moshi.adapter<BorrowerPromissoryNoteDetailsDto?>(
        BorrowerPromissoryNoteDetailsDto::class.java, emptySet(), "details",
    )

    /**
     * The whole object is consumed before any missing required property is reported, so the reader
     * ends past this object even on that failure.
     */
    override fun fromJson(reader: JsonReader): BorrowerCollateralSummaryItemDto {
        var type: BorrowerCollateralTypeDto? = null
        var title: String? = null
        var status: BorrowerCollateralCardStatusDto? = null
        var statusLabel: String? = null
        var amountLongValue: Long? = null
        var providedBy: String? = null
        var primaryActionLabel: String? = null
        var primaryActionLoading = false
        var showDetailsAction = false
        var details: BorrowerPromissoryNoteDetailsDto? = null
        // Bit n is cleared when the property at position n was read from JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 to 9 follow options, and -1 means an unlisted key whose name and value are
            // both skipped so the reader stays aligned. A repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                // Required keys clear no mask bit, so bits 0 to 2 stay set. A JSON null here
                // throws unexpectedNull, naming both the property and its JSON key.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> {
                    // A JSON null is accepted and still clears bit 3, so an explicit null replaces
                    // the class default rather than falling back to it.
                    statusLabel = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    amountLongValue = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    providedBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    primaryActionLabel = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    // Unlike the other keys with defaults, the two booleans reject a JSON null
                    // because the property type is non-null.
                    primaryActionLoading = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "primaryActionLoading", "primary_action_loading", reader,
                    )
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    showDetailsAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showDetailsAction", "show_details_action", reader,
                    )
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    details = nullableDetailsAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All properties with default values were present.
        if (mask == -1017) {
            return BorrowerCollateralSummaryItemDto(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                statusLabel = statusLabel,
                amount = amountLongValue,
                providedBy = providedBy,
                primaryActionLabel = primaryActionLabel,
                primaryActionLoading = primaryActionLoading,
                showDetailsAction = showDetailsAction,
                details = details,
            )
        }

        // Otherwise use the synthetic defaults constructor so missing properties get their default values.
        val localConstructor: Constructor<BorrowerCollateralSummaryItemDto> = this.constructorRef
            ?: BorrowerCollateralSummaryItemDto::class.java.getDeclaredConstructor(
                BorrowerCollateralTypeDto::class.java,
                String::class.java,
                BorrowerCollateralCardStatusDto::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                BorrowerPromissoryNoteDetailsDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The mask makes the constructor use the declared default for each parameter whose bit is
        // still set, ignoring the local value (false or null) passed for it. The trailing null
        // fills the marker slot.
        return localConstructor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            statusLabel,
            amountLongValue,
            providedBy,
            primaryActionLabel,
            primaryActionLoading,
            showDetailsAction,
            details,
            mask,
            null,
        )
    }

    /**
     * All ten keys are always written, with explicit nulls for nullable properties that are null,
     * in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: BorrowerCollateralSummaryItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type"); typeAdapter.toJson(writer, value_.type)
        writer.name("title"); stringAdapter.toJson(writer, value_.title)
        writer.name("status"); statusAdapter.toJson(writer, value_.status)
        writer.name("status_label"); nullableStringAdapter.toJson(writer, value_.statusLabel)
        writer.name("amount"); nullableLongAdapter.toJson(writer, value_.amount)
        writer.name("provided_by"); nullableStringAdapter.toJson(writer, value_.providedBy)
        writer.name("primary_action_label"); nullableStringAdapter.toJson(writer, value_.primaryActionLabel)
        writer.name("primary_action_loading"); booleanAdapter.toJson(writer, value_.primaryActionLoading)
        writer.name("show_details_action"); booleanAdapter.toJson(writer, value_.showDetailsAction)
        writer.name("details"); nullableDetailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 54) {
        append("GeneratedJsonAdapter(").append("BorrowerCollateralSummaryItemDto").append(')')
    }
}
