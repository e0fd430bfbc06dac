/*
 * Reads and writes PostSignatureRequestResponse as a JSON object with one key, "data", and hands
 * the nested object to the adapter Moshi supplies for PostSignatureRequestResponseData. Reading
 * records in a bit mask whether "data" appeared. It then builds the result either with the plain
 * constructor or with the Kotlin defaults constructor, which is found by reflection and cached.
 * Writing always emits the "data" name and passes its value to the nested adapter.
 */
package ir.velvarex.bjt.contract.data.contract.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PostSignatureRequestResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostSignatureRequestResponse>() {
    /**
     * Index 0 here matches the 0 branch in fromJson; any other name makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullablePostSignatureRequestResponseDataAdapter:
        JsonAdapter<PostSignatureRequestResponse.PostSignatureRequestResponseData?> =
        moshi.adapter(
            PostSignatureRequestResponse.PostSignatureRequestResponseData::class.java,
            emptySet(),
            "data",
        )

    @Volatile
    private var constructorRef: Constructor<PostSignatureRequestResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PostSignatureRequestResponse)"

    override fun fromJson(reader: JsonReader): PostSignatureRequestResponse {
        var dataValue: PostSignatureRequestResponse.PostSignatureRequestResponseData? = null
        // All bits set means every parameter still takes its default, and reading "data" clears
        // bit 0. So {"data":{...}} leaves 0xfffffffe and takes the direct path, while {} stays -1
        // and goes through the reflective constructor with data defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "data" key overwrites the value read earlier, because each match
                // simply reassigns dataValue.
                0 -> {
                    dataValue = nullablePostSignatureRequestResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PostSignatureRequestResponse(
                data = dataValue,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PostSignatureRequestResponse> =
                this.constructorRef ?: PostSignatureRequestResponse::class.java.getDeclaredConstructor(
                    PostSignatureRequestResponse.PostSignatureRequestResponseData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The arguments follow the looked-up signature: the value, the mask whose set bits
            // select defaults, and null for the marker parameter.
            return localConstructor.newInstance(
                dataValue,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PostSignatureRequestResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullablePostSignatureRequestResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
