/*
 * Converts JSON objects to and from PaymentWageInfoData using Moshi. fromJson reads requestId and
 * success and records in a bit mask which of them appeared. If both did, it calls the normal
 * constructor; otherwise it uses a cached reflective constructor that applies the class defaults
 * to the missing fields. toJson writes both fields in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class PaymentWageInfoDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentWageInfoData>() {
    @Volatile
    private var constructorRef: Constructor<PaymentWageInfoData>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "requestId",
        "success",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestId",
    )

    /**
     * This is a non-null Boolean adapter; a JSON null comes back as null and is rejected in
     * fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "success",
    )

    override fun fromJson(reader: JsonReader): PaymentWageInfoData {
        var requestId: String? = null
        // Starts at false only so the local has a value; when success is absent, the mask makes
        // the constructor use the class default instead.
        var success: Boolean = false
        // Each set bit marks a constructor parameter that was not read and keeps its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A success that is present but null fails with an unexpected-null error
                    // naming the field, rather than falling back to false.
                    success = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("success", "success", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, which means both names were read. With only
        // requestId present, mask0 is -3 and success gets its default.
        if (mask0 == -4) {
            return PaymentWageInfoData(
                requestId = requestId,
                success = success,
            )
        }
        // Looked up once and kept in constructorRef for later decodes that miss a field.
        val localConstructor: Constructor<PaymentWageInfoData> = this.constructorRef
            ?: PaymentWageInfoData::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            requestId,
            success,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentWageInfoData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(")
            append("PaymentWageInfoData")
            append(')')
        }
}
