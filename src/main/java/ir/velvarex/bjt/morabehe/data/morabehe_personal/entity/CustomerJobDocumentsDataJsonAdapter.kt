/*
 * Reads and writes CustomerJobDocumentsData as a JSON object with the keys customerDocumentList,
 * title and descriptions, and hands each value to a Moshi adapter. fromJson records in a bit mask
 * which keys appeared. If all three did, it calls the ordinary constructor; otherwise it passes
 * the mask to a cached reflective constructor so that missing properties fall back to their
 * declared null defaults. toJson always writes the three keys in the same order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerJobDocumentsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerJobDocumentsData>() {

    /**
     * The index order here is what selectName returns and must line up with the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerDocumentList",
            "title", "descriptions")

    /**
     * Each list element is converted by whatever adapter Moshi supplies for
     * CustomerJobDocumentsItem.
     */
    private val nullableListOfCustomerJobDocumentsItemAdapter: 
            JsonAdapter<List<CustomerJobDocumentsItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CustomerJobDocumentsItem::class.java), emptySet(), "customerDocumentList")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "descriptions")

    /**
     * Looked up lazily on the first object with a missing key and cached for later calls.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerJobDocumentsData>? = null

    /**
     * 46 = 21 characters of prefix + 24 of class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("CustomerJobDocumentsData").append(')') }

    override fun fromJson(reader: JsonReader): CustomerJobDocumentsData {
        var customerDocumentList: List<CustomerJobDocumentsItem>? = null
        var title: String? = null
        var descriptions: List<String>? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customerDocumentList =
                            nullableListOfCustomerJobDocumentsItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    descriptions = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0x1, 0x2 and 0x4 cleared, so all three keys were present. For
        // example, JSON {"title":"x"} leaves mask0 = -1 and not 0x2 = -3, which skips this branch.
        if (mask0 == -8) {
            return CustomerJobDocumentsData(
                    customerDocumentList = customerDocumentList,
                    title = title,
                    descriptions = descriptions
            )
        }
        // Missing properties take their default values through the synthetic constructor.
        val localConstructor: Constructor<CustomerJobDocumentsData> = this.constructorRef
                ?: CustomerJobDocumentsData::class.java.getDeclaredConstructor(List::class.java,
                        String::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With mask0 = -3, the set bits 0x1 and 0x4 make the constructor use null defaults for
        // customerDocumentList and descriptions, while title keeps the value that was read; the
        // last argument fills the marker slot.
        return localConstructor.newInstance(
                customerDocumentList,
                title,
                descriptions,
                mask0,
                null
        )
    }

    /**
     * Null property values are written or dropped according to the writer's serializeNulls
     * setting, and the keys always come out in the same order.
     */
    override fun toJson(writer: JsonWriter, value_: CustomerJobDocumentsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerDocumentList")
        nullableListOfCustomerJobDocumentsItemAdapter.toJson(writer, value_.customerDocumentList)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("descriptions")
        nullableListOfStringAdapter.toJson(writer, value_.descriptions)
        writer.endObject()
    }
}
