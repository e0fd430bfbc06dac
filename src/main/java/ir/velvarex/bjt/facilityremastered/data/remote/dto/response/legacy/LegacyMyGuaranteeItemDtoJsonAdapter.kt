/*
 * Converts LegacyMyGuaranteeItemDto to and from a flat JSON object of fourteen optional fields,
 * all read and written through three shared nullable adapters for strings, ints and longs. Reading
 * matches each key against a fixed name table, keeps the values in locals and records in a bit
 * mask which keys appeared. That mask decides whether the data class is built directly or through
 * its default-argument constructor, which is found once by reflection and then cached. Writing
 * emits every field in the same fixed order as the name table.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.legacy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LegacyMyGuaranteeItemDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<LegacyMyGuaranteeItemDto>() {

    /**
     * The position of each name here is the index selectName returns, the when branch that handles
     * it and the mask bit that branch clears, so reordering or inserting a name means renumbering
     * all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "applicantName",
        "badgeTitle",
        "badgeType",
        "buttonType",
        "contractDoc",
        "facilityName",
        "guarantorName",
        "guarantorId",
        "loanAmount",
        "loanTitleFa",
        "requestId",
        "stateStep",
        "stepCode",
        "dynamicUrl",
    )

    /**
     * One instance decodes all eleven String? fields; the trailing name is only the first field
     * that uses it.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "applicantName",
    )

    /**
     * Looked up with the boxed Integer type so that JSON null maps to a null Int; buttonType and
     * stateStep share it.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "buttonType",
    )

    /**
     * Looked up with the boxed Long type so that the amount can be null; only loanAmount uses it.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "loanAmount",
    )

    /**
     * Holds the reflective constructor once it is found; volatile so a lookup done on one thread
     * is seen by others, and a race between threads only repeats an equivalent lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LegacyMyGuaranteeItemDto>? = null

    override fun fromJson(reader: JsonReader): LegacyMyGuaranteeItemDto {
        var applicantName: String? = null
        var badgeTitle: String? = null
        var badgeType: String? = null
        var buttonType: Int? = null
        var contractDoc: String? = null
        var facilityName: String? = null
        var guarantorName: String? = null
        var guarantorId: String? = null
        var loanAmount: Long? = null
        var loanTitleFa: String? = null
        var requestId: String? = null
        var stateStep: Int? = null
        var stepCode: String? = null
        var dynamicUrl: String? = null
        // Starts with all 32 bits set, and reading option n clears bit n; a bit left set among the
        // low 14 marks a parameter that was absent and should take its declared default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    applicantName = nullableStringAdapter.fromJson(reader)
                    // A key present with a JSON null still clears its bit, so that explicit null
                    // replaces any default; a repeated key only overwrites the local.
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    badgeTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    badgeType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    buttonType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    contractDoc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    facilityName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    guarantorName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    guarantorId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    loanAmount = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    loanTitleFa = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    stateStep = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }

                12 -> {
                    stepCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }

                13 -> {
                    dynamicUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFDFFF.toInt()
                }

                -1 -> {
                    // Unknown names (selectName gives -1) are skipped together with their values,
                    // so extra fields in the payload do not stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Mask equals 0xFFFFC000 only when bits 0 to 13 are all cleared, that is, when every key
        // was present, so no defaults are needed and the constructor is called directly. If only
        // dynamicUrl is missing, bit 13 stays set, mask is 0xFFFFE000 and control falls through to
        // the reflective path.
        if (mask == 0xFFFFC000.toInt()) {
            return LegacyMyGuaranteeItemDto(
                applicantName = applicantName,
                badgeTitle = badgeTitle,
                badgeType = badgeType,
                buttonType = buttonType,
                contractDoc = contractDoc,
                facilityName = facilityName,
                guarantorName = guarantorName,
                guarantorId = guarantorId,
                loanAmount = loanAmount,
                loanTitleFa = loanTitleFa,
                requestId = requestId,
                stateStep = stateStep,
                stepCode = stepCode,
                dynamicUrl = dynamicUrl,
            )
        }
        // Parameter types must follow the primary constructor's order, with boxed Int and Long,
        // and then the Int mask and the marker type that Kotlin's default-argument constructor
        // takes; any change to the data class fields has to be mirrored here.
        val localConstructor = constructorRef ?: LegacyMyGuaranteeItemDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Long::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also {
            constructorRef = it
        }
        // Passing mask lets each parameter whose bit is still set take its default; null fills the
        // marker argument.
        return localConstructor.newInstance(
            applicantName, badgeTitle, badgeType, buttonType, contractDoc,
            facilityName, guarantorName, guarantorId, loanAmount, loanTitleFa,
            requestId, stateStep, stepCode, dynamicUrl, mask, null,
        )
    }

    /**
     * Writes all fourteen names in table order even when values are null, so whether null fields
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LegacyMyGuaranteeItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("applicantName")
        nullableStringAdapter.toJson(writer, value_.applicantName)
        writer.name("badgeTitle")
        nullableStringAdapter.toJson(writer, value_.badgeTitle)
        writer.name("badgeType")
        nullableStringAdapter.toJson(writer, value_.badgeType)
        writer.name("buttonType")
        nullableIntAdapter.toJson(writer, value_.buttonType)
        writer.name("contractDoc")
        nullableStringAdapter.toJson(writer, value_.contractDoc)
        writer.name("facilityName")
        nullableStringAdapter.toJson(writer, value_.facilityName)
        writer.name("guarantorName")
        nullableStringAdapter.toJson(writer, value_.guarantorName)
        writer.name("guarantorId")
        nullableStringAdapter.toJson(writer, value_.guarantorId)
        writer.name("loanAmount")
        nullableLongAdapter.toJson(writer, value_.loanAmount)
        writer.name("loanTitleFa")
        nullableStringAdapter.toJson(writer, value_.loanTitleFa)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("stateStep")
        nullableIntAdapter.toJson(writer, value_.stateStep)
        writer.name("stepCode")
        nullableStringAdapter.toJson(writer, value_.stepCode)
        writer.name("dynamicUrl")
        nullableStringAdapter.toJson(writer, value_.dynamicUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegacyMyGuaranteeItemDto)"
}
