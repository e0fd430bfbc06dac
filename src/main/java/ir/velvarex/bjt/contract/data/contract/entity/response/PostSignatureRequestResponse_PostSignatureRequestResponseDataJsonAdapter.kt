/*
 * Converts PostSignatureRequestResponseData to and from a JSON object with the keys "digest" and
 * "datetime". Both keys are read and written through one shared nullable String adapter. fromJson
 * records each key it sees in a bit mask and uses that mask to choose between the plain
 * constructor and the Kotlin defaults constructor. That constructor is looked up reflectively when
 * first needed and kept in constructorRef. toJson writes both names in fixed order, digest first.
 */
package ir.velvarex.bjt.contract.data.contract.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PostSignatureRequestResponse_PostSignatureRequestResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostSignatureRequestResponse.PostSignatureRequestResponseData>() {
    /**
     * The order fixes the selectName results, 0 for digest and 1 for datetime, and these must
     * match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("digest", "datetime")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "digest",
        )

    @Volatile
    private var constructorRef: Constructor<PostSignatureRequestResponse.PostSignatureRequestResponseData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PostSignatureRequestResponse.PostSignatureRequestResponseData)"

    override fun fromJson(reader: JsonReader): PostSignatureRequestResponse.PostSignatureRequestResponseData {
        var digestValue: String? = null
        var datetimeValue: String? = null

        // Bit 0 stands for digest and bit 1 for datetime; a key present with a JSON null still
        // clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    digestValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    datetimeValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared. If only digest arrived, the mask is
        // 0xfffffffe, so the else branch runs and datetime takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PostSignatureRequestResponse.PostSignatureRequestResponseData(
                digest = digestValue,
                datetime = datetimeValue,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PostSignatureRequestResponse.PostSignatureRequestResponseData> =
                this.constructorRef ?: PostSignatureRequestResponse.PostSignatureRequestResponseData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                digestValue,
                datetimeValue,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PostSignatureRequestResponse.PostSignatureRequestResponseData?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("digest")
        nullableStringAdapter.toJson(writer, value_.digest)
        writer.name("datetime")
        nullableStringAdapter.toJson(writer, value_.datetime)
        writer.endObject()
    }
}
