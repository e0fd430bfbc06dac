/*
 * Converts AuthInquiryDetailData to and from a JSON object with the keys "type" and "expire_at",
 * both read and written as nullable strings. fromJson records in a bitmask which keys appeared. If
 * both appeared it calls the primary constructor; otherwise it calls a reflective defaults
 * constructor, cached in constructorRef, so absent keys keep the class defaults. toJson writes
 * both keys in a fixed order.
 */
package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthInquiryDetailDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthInquiryDetailData>() {
    /**
     * The key order fixes the indexes selectName returns: 0 for type, 1 for expire_at, and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "expire_at")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<AuthInquiryDetailData>? = null

    /**
     * The capacity of 43 is the 21-character prefix, plus the 21-character class name, plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        this.append("AuthInquiryDetailData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AuthInquiryDetailData {
        var type: String? = null
        var expireAt: String? = null
        // Starts with all bits set. Clearing bit 0 or bit 1 marks type or expire_at as present,
        // and a repeated key just clears the same bit again.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    expireAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared. For {"type":"a"} the mask stays 0xfffffffe,
        // so the other branch runs and expireAt takes its declared default.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ir.velvarex.bjt.profile.data.entity.response.AuthInquiryDetailData(
                    type = type,
                    expireAt = expireAt
                )
        } else {
            // The constructor lookup is cached after first use. Concurrent first calls may each
            // look it up, but they store the same constructor.
            val localConstructor: Constructor<AuthInquiryDetailData> = this.constructorRef?: AuthInquiryDetailData::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also{ this.constructorRef = it }
            return localConstructor.newInstance(
                type,
                expireAt,
                mask,
                null
                )
        }
    }
    override fun toJson(writer: JsonWriter, value: AuthInquiryDetailData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("expire_at")
        nullableStringAdapter.toJson(writer, value.expireAt)
        writer.endObject()
    }

}
