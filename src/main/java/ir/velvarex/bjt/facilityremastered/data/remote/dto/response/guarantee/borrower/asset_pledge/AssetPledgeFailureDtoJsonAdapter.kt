/*
 * Reads and writes AssetPledgeFailureDto as a JSON object with the keys code and message, both
 * parsed as nullable strings through one shared adapter. fromJson records in a bit mask which keys
 * appeared, then uses that mask to choose a plain constructor call or a cached reflective
 * constructor. toJson rejects a null value.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
class AssetPledgeFailureDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AssetPledgeFailureDto>() {
    /**
     * selectName returns the index in this list, so 0 means code and 1 means message in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * The constructor is looked up on the first object that lacks a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<AssetPledgeFailureDto>? = null

    override fun fromJson(reader: JsonReader): AssetPledgeFailureDto {
        var code: String? = null
        var message: String? = null
        // Each bit still set marks a parameter whose key never appeared: bit 0 is code, bit 1 is
        // message.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // When both keys appear, clearing bits 0 and 1 from -1 gives -4. When only code appears,
        // the mask is -3, and the constructor that takes the mask fills message with its default.
        return if (mask == -4) {
            // ساخت مستقیم آبجکت در صورتی که تمام فیلدهای لازم (یا همهٔ فیلدها) پر شده‌اند
            AssetPledgeFailureDto(code = code, message = message)
        } else {
            // راهکار Reflection: فراخوانی کانستراکتور ساخته شده توسط کامپایلر
            val localConstructor =
                constructorRef ?: AssetPledgeFailureDto::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }

            // ساخت آبجکت با ارسال پارامترهای کامل
            localConstructor.newInstance(code, message, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: AssetPledgeFailureDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AssetPledgeFailureDto)"
}
