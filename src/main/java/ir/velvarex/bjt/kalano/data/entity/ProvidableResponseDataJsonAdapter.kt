/*
 * Converts ProvidableResponseData to and from JSON with Moshi. fromJson records in a bitmask which
 * defaulted properties were read. If both were read, it calls the primary constructor. Otherwise
 * it calls the default-argument constructor by reflection, so absent keys take their declared
 * defaults. toJson writes all three keys in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProvidableResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<ProvidableResponseData>() {
    private val options = JsonReader.Options.of("amountInRials", "installmentCount", "details")

    /**
     * The boxed Long type lets this adapter yield null, so a JSON null for amountInRials is
     * accepted.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
            "amountInRials")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
            "installmentCount")

    private val listOfDetailAdapter =
            moshi.adapter<List<Detail>>(Types.newParameterizedType(List::class.java, Detail::class.java),
            emptySet(), "details")

    @Volatile
    private var constructorRef: Constructor<ProvidableResponseData>? = null

    override fun fromJson(reader: JsonReader): ProvidableResponseData {
        var amountInRials: Long? = null
        var installmentCount: String? = null
        var details: List<Detail>? = null
        // All bits start set; bit 0 stands for amountInRials and bit 1 for installmentCount, and a
        // cleared bit means that key was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amountInRials = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    installmentCount = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("installmentCount", "installmentCount", reader)
                    mask0 = mask0 and 2.inv()
                }
                // details clears no bit because it has no default and must be present.
                2 -> details = listOfDetailAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("details", "details", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so this branch runs only when both defaulted
        // keys were read. If only amountInRials appears, mask0 is 0xfffffffe and the reflective
        // path runs.
        if (mask0 == 0xfffffffc.toInt()) {
            val result = ProvidableResponseData(
                    amountInRials = amountInRials,
                    installmentCount = installmentCount as String,
                    details = details ?: throw Util.missingProperty("details", "details", reader)
            )
            return result
        } else {
            // The extra Int parameter carries the mask of arguments to replace with defaults, and
            // the marker type keeps this constructor distinct from the primary one.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                ?: ProvidableResponseData::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // A set bit makes the constructor ignore the argument passed for that property, so
            // installmentCount may be null here when its key was absent.
            return localConstructor.newInstance(
                amountInRials,
                installmentCount,
                details ?: throw Util.missingProperty("details", "details", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProvidableResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amountInRials")
        nullableLongAdapter.toJson(writer, value_.amountInRials)
        writer.name("installmentCount")
        stringAdapter.toJson(writer, value_.installmentCount)
        writer.name("details")
        listOfDetailAdapter.toJson(writer, value_.details)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("ProvidableResponseData").append(')')
        }
    }
}
