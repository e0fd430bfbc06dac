/*
 * Converts DataMain to and from JSON objects with the keys id, title, itemCategory and data, using
 * Moshi adapters for Long, String and a list of DataMainBnpl. fromJson accepts the keys in any
 * order, skips unknown names and rejects explicit nulls. When every key appears, it calls the
 * primary constructor. Otherwise it passes a bitmask of the absent keys to a reflective defaulting
 * constructor, cached in constructorRef. toJson always writes all four keys in a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataMain>() {
    /**
     * The order of these names sets the indices 0 to 3 that selectName returns, so reordering them
     * requires changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "itemCategory", "data")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * This list adapter is non-null, so a JSON null for data is rejected in fromJson rather than
     * stored.
     */
    private val listOfDataMainBnplAdapter: JsonAdapter<List<DataMainBnpl>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DataMainBnpl::class.java),
        emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<DataMain>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("DataMain").append(')')
    }

    override fun fromJson(reader: JsonReader): DataMain {
        // Starts at 0L rather than null so the primitive long parameter of the reflective
        // constructor still gets a value when id is absent; bit 0 stays set, so the constructor
        // uses its default instead.
        var id: Long? = 0L
        var title: String? = null
        var itemCategory: String? = null
        var data_: List<DataMainBnpl>? = null
        // Each cleared bit marks a property that was read; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    itemCategory = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("itemCategory", "itemCategory", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    data_ = listOfDataMainBnplAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, which means all four keys were read. For example, a
        // body with only id and title leaves -1 and ~1 and ~2 = -4, so the reflective path fills
        // itemCategory and data with their defaults.
        if (mask0 == -16) {
            return DataMain(
                id = id as Long,
                title = title as String,
                itemCategory = itemCategory as String,
                data = data_ as List<DataMainBnpl>
            )
        }
        // The constructor is looked up once and then reused; @Volatile makes the stored reference
        // visible across threads, and two concurrent first calls both look it up.
        val localConstructor: Constructor<DataMain> = this.constructorRef
            ?: DataMain::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, which only serves to select this
        // constructor signature.
        return localConstructor.newInstance(id, title, itemCategory, data_, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DataMain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("itemCategory")
        stringAdapter.toJson(writer, value_.itemCategory)
        writer.name("data")
        listOfDataMainBnplAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
