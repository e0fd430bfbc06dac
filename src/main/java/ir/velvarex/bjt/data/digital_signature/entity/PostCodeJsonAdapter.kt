/*
 * Converts between JSON objects keyed ClientRowID and PostCode and PostCode instances through
 * Moshi. fromJson reads the keys in any order, skips unknown keys, and throws on a JSON null or a
 * missing PostCode. toJson writes both keys. A bitmask records whether ClientRowID appeared. When
 * it did not, the object is built through a reflectively found default-argument constructor, which
 * is cached in a volatile field.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostCodeJsonAdapter(moshi: Moshi) : JsonAdapter<PostCode>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ClientRowID", "PostCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "clientRowID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "postCode")

    /**
     * The constructor is looked up on first need and stored here so later calls skip reflection,
     * and volatile makes that store visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PostCode>? = null

    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("PostCode").append(')') }
    }

    override fun fromJson(reader: JsonReader): PostCode {
        var clientRowID: Int? = 0
        var postCode: String? = null
        // Bit 0 stays set while ClientRowID is absent. Reading the key turns -1 into -1 and ~1,
        // which is -2 (0xfffffffe).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not in options is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clientRowID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "clientRowID", "ClientRowID", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> postCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "postCode", "PostCode", reader)
            }
        }
        reader.endObject()
        // Only ClientRowID has a mask bit, so -2 means it was read and the plain constructor can
        // take every argument.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set
            return PostCode(
                clientRowID = clientRowID!!,
                postCode = postCode ?: throw Util.missingProperty("postCode", "PostCode", reader)
            )
        }
        // With bit 0 still set, the synthetic constructor uses the parameter's declared default in
        // place of the passed clientRowID.
        val localConstructor = constructorRef ?:
            PostCode::class.java.getDeclaredConstructor(Int::class.java, String::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        return localConstructor.newInstance(
            clientRowID,
            postCode ?: throw Util.missingProperty("postCode", "PostCode", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostCode?) {
        // Null is refused here, so callers that need null output must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ClientRowID")
        intAdapter.toJson(writer, value_.clientRowID)
        writer.name("PostCode")
        stringAdapter.toJson(writer, value_.postCode)
        writer.endObject()
    }
}
