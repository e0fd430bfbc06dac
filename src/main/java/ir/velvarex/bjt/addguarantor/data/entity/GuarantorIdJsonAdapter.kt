/*
 * Converts GuarantorId to and from a JSON object keyed GuarantorId, IsAccept and IsSuggest. It
 * uses a nullable Int adapter for the id and one nullable Boolean adapter for both flags. fromJson
 * reads keys in any order and skips unknown ones, clearing one mask bit per key found. With all
 * three seen it calls the constructor directly; otherwise it calls the cached reflective defaults
 * constructor with the mask. toJson writes all three keys in a fixed order and throws on a null
 * value.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuarantorIdJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GuarantorId>() {

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("GuarantorId").append(')')
    }

    /**
     * Indexes 0, 1 and 2 from selectName map to these keys in this order; reordering them would
     * send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("GuarantorId", "IsAccept",
            "IsSuggest")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "guarantorId")

    /**
     * Shared by isAccept and isSuggest, since both are Boolean?.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAccept")

    @Volatile
    private var constructorRef: Constructor<GuarantorId>? = null

    override fun fromJson(reader: JsonReader): GuarantorId {
        var guarantorId: Int? = null
        var isAccept: Boolean? = null
        var isSuggest: Boolean? = null
        // Starts as all ones so that only the bits of keys actually read get cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    guarantorId = nullableIntAdapter.fromJson(reader)
                    // Clears bit 0; the next two branches clear bits 1 and 2.
                    mask0 = mask0 and (0xFFFFFFFE).toInt()
                }
                1 -> {
                    isAccept = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0xFFFFFFFD).toInt()
                }
                2 -> {
                    isSuggest = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0xFFFFFFFB).toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means bits 0 to 2 are all cleared. Example: {"GuarantorId":5} leaves
        // 0xFFFFFFFE, so isAccept and isSuggest take their defaults through the reflective call.
        if (mask0 == (0xFFFFFFF8).toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GuarantorId(
                    guarantorId = guarantorId,
                    isAccept = isAccept,
                    isSuggest = isSuggest
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GuarantorId> =
                    this.constructorRef ?: GuarantorId::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    guarantorId,
                    isAccept,
                    isSuggest,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GuarantorId?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GuarantorId")
        nullableIntAdapter.toJson(writer, value_.guarantorId)
        writer.name("IsAccept")
        nullableBooleanAdapter.toJson(writer, value_.isAccept)
        writer.name("IsSuggest")
        nullableBooleanAdapter.toJson(writer, value_.isSuggest)
        writer.endObject()
    }
}
