/*
 * Converts AddressByPostCodeRequest to and from JSON, mapping the capitalised keys onto the Kotlin
 * properties. While reading, a bitmask tracks which defaulted fields were present. If both were
 * seen, the primary constructor is called; otherwise the Kotlin defaults constructor is called
 * reflectively and cached. Writing always emits all three keys.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AddressByPostCodeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressByPostCodeRequest>() {
    /**
     * The order of these names sets the indexes 0, 1 and 2 that the when branches in fromJson
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ClientBatchID",
        "Signature", "Postcodes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "clientBatchID")

    private val listOfPostCodeAdapter: JsonAdapter<List<PostCode>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PostCode::class.java),
        emptySet(), "postcodes")

    /**
     * Looked up once and reused; volatile so other threads see the cached value, and a race at
     * most repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AddressByPostCodeRequest>? = null

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("AddressByPostCodeRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): AddressByPostCodeRequest {
        var clientBatchID: Int? = 0
        var signature: Int? = 0
        var postcodes: List<PostCode>? = null
        // Every bit starts set, meaning every defaulted parameter would take its default; reading
        // a key clears that key's bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clientBatchID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientBatchID",
                            "ClientBatchID", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    signature = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
                            "Signature", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> postcodes = listOfPostCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "postcodes", "Postcodes", reader)
                else -> continue
            }
        }
        reader.endObject()
        // If both ints were read, bits 0 and 1 are cleared, giving -4 (0xFFFFFFFC). If only
        // Signature was read, the mask is -3, and the else branch lets ClientBatchID default to 0.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AddressByPostCodeRequest(
                clientBatchID = clientBatchID!!,
                signature = signature!!,
                postcodes = postcodes ?: throw Util.missingProperty("postcodes",
                        "Postcodes", reader)
            )
        } else {
            // The defaults constructor takes the three values, the mask and a marker argument;
            // wherever a mask bit is set, the passed value is ignored and the default is used.
            val localConstructorRef = this.constructorRef
            val constructorRef = localConstructorRef ?:
                AddressByPostCodeRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Postcodes has no default, so a missing key throws in either branch; an explicit JSON
            // null already threw inside the loop.
            return constructorRef.newInstance(
                clientBatchID,
                signature,
                postcodes ?: throw Util.missingProperty("postcodes", "Postcodes", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddressByPostCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ClientBatchID")
        intAdapter.toJson(writer, value_.clientBatchID)
        writer.name("Signature")
        intAdapter.toJson(writer, value_.signature)
        writer.name("Postcodes")
        listOfPostCodeAdapter.toJson(writer, value_.postcodes)
        writer.endObject()
    }
}
