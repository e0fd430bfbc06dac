/*
 * Converts between JSON objects and PostSignatureRequestResponseErrorMessages values with Moshi,
 * using four keys: errorCode as a nullable Int and three nullable strings. fromJson records in a
 * bit mask which keys appeared, then calls either the primary constructor or, when any key was
 * absent, a reflectively found defaults constructor that receives the mask and is cached in
 * constructorRef. toJson writes all four keys in a fixed order through the same two delegate
 * adapters.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostSignatureRequestResponseErrorMessagesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostSignatureRequestResponseErrorMessages>() {
    /**
     * Key order here fixes the index selectName returns, so it must stay in step with the branches
     * in fromJson and with the mask bit each branch clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("errorCode", "errorDesc", "referenceName", "gatewayError")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "errorCode"
    )

    /**
     * This one string adapter serves errorDesc, referenceName and gatewayError, even though only
     * the first name is passed.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "errorDesc"
    )

    /**
     * Filled on the first call that takes the defaults path; concurrent first calls may each look
     * the constructor up, and whichever write lands is equally usable.
     */
    @Volatile
    private var constructorRef: Constructor<PostSignatureRequestResponseErrorMessages>? = null
    override fun fromJson(reader: JsonReader): PostSignatureRequestResponseErrorMessages {
        var errorCode: Int? = null
        var errorDesc: String? = null
        var referenceName: String? = null
        var gatewayError: String? = null
        // Each bit cleared marks a property present in the JSON; any bit left set falls back to its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // are ignored; a repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errorCode = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001.inv())
                }
                1 -> {
                    errorDesc = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002.inv())
                }
                2 -> {
                    referenceName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004.inv())
                }
                3 -> {
                    gatewayError = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008.inv())
                }
            }
        }
        reader.endObject()
        // Clearing all four bits gives -1 and not 0xF = -16, even when the values read were JSON
        // null. If only errorCode and errorDesc arrive, mask0 is -4, bits 2 and 3 remain set, and
        // the reflective path runs instead.
        if (mask0 == -16) {
            return PostSignatureRequestResponseErrorMessages(errorCode, errorDesc, referenceName,
                gatewayError)
        } else {
            // The lookup signature is the four property types, then a primitive int for the mask,
            // then the marker class; it must match the class's parameter order.
            val localConstructor: Constructor<PostSignatureRequestResponseErrorMessages> = this.constructorRef
                ?: PostSignatureRequestResponseErrorMessages::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(errorCode, errorDesc, referenceName, gatewayError, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostSignatureRequestResponseErrorMessages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties go to the delegate adapters unchanged; whether they appear as JSON null
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("errorCode")
        this.nullableIntAdapter.toJson(writer, value_.errorCode)
        writer.name("errorDesc")
        this.nullableStringAdapter.toJson(writer, value_.errorDesc)
        writer.name("referenceName")
        this.nullableStringAdapter.toJson(writer, value_.referenceName)
        writer.name("gatewayError")
        this.nullableStringAdapter.toJson(writer, value_.gatewayError)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PostSignatureRequestResponseErrorMessages" + ')'
    }
}
