/*
 * Reads and writes FacilityPatternsItem as JSON through Moshi in the same way: four keys are
 * matched by index, and a mask records which were seen. That mask chooses between the primary
 * constructor and a cached defaults constructor.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FacilityPatternsItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FacilityPatternsItem>() {
    /**
     * Positions 0 to 3 here are the values selectName returns and must match the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "day",
        "title",
        "patternId",
    )

    /**
     * Boxed Long and Int types let a JSON null map to a null property instead of a primitive.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "amount")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "day")

    /**
     * Shared by title and patternId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<FacilityPatternsItem>? = null

    /**
     * 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FacilityPatternsItem").append(')')
    }

    public override fun fromJson(reader: JsonReader): FacilityPatternsItem {
        var amount: Long? = null
        var day: Int? = null
        var title: String? = null
        var patternId: String? = null
        // All bits are set at the start; reading key i clears bit i, so the set bits mark
        // properties that need their default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    day = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    patternId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four keys read, mask0 equals the inverse of 15, which is -16. A body holding
        // only amount and title clears bits 0 and 2, giving -6, so the defaults constructor is
        // used.
        return if (mask0 == ((1 shl 4) - 1).inv()) {
            FacilityPatternsItem(
                amount = amount,
                day = day,
                title = title,
                patternId = patternId,
            )
        } else {
            // The reflective lookup runs on the first partial object and is then cached in
            // constructorRef; the parameter types must list the four properties in declaration
            // order, then the Int mask and the marker.
            val localConstructor: Constructor<FacilityPatternsItem> =
                this.constructorRef ?:
                    FacilityPatternsItem::class.java.getDeclaredConstructor(
                        Long::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it }
            localConstructor.newInstance(
                amount,
                day,
                title,
                patternId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FacilityPatternsItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all four keys, null ones included, in the same order as the options list.
        writer.beginObject()
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value.amount)
        writer.name("day")
        nullableIntAdapter.toJson(writer, value.day)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("patternId")
        nullableStringAdapter.toJson(writer, value.patternId)
        writer.endObject()
    }
}
