/*
 * Converts GuarantorRequirementDto to and from JSON objects for Moshi. fromJson accepts keys in
 * any order and skips unknown ones. A bitmask tracks whether message, the only defaulted
 * parameter, was seen, and it chooses between the direct constructor and the cached synthetic
 * defaults constructor. toJson writes all four keys in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.RequirementStatusTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.RequirementTypeDto
import java.lang.reflect.Constructor

public class GuarantorRequirementDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuarantorRequirementDto>() {
    /**
     * The index order is 0 title, 1 message, 2 type and 3 status, which matches the when branches
     * and the mask bit for message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "type",
        "status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * A null result from this adapter or the status adapter is rejected in fromJson, since both
     * fields are non-null.
     */
    private val requirementTypeDtoAdapter: JsonAdapter<RequirementTypeDto> =
        moshi.adapter(RequirementTypeDto::class.java, emptySet(), "type")

    private val requirementStatusTypeDtoAdapter: JsonAdapter<RequirementStatusTypeDto> =
        moshi.adapter(RequirementStatusTypeDto::class.java, emptySet(), "status")

    /**
     * Holds the synthetic constructor, found by reflection on the first decode that lacks a
     * message key.
     */
    @Volatile
    private var constructorRef: Constructor<GuarantorRequirementDto>? = null

    public override fun fromJson(reader: JsonReader): GuarantorRequirementDto {
        var title: String? = null
        var message: String? = null
        var type: RequirementTypeDto? = null
        var status: RequirementStatusTypeDto? = null
        // Only bit 1, for message, is ever cleared; title, type and status have no defaults and
        // are checked for null instead.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // An explicit JSON null for title fails at once with unexpectedNull, while an
                    // absent title fails after the loop with missingProperty; type and status
                    // follow the same rule.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    type = requirementTypeDtoAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                3 -> {
                    status = requirementStatusTypeDtoAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with only bit 1 cleared, so message was present, even if it was null.
        // Without a message key the mask stays -1 and the reflective branch runs.
        if (mask == 0xfffffffd.toInt()) {
            // All parameters with defaults are provided, evaluate the constructor directly
            return GuarantorRequirementDto(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                message = message,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader)
            )
        } else {
            // Reflectively get the synthetic constructor and invoke it with the mask and a
            // null DefaultConstructorMarker
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                GuarantorRequirementDto::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, RequirementTypeDto::class.java, RequirementStatusTypeDto::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Required values are checked in argument order, so when several are missing the error
            // names title first, then type, then status. A mask of -1 leaves bit 1 set, so message
            // takes its declared default.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                message,
                type ?: throw Util.missingProperty("type", "type", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                mask,
                null
            )
        }
    }

    /**
     * A null value throws NullPointerException; otherwise the keys are written as title, message,
     * type and status.
     */
    public override fun toJson(writer: JsonWriter, value: GuarantorRequirementDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("type")
        requirementTypeDtoAdapter.toJson(writer, value.type)
        writer.name("status")
        requirementStatusTypeDtoAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * The capacity of 45 is 21 characters for GeneratedJsonAdapter(, 23 for the class name and 1
     * for the closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GuarantorRequirementDto").append(')')
    }
}
