/*
 * Converts PromissoryListRequest to and from a JSON object holding one productCode string.
 * fromJson reads the keys in any order, takes the value of productCode and skips every other key.
 * It builds the request only after the object closes, and toJson writes the single field back.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissoryListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PromissoryListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
                        "productCode"
                    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
                        String::class.java,
            emptySet(), "productCode"
                    )

    /**
     * The capacity 43 is the exact length of the result: 21 characters of prefix, 21 of class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) { 
                append("GeneratedJsonAdapter(").append("PromissoryListRequest").append(')') 
            } 

    override fun fromJson(reader: JsonReader): PromissoryListRequest {
                // Stays null until the key is read, so the constructor call below can report a
                // missing key.
                var productCode_: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        0 -> {
                          // A JSON null value throws unexpectedNull here; a later duplicate key
                          // replaces the earlier value.
                          productCode_ = stringAdapter.fromJson(reader) ?:throw Util.unexpectedNull("productCode", "productCode", reader)
                        }
                        -1 -> {
                          // Unknown name, skip it.
                          reader.skipName()
                          reader.skipValue()
                        }
                    }
                }
                reader.endObject()
                return PromissoryListRequest(
                            productCode_ ?:throw Util.missingProperty("productCode", "productCode", reader)
            )
            }

    override fun toJson(writer: JsonWriter, value_: PromissoryListRequest?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
                writer.beginObject()
        writer.name("productCode")
                    stringAdapter.toJson(writer, value_.productCode)
        writer.endObject()
            }
}
