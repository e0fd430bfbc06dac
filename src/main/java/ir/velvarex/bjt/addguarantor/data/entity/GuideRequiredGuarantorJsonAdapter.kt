/*
 * Reads and writes GuideRequiredGuarantor JSON for Moshi. fromJson matches each key against a
 * fixed name table, reads its value through a String or List<String> delegate, and clears that
 * field's bit in a presence mask. If all keys were seen it calls the normal constructor, otherwise
 * a reflected defaults constructor that fills the fields whose bits stay set.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuideRequiredGuarantorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuideRequiredGuarantor>() {

    /**
     * Defaults constructor, looked up on the first object with a missing key and reused
     * afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<GuideRequiredGuarantor>? = null

    /**
     * The index order here must match the branch numbers in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("detailTitle", "details", "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "detailTitle")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "details",
        )

    override fun fromJson(reader: JsonReader): GuideRequiredGuarantor {
        var detailTitle: String? = null
        var details: List<String>? = null
        var title: String? = null
        // All bits start set; bit 0, 1 or 2 is cleared when detailTitle, details or title is read,
        // even if its value is JSON null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    detailTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    details = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    // selectName returns -1 for keys outside the table, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 is -1 with the low three bits cleared, meaning all three keys appeared.
        if (mask == -8) {
            return GuideRequiredGuarantor(
                detailTitle = detailTitle,
                details = details,
                title = title,
            )
        }
        // Some fields were absent: use the synthetic defaults constructor with the presence mask
        val localConstructor: Constructor<GuideRequiredGuarantor> = this.constructorRef
            ?: GuideRequiredGuarantor::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Set bits tell the constructor which parameters take defaults: with only title present
        // the mask is -5, so detailTitle and details get null.
        return localConstructor.newInstance(
            detailTitle,
            details,
            title,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GuideRequiredGuarantor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detailTitle")
        nullableStringAdapter.toJson(writer, value_.detailTitle)
        writer.name("details")
        nullableListOfStringAdapter.toJson(writer, value_.details)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GuideRequiredGuarantor").append(')')
    }
}
