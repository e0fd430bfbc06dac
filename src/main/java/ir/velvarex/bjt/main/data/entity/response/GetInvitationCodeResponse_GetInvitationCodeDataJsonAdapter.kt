/*
 * Converts between JSON objects and GetInvitationCodeResponse.GetInvitationCodeData with Moshi.
 * fromJson matches each key against a fixed option list and keeps each value in a local. It also
 * records in a bit mask which of the two nullable name fields arrived. It then calls either the
 * primary constructor or a cached synthetic constructor that applies defaults for the absent ones.
 * toJson writes all seven keys in a fixed order, and on reading, unknown keys are skipped while
 * the five other string keys must be present and non-null.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetInvitationCodeResponse_GetInvitationCodeDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetInvitationCodeResponse.GetInvitationCodeData>() {
    /**
     * Order matters: selectName returns the position of the matched key in this list, so 0 is
     * invitationCode through 6 is invitationLinkAddress, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "invitationCode",
        "invitationTitle",
        "invitationDescription",
        "firstName",
        "lastName",
        "invitationLinkTitle",
        "invitationLinkAddress"
    )
    /**
     * Shared by the five non-null string fields; its fromJson can still yield null for a JSON
     * null, which each branch turns into an unexpectedNull error naming the field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "invitationCode")
    /**
     * Same String lookup as stringAdapter but typed nullable, so a JSON null for firstName or
     * lastName is stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    @Volatile
    private var constructorRef: Constructor<GetInvitationCodeResponse.GetInvitationCodeData>? = null

    override fun fromJson(reader: JsonReader): GetInvitationCodeResponse.GetInvitationCodeData {
        reader.beginObject()
        // Bits are cleared for each defaulted property that was read.
        var mask0 = -1
        var invitationCode: String? = null
        var invitationTitle: String? = null
        var invitationDescription: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var invitationLinkTitle: String? = null
        var invitationLinkAddress: String? = null
        while (reader.hasNext()) {
            // -1 means a key not in options; both its name and value are skipped so the reader
            // stays positioned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> invitationCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invitationCode", "invitationCode", reader)

                1 -> invitationTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invitationTitle", "invitationTitle", reader)

                2 -> invitationDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invitationDescription", "invitationDescription", reader)

                3 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    // Bit 3 matches firstName's parameter position; it is cleared even when the
                    // value is null, because presence of the key, not its content, decides
                    // defaulting.
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> invitationLinkTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invitationLinkTitle", "invitationLinkTitle", reader)

                6 -> invitationLinkAddress = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invitationLinkAddress", "invitationLinkAddress", reader)
            }
        }
        reader.endObject()
        // -1 with bits 8 and 16 cleared is -25, so this holds only when both firstName and
        // lastName were read; if only firstName came, mask0 is -9 and the defaults path runs with
        // bit 4 still set.
        if (mask0 == -25) {
            // Every defaulted property was present, so the primary constructor can be used.
            return GetInvitationCodeResponse.GetInvitationCodeData(
                invitationCode ?: throw Util.missingProperty("invitationCode", "invitationCode", reader),
                invitationTitle ?: throw Util.missingProperty("invitationTitle", "invitationTitle", reader),
                invitationDescription
                    ?: throw Util.missingProperty("invitationDescription", "invitationDescription", reader),
                firstName,
                lastName,
                invitationLinkTitle
                    ?: throw Util.missingProperty("invitationLinkTitle", "invitationLinkTitle", reader),
                invitationLinkAddress
                    ?: throw Util.missingProperty("invitationLinkAddress", "invitationLinkAddress", reader)
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing properties.
        val localConstructor: Constructor<GetInvitationCodeResponse.GetInvitationCodeData> =
            this.constructorRef
                ?: GetInvitationCodeResponse.GetInvitationCodeData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Required strings are checked again here, so an absent one raises missingProperty on this
        // path too; mask0 tells the constructor which parameters to default, and the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            invitationCode ?: throw Util.missingProperty("invitationCode", "invitationCode", reader),
            invitationTitle ?: throw Util.missingProperty("invitationTitle", "invitationTitle", reader),
            invitationDescription
                ?: throw Util.missingProperty("invitationDescription", "invitationDescription", reader),
            firstName,
            lastName,
            invitationLinkTitle
                ?: throw Util.missingProperty("invitationLinkTitle", "invitationLinkTitle", reader),
            invitationLinkAddress
                ?: throw Util.missingProperty("invitationLinkAddress", "invitationLinkAddress", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: GetInvitationCodeResponse.GetInvitationCodeData?) {
        // Writing a null value needs a nullSafe wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invitationCode")
        stringAdapter.toJson(writer, value.invitationCode)
        writer.name("invitationTitle")
        stringAdapter.toJson(writer, value.invitationTitle)
        writer.name("invitationDescription")
        stringAdapter.toJson(writer, value.invitationDescription)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("invitationLinkTitle")
        stringAdapter.toJson(writer, value.invitationLinkTitle)
        writer.name("invitationLinkAddress")
        stringAdapter.toJson(writer, value.invitationLinkAddress)
        writer.endObject()
    }

    /**
     * 69 is the exact length of the built string, so the builder never has to grow.
     */
    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(")
        append("GetInvitationCodeResponse.GetInvitationCodeData")
        append(')')
    }
}
