/*
 * Converts between JSON objects and KmmCalculationDataDto in both directions, using one Moshi
 * child adapter for each distinct property type. fromJson matches each key against options, reads
 * the value with the matching child adapter and clears that key's bit in mask. After the object
 * closes, mask decides the path. If every key was seen, the constructor is called directly.
 * Otherwise a cached reflective constructor is called, which fills in the class defaults. toJson
 * writes all nine keys in a fixed order through the same child adapters.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KmmCalculationDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KmmCalculationDataDto>() {
    /**
     * Holds the defaults constructor, looked up on the first read that misses a key and reused
     * afterwards. Two threads may both do the lookup, and each stores an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<KmmCalculationDataDto>? = null

    /**
     * The position of each key here is the index selectName returns in fromJson, and that index
     * picks the bit cleared in mask, so reordering these names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "min",
        "max",
        "amount",
        "repayment_durations",
        "selected_repayment_duration",
        "kmm",
        "entry_section",
        "categories",
        "summary",
    )

    /**
     * min, max and amount all share this one adapter, so "min" is only a label for Moshi's lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "min",
    )

    private val listOfKmmRepaymentDurationOptionDtoAdapter: JsonAdapter<List<KmmRepaymentDurationOptionDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                KmmRepaymentDurationOptionDto::class.java,
            ),
            emptySet(),
            "repaymentDurations",
        )

    /**
     * Uses the boxed Integer type, so a JSON null reads back as null instead of failing as it
     * would for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "selectedRepaymentDuration",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "kmm",
    )

    private val nullableKmmCategoryDtoAdapter: JsonAdapter<KmmCategoryDto?> = moshi.adapter(
        KmmCategoryDto::class.java,
        emptySet(),
        "entrySection",
    )

    private val listOfKmmCategoryDtoAdapter: JsonAdapter<List<KmmCategoryDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                KmmCategoryDto::class.java,
            ),
            emptySet(),
            "categories",
        )

    private val nullableKmmSummaryDtoAdapter: JsonAdapter<KmmSummaryDto?> = moshi.adapter(
        KmmSummaryDto::class.java,
        emptySet(),
        "summary",
    )

    /**
     * The capacity 43 is exactly 21 characters for "GeneratedJsonAdapter(", 21 for the class name
     * and 1 for ')'.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("KmmCalculationDataDto").append(')')
    }

    override fun fromJson(reader: JsonReader): KmmCalculationDataDto {
        // These start at 0L rather than null because the defaults constructor takes primitive
        // longs, and a null there would make newInstance fail even when the default is the value
        // used.
        var min: Long? = 0L
        var max: Long? = 0L
        var amount: Long? = 0L
        var repaymentDurations: List<KmmRepaymentDurationOptionDto>? = null
        var selectedRepaymentDuration: Int? = null
        var kmm: String? = null
        var entrySection: KmmCategoryDto? = null
        var categories: List<KmmCategoryDto>? = null
        var summary: KmmSummaryDto? = null

        // All 32 bits start set, and bits 0 to 8 each stand for one key that has not been seen
        // yet.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // Returns the index of the key in options, or -1 when the key is not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed whole, name and value, so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for min ends the read with the exception built by
                    // Util.unexpectedNull. If the key repeats, the last value wins.
                    min = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("min", "min", reader)
                    // Clears bit 0. The cases below clear bits 1 to 8 in the same way.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    max = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("max", "max", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    amount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    repaymentDurations = listOfKmmRepaymentDurationOptionDtoAdapter
                        .fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "repaymentDurations",
                            "repayment_durations",
                            reader,
                        )
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    // A null here is kept as a real value and still clears bit 4, so the default
                    // is not used for it.
                    selectedRepaymentDuration = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    kmm = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    entrySection = nullableKmmCategoryDtoAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    categories = listOfKmmCategoryDtoAdapter
                        .fromJson(reader)
                        ?: throw Util.unexpectedNull("categories", "categories", reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    summary = nullableKmmSummaryDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 means bits 0 to 8 are all cleared. For example, a body without "kmm" leaves
        // mask at 0xfffffe20 and takes the reflective path.
        if (mask == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return KmmCalculationDataDto(
                min = min!!,
                max = max!!,
                amount = amount!!,
                repaymentDurations = repaymentDurations as List<KmmRepaymentDurationOptionDto>,
                selectedRepaymentDuration = selectedRepaymentDuration,
                kmm = kmm,
                entrySection = entrySection,
                categories = categories as List<KmmCategoryDto>,
                summary = summary,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
            val localConstructor: Constructor<KmmCalculationDataDto> =
                this.constructorRef ?: KmmCalculationDataDto::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    KmmCategoryDto::class.java,
                    List::class.java,
                    KmmSummaryDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The defaults constructor uses the class default for each parameter whose bit is
            // still set in mask, so placeholder values such as null lists are replaced there.
            return localConstructor.newInstance(
                min,
                max,
                amount,
                repaymentDurations,
                selectedRepaymentDuration,
                kmm,
                entrySection,
                categories,
                summary,
                mask,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KmmCalculationDataDto?) {
        // Null is rejected here, so a nullable value has to be written through this adapter's
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Nullable fields are handed to the writer even when null, and the writer's serializeNulls
        // setting decides whether those keys appear in the output.
        writer.beginObject()
        writer.name("min")
        longAdapter.toJson(writer, value_.min)
        writer.name("max")
        longAdapter.toJson(writer, value_.max)
        writer.name("amount")
        longAdapter.toJson(writer, value_.amount)
        writer.name("repayment_durations")
        listOfKmmRepaymentDurationOptionDtoAdapter.toJson(writer, value_.repaymentDurations)
        writer.name("selected_repayment_duration")
        nullableIntAdapter.toJson(writer, value_.selectedRepaymentDuration)
        writer.name("kmm")
        nullableStringAdapter.toJson(writer, value_.kmm)
        writer.name("entry_section")
        nullableKmmCategoryDtoAdapter.toJson(writer, value_.entrySection)
        writer.name("categories")
        listOfKmmCategoryDtoAdapter.toJson(writer, value_.categories)
        writer.name("summary")
        nullableKmmSummaryDtoAdapter.toJson(writer, value_.summary)
        writer.endObject()
    }
}
