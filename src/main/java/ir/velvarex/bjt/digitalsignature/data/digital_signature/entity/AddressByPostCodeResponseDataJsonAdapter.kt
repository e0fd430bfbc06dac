/*
 * Reads and writes AddressByPostCodeResponseData, a wrapper that holds a list of items plus a
 * response code and a message. The list adapter comes from Moshi for
 * List<AddressByPostCodeResponseDataItem> and resolves an adapter for each element, so parsing
 * goes down from this object into every entry. Only data is required, and resCode and resMsg may
 * be absent or null.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AddressByPostCodeResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressByPostCodeResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resCode", "resMsg")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter that
     * parses each element as an item and not as a raw map.
     */
    private val listOfAddressByPostCodeResponseDataItemAdapter:
            JsonAdapter<List<AddressByPostCodeResponseDataItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AddressByPostCodeResponseDataItem::class.java), emptySet(), "data")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "resCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "resMsg")

    public override fun fromJson(reader: JsonReader): AddressByPostCodeResponseData {
        var data_: List<AddressByPostCodeResponseDataItem>? = null
        var resCode: Long? = null
        var resMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON array is accepted and gives an empty list; only a null or missing
                // data value fails.
                0 -> data_ =
                    listOfAddressByPostCodeResponseDataItemAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("data_", "data", reader)
                // resCode and resMsg stay null when they are absent, and their values are not
                // checked.
                1 -> resCode = nullableLongAdapter.fromJson(reader)
                2 -> resMsg = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing data key throws missingProperty with both data_ and data, so an object holding
        // only resCode fails here.
        return AddressByPostCodeResponseData(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            resCode = resCode,
            resMsg = resMsg
        )
    }

    /**
     * Writes the keys in the order data, resCode, resMsg, whatever order they were read in.
     */
    public override fun toJson(writer: JsonWriter, value_: AddressByPostCodeResponseData?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfAddressByPostCodeResponseDataItemAdapter.toJson(writer, value_.data)
        writer.name("resCode")
        nullableLongAdapter.toJson(writer, value_.resCode)
        writer.name("resMsg")
        nullableStringAdapter.toJson(writer, value_.resMsg)
        writer.endObject()
    }

    /**
     * The capacity 51 is the exact length of the resulting string.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("AddressByPostCodeResponseData").append(')')
    }
}
