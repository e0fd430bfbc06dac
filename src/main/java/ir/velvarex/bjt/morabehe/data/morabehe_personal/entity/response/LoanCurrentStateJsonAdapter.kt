/*
 * Converts LoanCurrentState to and from JSON with Moshi, using an Int adapter for isActive and one
 * String adapter for subTitle and title. fromJson records which keys appeared in a bit mask. It
 * then uses either the plain constructor or a cached reflective default-argument one. toJson
 * writes the three keys back in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoanCurrentStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoanCurrentState>() {

    /**
     * Indices 0 to 2 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isActive", "subTitle", "title")

    /**
     * javaObjectType requests a boxed Integer, so a JSON null decodes to null instead of failing
     * as a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "isActive")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subTitle")

    override fun fromJson(reader: JsonReader): LoanCurrentState {
        var isActive: Int? = null
        var subTitle: String? = null
        var title: String? = null
        // Each key read clears one bit: 0xFFFFFFFE clears bit 0, 0xFFFFFFFD bit 1 and 0xFFFFFFFB
        // bit 2.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isActive = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    subTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFF8 is -8, with all three bits cleared, meaning every key was present. For
        // example, JSON holding only title gives mask -5, so isActive and subTitle take their
        // defaults through the reflective constructor.
        return if (mask == 0xFFFFFFF8.toInt()) {
            LoanCurrentState(
                isActive = isActive,
                subTitle = subTitle,
                title = title
            )
        } else {
            // The parameters mirror the three properties, then the mask and a marker passed as
            // null. The result is cached in constructorRef, so later calls skip the lookup.
            val constructor: Constructor<LoanCurrentState> = constructorRef
                ?: LoanCurrentState::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }

            constructor.newInstance(isActive, subTitle, title, mask, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: LoanCurrentState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isActive")
        nullableIntAdapter.toJson(writer, value.isActive)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value.subTitle)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<LoanCurrentState>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(LoanCurrentState)"
}
