/*
 * Converts the envelope with actionCode, actionMessage and data to and from
 * PromissoryResponses.CustomerValidation, with data handled by the CustomerValidationData adapter
 * obtained from the same Moshi instance. fromJson marks each name it reads in mask0. It uses the
 * plain constructor only when all three names appeared and falls back to the synthetic defaults
 * constructor otherwise. Errors thrown while reading data, such as a null accountInfo, abort this
 * parse too.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi [com.squareup.moshi.JsonAdapter] for `@JsonClass` [PromissoryResponses.CustomerValidation].
 */
public class PromissoryResponses_CustomerValidationJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryResponses.CustomerValidation>() {
    /**
     * Names must be listed in the order of the when branches: 0 is actionCode, 1 is actionMessage
     * and 2 is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
        "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "actionCode")

    private val nullableCustomerValidationDataAdapter:
            JsonAdapter<PromissoryResponses.CustomerValidationData?> =
        moshi.adapter(PromissoryResponses.CustomerValidationData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.CustomerValidation>? = null

    public override fun fromJson(reader: JsonReader): PromissoryResponses.CustomerValidation {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: PromissoryResponses.CustomerValidationData? = null
        // Example: an object with only actionCode and data clears bits 0 and 2, giving 0xfffffffa.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes nested objects and arrays whole, which keeps the reader
                    // aligned for the next name.
                    reader.skipValue()
                }
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1.inv()
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10.inv()
                }
                2 -> {
                    data = nullableCustomerValidationDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffa from the example fails this test, so actionMessage takes its declared default
        // via the constructor below.
        if (mask0 == 0xfffffff8.toInt()) {
             @Suppress("UNCHECKED_CAST", "RedundantSuppression") return PromissoryResponses.CustomerValidation(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data,
            )
        } else {
            // Looked up once and kept in the volatile field, so later parses that miss a name
            // reuse it without repeating the reflective lookup.
            val localConstructor: Constructor<PromissoryResponses.CustomerValidation> =
                this.constructorRef ?:
                PromissoryResponses.CustomerValidation::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, PromissoryResponses.CustomerValidationData::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            return localConstructor.newInstance(
                actionCode,
                actionMessage,
                data,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: PromissoryResponses.CustomerValidation?) {
        // Rejects only a null value itself; a null data inside a non-null value is passed on to
        // its adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("data")
        nullableCustomerValidationDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 60 is the exact length of the built string: 21 for the prefix, 38 for the class name and 1
     * for the parenthesis.
     */
    public override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("PromissoryResponses.CustomerValidation").append(')')
    }
}
