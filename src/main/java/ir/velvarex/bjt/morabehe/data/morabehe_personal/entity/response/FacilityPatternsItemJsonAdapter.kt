/*
 * Converts FacilityPatternsItem to and from a JSON object with four optional keys. fromJson reads
 * the object once, stores each value it recognises and clears that key's bit in mask0. The mask
 * then decides whether the plain constructor or a reflectively found defaults constructor builds
 * the result. toJson writes all four keys in a fixed order. The defaults constructor is looked up
 * once and cached in constructorRef.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FacilityPatternsItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FacilityPatternsItem>() {

    /**
     * Order matters: selectName returns the index into this list, and the when branches in
     * fromJson map 0 to amount through 3 to patternId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount", "day", "title", "patternId"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType, emptySet(), "amount"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "day"
    )

    /**
     * One adapter serves both title and patternId, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "title"
    )

    /**
     * Set on the first object that lacks a key. It is volatile so other threads see the stored
     * reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FacilityPatternsItem>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("FacilityPatternsItem")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FacilityPatternsItem {
        var amount: Long? = null
        var day: Int? = null
        var title: String? = null
        var patternId: String? = null
        // All bits start set, and each key read clears bit 1, 2, 4 or 8. A key sent as explicit
        // JSON null still counts as present.
        var mask0 = -1
        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        amount = nullableLongAdapter.fromJson(reader)

                        mask0 = mask0 and 1.inv()
                    }
                    1 -> {
                        day = nullableIntAdapter.fromJson(reader)

                        mask0 = mask0 and 2.inv()
                    }
                    2 -> {
                        title = nullableStringAdapter.fromJson(reader)

                        mask0 = mask0 and 4.inv()
                    }
                    3 -> {
                        patternId = nullableStringAdapter.fromJson(reader)

                        mask0 = mask0 and 8.inv()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // Consumes the unknown value, including any nested content, so the next
                        // hasNext starts at a name.
                        skipValue()
                    }
                }
            }
            endObject()
        }
        // -16 is -1 with the low four bits cleared, meaning every key was present. For example, a
        // body with only amount and title leaves mask0 at -6, so day and patternId take the
        // defaults path.
        return if (mask0 == -16) {
            FacilityPatternsItem(
                amount = amount,
                day = day,
                title = title,
                patternId = patternId
            )
        } else {
            // Kotlin's synthetic constructor for default arguments takes the four values plus an
            // int mask and a marker. Bits still set in the mask select the declared default for
            // that parameter.
            val constructor = constructorRef ?: FacilityPatternsItem::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            constructor.newInstance(
                amount,
                day,
                title,
                patternId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FacilityPatternsItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("amount")
            nullableLongAdapter.toJson(writer, value_.amount)
            name("day")
            nullableIntAdapter.toJson(writer, value_.day)
            name("title")
            nullableStringAdapter.toJson(writer, value_.title)
            name("patternId")
            nullableStringAdapter.toJson(writer, value_.patternId)
            endObject()
        }
    }
}
