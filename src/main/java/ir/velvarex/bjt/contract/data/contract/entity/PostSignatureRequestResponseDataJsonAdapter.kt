/*
 * Reads and writes PostSignatureRequestResponseData with Moshi's streaming reader and writer.
 * fromJson keeps the two known keys and records which ones it saw in a bit mask. If both were
 * seen, it calls the primary constructor. Otherwise it calls the defaults constructor through
 * reflection, passing the mask. toJson always writes both keys, nulls included.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostSignatureRequestResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostSignatureRequestResponseData>() {
    /**
     * The order of the keys sets the indexes that selectName returns: 0 for digest and 1 for
     * datetime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("digest", "datetime")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "digest")

    @Volatile
    private var constructorRef: Constructor<PostSignatureRequestResponseData>? = null

    override fun fromJson(reader: JsonReader): PostSignatureRequestResponseData {
        var digest: String? = null
        var datetime: String? = null
        // Bit i stays set while field i is unseen, and -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    digest = nullableStringAdapter.fromJson(reader)
                    // This bit is cleared even when the JSON value is null, because the key was
                    // present; a repeated key overwrites the earlier value.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    datetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        // Every field was present, so no defaults are needed
        if (mask0 == -4) {
            return PostSignatureRequestResponseData(
                digest = digest,
                datetime = datetime
            )
        }
        val localConstructor: Constructor<PostSignatureRequestResponseData> =
                this.constructorRef ?:
                    PostSignatureRequestResponseData::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
        // Bit 1 still set in the mask tells the constructor to use the default for datetime; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(digest, datetime, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PostSignatureRequestResponseData?) {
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

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("PostSignatureRequestResponseData").append(')')
    }
}
