/*
 * Converts between JSON objects and CustomerJobDocumentsData with Moshi's streaming reader and
 * writer, passing each of the three properties to an adapter that Moshi resolves at construction.
 * fromJson records in a bit mask which keys appeared. When all three appeared it calls the primary
 * constructor; otherwise it finds and caches the default-argument constructor so absent properties
 * take their declared defaults.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerJobDocumentsDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerJobDocumentsData>() {

    @Volatile
    private var constructorRef: Constructor<CustomerJobDocumentsData>? = null

    /**
     * selectName returns a key's position in this list, so the order must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerDocumentList",
        "title",
        "descriptions",
    )

    /**
     * The last argument names the property in Moshi's error messages if no adapter can be found
     * for the type.
     */
    private val nullableListOfCustomerJobDocumentsItemAdapter:
            JsonAdapter<List<CustomerJobDocumentsItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CustomerJobDocumentsItem::class.java,
            ),
            emptySet(),
            "customerDocumentList",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "descriptions",
        )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CustomerJobDocumentsData").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomerJobDocumentsData {
        reader.beginObject()
        var customerDocumentList: List<CustomerJobDocumentsItem>? = null
        var title: String? = null
        var descriptions: List<String>? = null
        // A property's bit is cleared once it has been read
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customerDocumentList =
                        nullableListOfCustomerJobDocumentsItemAdapter.fromJson(
                            reader,
                        )
                    // A key sent with an explicit null still clears its bit, so the null replaces
                    // the property's default instead of triggering it.
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    descriptions = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown keys are consumed along with their values, so the reader stays lined
                    // up on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, which means all three keys were read. Example:
        // with title missing, the mask is -1 & ~1 & ~4 = -6, so this test fails.
        if (mask == -8) {
            return CustomerJobDocumentsData(
                customerDocumentList = customerDocumentList,
                title = title,
                descriptions = descriptions,
            )
        }
        // Some properties were absent: the synthetic constructor applies their defaults
        val localConstructor: Constructor<CustomerJobDocumentsData> = this.constructorRef
            ?: CustomerJobDocumentsData::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // With a mask of -6, bit 1 is still set, which tells the constructor to use title's
        // default. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            customerDocumentList,
            title,
            descriptions,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerJobDocumentsData?) {
        // Null is refused here; wrapping the adapter with nullSafe() handles null before this
        // method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null, and a writer without serializeNulls
        // then leaves that pair out.
        writer.name("customerDocumentList")
        nullableListOfCustomerJobDocumentsItemAdapter.toJson(
            writer,
            value.customerDocumentList,
        )
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("descriptions")
        nullableListOfStringAdapter.toJson(writer, value.descriptions)
        writer.endObject()
    }
}
