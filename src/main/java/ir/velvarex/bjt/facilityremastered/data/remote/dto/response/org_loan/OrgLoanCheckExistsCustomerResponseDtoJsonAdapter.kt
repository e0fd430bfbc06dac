/*
 * Converts OrgLoanCheckExistsCustomerResponseDto to and from a JSON object through Moshi. fromJson
 * reads the two strings with a shared string adapter and hands the data object to the adapter that
 * Moshi supplies for OrgLoanCheckExistsCustomerDataDto. A bitmask records which keys appeared and
 * chooses between the plain constructor and the cached defaults constructor. toJson writes the
 * three values in one fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("MemberVisibilityCanBePrivate", "unused")
public class OrgLoanCheckExistsCustomerResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrgLoanCheckExistsCustomerResponseDto>() {
    /**
     * Indices 0 to 2 here must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
        "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    /**
     * The nested object is parsed by whatever adapter Moshi resolves for the data class, so its
     * own rules for unknown keys and defaults apply inside it.
     */
    private val nullableOrgLoanCheckExistsCustomerDataDtoAdapter:
            JsonAdapter<OrgLoanCheckExistsCustomerDataDto?> =
        moshi.adapter(OrgLoanCheckExistsCustomerDataDto::class.java,
            emptySet(), "data")

    /**
     * Filled lazily by fromJson and shared across calls; volatile makes a stored value visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<OrgLoanCheckExistsCustomerResponseDto>? = null

    /**
     * The capacity of 59 equals the length of the appended text.
     */
    public override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(OrgLoanCheckExistsCustomerResponseDto)")
    }

    public override fun fromJson(reader: JsonReader): OrgLoanCheckExistsCustomerResponseDto {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: OrgLoanCheckExistsCustomerDataDto? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Any name outside options gives -1 and is skipped along with its value.
            when (reader.selectName(this.options)) {
                0 -> {
                    actionCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    actionMessage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    // A JSON null here still clears bit 0x4, so data stays null as a present value
                    // rather than as a default.
                    data = this.nullableOrgLoanCheckExistsCustomerDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties were present, so no defaults are needed.
        if (mask0 == -8) {
            return OrgLoanCheckExistsCustomerResponseDto(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data,
            )
        }
        // Use the synthetic defaults constructor so that missing properties get their default values.
        val localConstructor: Constructor<OrgLoanCheckExistsCustomerResponseDto> = this.constructorRef
            ?: OrgLoanCheckExistsCustomerResponseDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, OrgLoanCheckExistsCustomerDataDto::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments whose bit is still set in mask0 are ignored and replaced by the declared
        // defaults; the final null fills the marker slot.
        return localConstructor.newInstance(
            actionCode,
            actionMessage,
            data,
            mask0,
            null,
        )
    }

    /**
     * Rejects a null value outright; nullSafe() is needed to write nulls.
     */
    public override fun toJson(writer: JsonWriter, value_: OrgLoanCheckExistsCustomerResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        this.nullableStringAdapter.toJson(writer, value_.actionCode)

        writer.name("actionMessage")
        this.nullableStringAdapter.toJson(writer, value_.actionMessage)

        writer.name("data")
        // The nested value is written through the data class adapter fetched from moshi.
        this.nullableOrgLoanCheckExistsCustomerDataDtoAdapter.toJson(writer, value_.data)

        writer.endObject()
    }
}
