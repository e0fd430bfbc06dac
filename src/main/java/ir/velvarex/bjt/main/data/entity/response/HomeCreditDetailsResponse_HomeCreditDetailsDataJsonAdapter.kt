/*
 * Decodes and encodes the object that wraps the item list under the single required name "items".
 * The list adapter is resolved once from Moshi for List<HomeCreditDetailItem>, and each element is
 * then read by the item adapter. This adapter sits between the envelope's "data" field and the
 * individual items.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.main.data.entity.response.HomeCreditDetailsResponse.HomeCreditDetailItem
import ir.velvarex.bjt.main.data.entity.response.HomeCreditDetailsResponse.HomeCreditDetailsData

public class HomeCreditDetailsResponse_HomeCreditDetailsDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<HomeCreditDetailsData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The parameterized List type tells Moshi to combine its collection adapter with the element
     * adapter for HomeCreditDetailItem.
     */
    private val listOfHomeCreditDetailItemAdapter: JsonAdapter<List<HomeCreditDetailItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HomeCreditDetailItem::class.java),
            emptySet(), "items")

    /**
     * Capacity 69 is the 21-character prefix, the 47-character type path and the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(69) {
            append("GeneratedJsonAdapter(").append("HomeCreditDetailsResponse.HomeCreditDetailsData").append(')') }

    public override fun fromJson(reader: JsonReader): HomeCreditDetailsData {
        var items: List<HomeCreditDetailItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array is accepted as an empty list; only a JSON null for items
                    // fails.
                    items = listOfHomeCreditDetailItemAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("items", "items", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The end of the object must be consumed before returning, so the caller's reader sits
        // after this object.
        reader.endObject()
        // If no items member appeared, the missing-property error is thrown here.
        return HomeCreditDetailsData(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: HomeCreditDetailsData?): Unit {
        // Null input is refused; the nullSafe wrapper allows null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        listOfHomeCreditDetailItemAdapter.toJson(writer, value_.items)

        writer.endObject()
    }
}
