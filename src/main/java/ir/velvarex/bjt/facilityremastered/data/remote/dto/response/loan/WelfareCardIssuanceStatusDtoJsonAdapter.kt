/*
 * Reads and writes WelfareCardIssuanceStatusDto, in which status is required and card_issuance_id
 * may be absent or null. fromJson records in a bit mask whether the optional key appeared. If it
 * appeared, the constructor is called directly. If not, Kotlin's defaults constructor is called;
 * it is looked up once by reflection and cached, so the data class's own default value applies.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCardIssuanceStatusDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCardIssuanceStatusDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "card_issuance_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "status")

    /**
     * A separate nullable adapter stores a JSON null for card_issuance_id as null instead of
     * raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "cardIssuanceId")

    /**
     * Volatile makes a cached constructor visible to other threads; two threads that race both
     * look it up and store the same value.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCardIssuanceStatusDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCardIssuanceStatusDto {
        var status: String? = null
        var cardIssuanceId: String? = null
        // Every bit starts set, meaning "use the default". Bit 1 (value 2) stands for
        // card_issuance_id, the parameter at index 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    status =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> {
                    cardIssuanceId = nullableStringAdapter.fromJson(reader)
                    // -1 and -3 gives -3, which records that the key was present even when its
                    // value was null.
                    mask0 = mask0 and -3
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -3 means the one optional field was supplied, so the plain constructor can
        // take every argument.
        return if (mask0 == -3) {
            WelfareCardIssuanceStatusDto(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                cardIssuanceId = cardIssuanceId,
            )
        } else {
            // The signature is the two strings, then the int mask, then a marker type that keeps
            // it apart from the public constructor.
            val localConstructor: Constructor<WelfareCardIssuanceStatusDto> =
                this.constructorRef ?: WelfareCardIssuanceStatusDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // With mask -1, bit 1 is set, so cardIssuanceId is replaced by its default; the
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                cardIssuanceId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WelfareCardIssuanceStatusDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("card_issuance_id")
        // A null id is passed on; whether its name stays in the output depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.cardIssuanceId)
        writer.endObject()
    }

    /**
     * 50 is the exact length: 21 for the prefix, 28 for the DTO name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(").append("WelfareCardIssuanceStatusDto").append(')') }
}
