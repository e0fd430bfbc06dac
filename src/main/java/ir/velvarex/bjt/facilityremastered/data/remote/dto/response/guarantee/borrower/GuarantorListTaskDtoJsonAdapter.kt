/*
 * Decodes and encodes GuarantorListTaskDto, matching keys through options and passing each value
 * to a per-type adapter. fromJson records in the bit mask mask0 whether the one defaultable
 * parameter was supplied. If it was, fromJson calls the primary constructor. Otherwise it calls
 * Kotlin's default-argument constructor, which it looks up once by reflection and caches in
 * constructorRef. toJson writes all four keys in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GuarantorListTaskDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuarantorListTaskDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "type",
            "title",
            "status",
            "status_label"
    )

    private val guarantorListTaskTypeDtoAdapter: JsonAdapter<GuarantorListTaskTypeDto> =
            moshi.adapter(GuarantorListTaskTypeDto::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val guarantorListStatusDtoAdapter: JsonAdapter<GuarantorListStatusDto> =
            moshi.adapter(GuarantorListStatusDto::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "statusLabel")

    @Volatile
    private var constructorRef: Constructor<GuarantorListTaskDto>? = null
    override fun fromJson(reader: JsonReader): GuarantorListTaskDto {
        var type: GuarantorListTaskTypeDto? = null
        var title: String? = null
        var status: GuarantorListStatusDto? = null
        var statusLabel: String? = null
        // Starts with all bits set. Bit 3 (0x8) stands for statusLabel, the fourth constructor
        // parameter and the only one with a default, and is cleared once status_label is read.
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
                    type = guarantorListTaskTypeDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                2 -> {
                    status = guarantorListStatusDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("status", "status", reader)
                }
                3 -> {
                    statusLabel = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the value read is null, because an explicit null still
                    // counts as supplied.
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Example: with status_label present, mask0 is -1 and not 8, which is 0xfffffff7, so the
        // primary constructor runs. Without it, mask0 stays -1 and the else branch lets the
        // default apply.
        return if (mask0 == 0xfffffff7.toInt()) {
            GuarantorListTaskDto(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                statusLabel = statusLabel
            )
        } else {
            // The parameter list mirrors the constructor Kotlin emits for default arguments: the
            // four properties, an Int mask and the marker type. A mismatch would make
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<GuarantorListTaskDto> = this.constructorRef ?:
            GuarantorListTaskDto::class.java.getDeclaredConstructor(
                    GuarantorListTaskTypeDto::class.java,
                    String::class.java,
                    GuarantorListStatusDto::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The mask passed here tells the constructor which parameters take their defaults, and
            // the trailing null fills the marker slot. Missing required fields still throw
            // missingProperty on this path.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                statusLabel,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GuarantorListTaskDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        guarantorListTaskTypeDtoAdapter.toJson(writer, value.type)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("status")
        guarantorListStatusDtoAdapter.toJson(writer, value.status)
        // Like the other three names, this one is always written, even when statusLabel is null.
        writer.name("status_label")
        nullableStringAdapter.toJson(writer, value.statusLabel)
        writer.endObject()
    }

    /**
     * The capacity 42 is the exact result length: 21 for "GeneratedJsonAdapter(", 20 for
     * "GuarantorListTaskDto" and 1 for ")".
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("GuarantorListTaskDto").append(')') }
}
