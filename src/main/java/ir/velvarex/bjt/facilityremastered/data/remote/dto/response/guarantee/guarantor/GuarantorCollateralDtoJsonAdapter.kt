/*
 * Converts GuarantorCollateralDto to and from JSON objects by passing each property to a delegate
 * adapter that Moshi supplies. fromJson reads keys in any order into local variables and keeps a
 * bit mask of the optional keys it saw. It then builds the object one of two ways. If every
 * optional key was read, it calls the constructor directly. Otherwise it looks up the
 * defaults-aware constructor by reflection, caches it, and passes it the mask so that missing
 * fields take their declared defaults. toJson always writes the ten keys in one fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerCollateralCardStatusDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerCollateralTypeDto

import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the adapter is being built, to fetch the delegate adapters
 * below.
 */
public class GuarantorCollateralDtoJsonAdapter(moshi : Moshi) :
    JsonAdapter<GuarantorCollateralDto>() {

    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * branches 0 to 9 in fromJson.
     */
    private val options : JsonReader.Options =
        JsonReader.Options.of("type", "title", "status", "status_label", "amount",
        "provided_by", "primary_action_label", "blocked", "blocked_reason_fa",
        "cheque_provider_ref")

    private val borrowerCollateralTypeDtoAdapter :
            JsonAdapter<BorrowerCollateralTypeDto>
     = moshi.adapter(BorrowerCollateralTypeDto::class.java, emptySet(), "type")

    /**
     * Moshi's String adapter returns null for a JSON null, which is why fromJson still checks
     * title for null even though this adapter is typed non-null.
     */
    private val stringAdapter : JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val borrowerCollateralCardStatusDtoAdapter :
            JsonAdapter<BorrowerCollateralCardStatusDto>
     = moshi.adapter(BorrowerCollateralCardStatusDto::class.java, emptySet(), "status")

    /**
     * A single adapter serves all five nullable string fields; the field name passed here is just
     * the first of them.
     */
    private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "statusLabel")

    private val nullableLongAdapter : JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "amount")

    private val booleanAdapter : JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "blocked")

    /**
     * Filled in by the first decode that lacks an optional key and reused after that. Volatile
     * makes the stored reference visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GuarantorCollateralDto>? = null

    public override fun fromJson(reader: JsonReader): GuarantorCollateralDto {
        var type : BorrowerCollateralTypeDto? = null

        var title : String? = null

        var status : BorrowerCollateralCardStatusDto? = null

        var statusLabel : String? = null
        var amount : Long? = null
        var providedBy : String? = null
        var primaryActionLabel : String? = null
        // Starts at false, the same as the declared default, but a missing blocked key is still
        // handled by the mask and the defaults constructor.
        var blocked : Boolean? = false
        var blockedReasonFa : String? = null
        var chequeProviderRef : String? = null
        // Every bit starts set. Reading an optional key clears its bit, from bit 3 for
        // status_label up to bit 9 for cheque_provider_ref, and this happens even when the value
        // is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required field fails here at once; a key that never
                    // appears is caught only after the whole object has been read.
                    type = borrowerCollateralTypeDtoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                2 -> {
                    status = borrowerCollateralCardStatusDtoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                }
                3 -> {
                    statusLabel = nullableStringAdapter.fromJson(reader)
                    // 0x08 is bit 3, which is the constructor parameter index of statusLabel.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    amount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    providedBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    primaryActionLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    // A blocked key that is present with a null value throws instead of falling
                    // back to false.
                    blocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocked",
                            "blocked", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    blockedReasonFa = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    chequeProviderRef = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values. A repeated known key
                    // simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc07 has bits 3 to 9 cleared and every other bit set, so it matches only when all
        // seven optional keys were read.
        return if (mask0 == 0xfffffc07.toInt()) {
            GuarantorCollateralDto(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                statusLabel = statusLabel,
                amount = amount,
                providedBy = providedBy,
                primaryActionLabel = primaryActionLabel,
                blocked = blocked!!,
                blockedReasonFa = blockedReasonFa,
                chequeProviderRef = chequeProviderRef,
            )
        } else {
            // Example: JSON with only type, title, status and blocked gives mask0 = -1 with bit 7
            // (0x80) cleared, which is 0xffffff7f, so this reflective path runs.
            @Suppress("DEPRECATION")
            val localConstructor : Constructor<GuarantorCollateralDto> = this.constructorRef ?:
                GuarantorCollateralDto::class.java.getDeclaredConstructor(
                    BorrowerCollateralTypeDto::class.java, String::class.java,
                    BorrowerCollateralCardStatusDto::class.java, String::class.java,
                    Long::class.javaObjectType, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The set bits in mask0 tell the defaults constructor which arguments to ignore in
            // favour of their declared defaults. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                statusLabel,
                amount,
                providedBy,
                primaryActionLabel,
                blocked,
                blockedReasonFa,
                chequeProviderRef,
                mask0,
                null
            )
        }
    }

    /**
     * Only non-null objects are accepted; a nullable slot needs nullSafe() wrapped around this
     * adapter.
     */
    public override fun toJson(writer: JsonWriter, `value`: GuarantorCollateralDto?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a key with a null value is written or dropped depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        borrowerCollateralTypeDtoAdapter.toJson(writer, `value`.type)
        writer.name("title")
        stringAdapter.toJson(writer, `value`.title)
        writer.name("status")
        borrowerCollateralCardStatusDtoAdapter.toJson(writer, `value`.status)
        writer.name("status_label")
        nullableStringAdapter.toJson(writer, `value`.statusLabel)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, `value`.amount)
        writer.name("provided_by")
        nullableStringAdapter.toJson(writer, `value`.providedBy)
        writer.name("primary_action_label")
        nullableStringAdapter.toJson(writer, `value`.primaryActionLabel)
        writer.name("blocked")
        booleanAdapter.toJson(writer, `value`.blocked)
        writer.name("blocked_reason_fa")
        nullableStringAdapter.toJson(writer, `value`.blockedReasonFa)
        writer.name("cheque_provider_ref")
        nullableStringAdapter.toJson(writer, `value`.chequeProviderRef)
        writer.endObject()
    }

    /**
     * 44 is the exact length of "GeneratedJsonAdapter(GuarantorCollateralDto)": 21 plus 22 plus 1
     * characters.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GuarantorCollateralDto").append(')')
    }
}
