/*
 * Converts SetStateRequest to and from a JSON object with the string keys guarantorId,
 * publicKeyHash and requestId, all read and written through one shared nullable String adapter.
 * fromJson tracks the keys it sees in a bit mask. If all three keys appear, it calls the normal
 * constructor. Otherwise it calls the Kotlin defaults constructor by reflection and caches that
 * Constructor in constructorRef for later calls.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetStateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetStateRequest>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0, 1 and 2 depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("guarantorId", "publicKeyHash",
            "requestId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "guarantorId")

    @Volatile
    private var constructorRef: Constructor<SetStateRequest>? = null

    override fun fromJson(reader: JsonReader): SetStateRequest {
        var guarantorId: String? = null
        var publicKeyHash: String? = null
        var requestId: String? = null
        // Starts with every bit set, and reading a key clears its bit. A key seen twice keeps its
        // last value, and a key given as JSON null still counts as present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    guarantorId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    publicKeyHash = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    requestId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x4.inv())
                }
            }
        }
        reader.endObject()
        // Every field present: call the primary constructor, otherwise the defaults constructor.
        if (mask == -8) {
            // Reached only when bits 0x1, 0x2 and 0x4 are all cleared, since -1 with those three
            // bits cleared is -8.
            return SetStateRequest(
                    guarantorId = guarantorId,
                    publicKeyHash = publicKeyHash,
                    requestId = requestId
                )
        } else {
            // Looked up on first use and then reused. Two threads arriving together may both look
            // it up, and each stores the same constructor.
            val localConstructor: Constructor<SetStateRequest> = this.constructorRef ?:
                SetStateRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Bits still set in mask tell this constructor which parameters take their declared
            // defaults. For example, a body with only requestId gives -1 with 0x4 cleared, which
            // is -5, so guarantorId and publicKeyHash fall back to their defaults.
            return localConstructor.newInstance(guarantorId, publicKeyHash, requestId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SetStateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guarantorId")
        nullableStringAdapter.toJson(writer, value_.guarantorId)
        writer.name("publicKeyHash")
        nullableStringAdapter.toJson(writer, value_.publicKeyHash)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SetStateRequest").append(')')
    }
}
