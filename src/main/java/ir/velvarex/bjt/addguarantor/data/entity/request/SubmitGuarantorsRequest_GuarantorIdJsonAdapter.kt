/*
 * Converts a GuarantorId to and from a JSON object with the keys GuarantorId, IsAccept and
 * IsSuggest. fromJson stores each value it finds and clears that property's bit in a mask. The
 * mask then chooses between the plain constructor and a reflective constructor that applies
 * defaults for keys never seen. That reflective constructor is looked up once and kept in
 * constructorRef, and toJson writes all three keys in a fixed order.
 */
package ir.velvarex.bjt.addguarantor.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.addguarantor.data.entity.request.SubmitGuarantorsRequest.GuarantorId
import java.lang.reflect.Constructor

class SubmitGuarantorsRequest_GuarantorIdJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuarantorId>() {
    /**
     * selectName returns 0, 1 and 2 in this order, so the when branches in fromJson must match it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("GuarantorId", "IsAccept",
        "IsSuggest")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "guarantorId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAccept")

    /**
     * Volatile so that a lookup made on one thread is seen by the others; two threads racing on
     * the first call just find the same constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<GuarantorId>? = null

    override fun fromJson(reader: JsonReader): GuarantorId {
        var guarantorId: Int? = null
        var isAccept: Boolean? = null
        var isSuggest: Boolean? = null
        // All bits start set, and bits 0, 1 and 2 are cleared as their keys are read, even when
        // the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    guarantorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    isAccept = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    isSuggest = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read: use the primary constructor, otherwise the defaults constructor.
        if (mask0 == 0xfffffff8.toInt()) {
            return GuarantorId(
                guarantorId,
                isAccept,
                isSuggest
            )
        } else {
            // Example: with only GuarantorId and IsAccept present, mask0 is 0xfffffffc, so bit 2
            // stays set and isSuggest gets its default.
            val localConstructor: Constructor<GuarantorId> = this.constructorRef ?:
                    GuarantorId::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Boolean::class.javaObjectType
                        ,
                        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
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
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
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

    /**
     * 57 is the exact length: 21 for the prefix, 35 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("SubmitGuarantorsRequest.GuarantorId").append(')')
    }
}
