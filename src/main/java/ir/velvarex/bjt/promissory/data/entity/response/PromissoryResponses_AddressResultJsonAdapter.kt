/*
 * Converts the JSON object with fullAddress and postCode to and from
 * PromissoryResponses.AddressResult. fromJson reads both names into locals and records in a bit
 * mask which of them appeared. It calls the constructor directly when both appeared; otherwise it
 * uses Kotlin's synthetic defaults constructor, cached in constructorRef. toJson always writes
 * both names.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi [com.squareup.moshi.JsonAdapter] for `@JsonClass` [PromissoryResponses.AddressResult].
 */
public class PromissoryResponses_AddressResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryResponses.AddressResult>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is fullAddress and 1 is
     * postCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fullAddress", "postCode")

    /**
     * One adapter serves both string properties; the last argument names the property for Moshi's
     * error reporting.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "fullAddress")

    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.AddressResult>? = null

    public override fun fromJson(reader: JsonReader): PromissoryResponses.AddressResult {
        var fullAddress: String? = null
        var postCode: String? = null
        // Starts with every bit set, and each name read clears its bit, so a bit still set later
        // means that property was absent.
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
                    fullAddress = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null is passed on instead
                    // of the class default.
                    mask0 = mask0 and 0b1.inv()
                }
                1 -> {
                    postCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so this branch runs only when both names
        // were present.
        if (mask0 == 0xfffffffc.toInt()) {
             @Suppress("UNCHECKED_CAST", "RedundantSuppression") return PromissoryResponses.AddressResult(
                fullAddress = fullAddress,
                postCode = postCode,
            )
        } else {
            // Example: {"fullAddress":"x"} leaves mask0 at 0xfffffffe, and bit 1 still set makes
            // this constructor use postCode's declared default.
            val localConstructor: Constructor<PromissoryResponses.AddressResult> = this.constructorRef ?:
                PromissoryResponses.AddressResult::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            return localConstructor.newInstance(
                fullAddress,
                postCode,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: PromissoryResponses.AddressResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fullAddress")
        nullableStringAdapter.toJson(writer, value.fullAddress)
        writer.name("postCode")
        nullableStringAdapter.toJson(writer, value.postCode)
        writer.endObject()
    }

    /**
     * 55 is the exact length of the result: 21 for the prefix, 33 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("PromissoryResponses.AddressResult").append(')')
    }
}
