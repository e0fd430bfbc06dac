/*
 * Reads and writes SubTitleDetailInstallment as a JSON object keyed "items", "text" and "title". A
 * list adapter turns the items array into SubTitleDetailItems values, and one string adapter
 * serves both text fields. fromJson tracks the keys it saw in a three-bit mask and uses it to
 * choose between the plain constructor and a cached defaults constructor. toJson writes the three
 * keys in the same fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class SubTitleDetailInstallmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubTitleDetailInstallment>() {

    /**
     * selectName indices 0, 1 and 2 map to items, text and title; reordering this list would route
     * values into the wrong variables.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of("items", "text", "title")

    /**
     * Element type is SubTitleDetailItems, so each array entry is parsed by that type's adapter;
     * entries and the list itself may be null.
     */
    private val nullableListOfNullableSubTitleDetailItemsAdapter:
            JsonAdapter<List<SubTitleDetailItems?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubTitleDetailItems::class.java),
            emptySet(), "items")

    /**
     * Shared by text and title, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<SubTitleDetailInstallment>? = null

    override fun fromJson(reader: JsonReader): SubTitleDetailInstallment {
        reader.beginObject()
        var items: List<SubTitleDetailItems?>? = null
        var text: String? = null
        var title: String? = null
        // Three keys give three low bits; reading all of them clears bits 0 to 2 and yields
        // 0xfffffff8, the value tested after endObject.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If "items" never appears, bit 0 stays set and the defaults constructor
                    // supplies an empty ArrayList; "items": null clears the bit and keeps null.
                    items = nullableListOfNullableSubTitleDetailItemsAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Every field was read: call the primary constructor, otherwise let the defaults constructor fill the gaps.
        if (mask == 0xfffffff8.toInt()) {
            return SubTitleDetailInstallment(
                items = items,
                text = text,
                title = title,
            )
        } else {
            return run {
                // Looks up the Kotlin defaults constructor, whose parameters are the three fields,
                // an int mask and a marker type, and caches it in constructorRef.
                @Suppress("CAST_NEVER_SUCCEEDS")
                val localConstructor: Constructor<SubTitleDetailInstallment> = this.constructorRef ?:
                    SubTitleDetailInstallment::class.java.getDeclaredConstructor(List::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
                // The trailing null fills the marker slot; the mask decides which of the passed
                // values are replaced by defaults.
                localConstructor.newInstance(
                    items,
                    text,
                    title,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubTitleDetailInstallment?) {
        // A null root value is refused; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfNullableSubTitleDetailItemsAdapter.toJson(writer, value_.items)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"SubTitleDetailInstallment"})"
}
