/*
 * Converts GuarantorValidationDto to and from JSON for Moshi, mapping the four snake_case keys to
 * the class properties. fromJson reads the object key by key, sends the three text fields through
 * one shared nullable string adapter and "expired" through a boolean adapter, and skips unknown
 * keys. toJson always writes all four keys in the same order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GuarantorValidationDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuarantorValidationDto>() {
    /**
     * The order of these names sets the indexes 0 to 3 that selectName returns, so reordering them
     * means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("validated_at",
            "valid_until", "expired", "message_fa")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "validatedAt")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "expired")

    public override fun fromJson(reader: JsonReader): GuarantorValidationDto {
        var validatedAt: String? = null
        var validUntil: String? = null
        // A missing "expired" key leaves this default of false, matching the data class default.
        var expired: Boolean = false
        var messageFa: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> validatedAt = nullableStringAdapter.fromJson(reader)
                1 -> validUntil = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for "expired" is rejected here rather than falling back to
                // false.
                2 -> expired = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expired", "expired", reader)
                3 -> messageFa = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discarding both the name and the value of unknown keys lets extra server
                    // fields pass without failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GuarantorValidationDto(
            validatedAt = validatedAt,
            validUntil = validUntil,
            expired = expired,
            messageFa = messageFa,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GuarantorValidationDto?) {
        // Nulls are refused here, so a nullable top-level value needs the nullSafe wrapper the
        // message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validated_at")
        nullableStringAdapter.toJson(writer, value_.validatedAt)
        writer.name("valid_until")
        nullableStringAdapter.toJson(writer, value_.validUntil)
        writer.name("expired")
        booleanAdapter.toJson(writer, value_.expired)
        writer.name("message_fa")
        nullableStringAdapter.toJson(writer, value_.messageFa)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("GuarantorValidationDto").append(')') }
}
