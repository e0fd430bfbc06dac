/*
 * Converts the invitation-code JSON object to and from GetInvitationCodeData with Moshi. fromJson
 * streams through the object and matches each key against a fixed option list. It reads five
 * fields as required non-null strings and firstName and lastName as nullable, recording in a bit
 * mask which of those two were seen. If both were seen it calls the primary constructor; otherwise
 * it looks up, caches and calls the defaults constructor with that mask. toJson writes all seven
 * keys back in the same order.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetInvitationCodeDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetInvitationCodeData>() {

    /**
     * selectName returns the index in this list, so the 0 to 6 branches in fromJson depend on this
     * order; reordering names means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("invitationCode", "invitationTitle", "invitationDescription", "firstName", "lastName", "invitationLinkTitle", "invitationLinkAddress")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "invitationCode")

    /**
     * This separate adapter lets firstName and lastName accept JSON null without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Filled lazily with the reflected defaults constructor; volatile so a value cached by one
     * thread is seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetInvitationCodeData>? = null

    override fun fromJson(reader: JsonReader): GetInvitationCodeData {
        reader.beginObject()
        // All bits start set, and bits 3 and 4 are cleared when firstName and lastName are read; a
        // set bit tells the defaults constructor to use that property's default.
        var mask0 = -1
        var invitationCode: String? = null
        var invitationTitle: String? = null
        var invitationDescription: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var invitationLinkTitle: String? = null
        var invitationLinkAddress: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with JSON null throws here, while an absent key throws
                // missingProperty after the loop; a repeated key keeps its last value.
                0 -> invitationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invitationCode", "invitationCode", reader)
                1 -> invitationTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invitationTitle", "invitationTitle", reader)
                2 -> invitationDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invitationDescription", "invitationDescription", reader)
                // The bit is cleared even when the value is JSON null, so an explicit null is kept
                // rather than replaced by the default.
                3 -> { firstName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 3).inv() }
                4 -> { lastName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 4).inv() }
                5 -> invitationLinkTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invitationLinkTitle", "invitationLinkTitle", reader)
                6 -> invitationLinkAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invitationLinkAddress", "invitationLinkAddress", reader)
            }
        }
        reader.endObject()
        // Example: with both keys present, -1 with bits 3 and 4 cleared is -25, so the primary
        // constructor runs; if lastName is missing, bit 4 stays set and control falls through.
        if (mask0 == (1 shl 3).inv() and (1 shl 4).inv()) {
            return GetInvitationCodeData(
                invitationCode ?: throw Util.missingProperty("invitationCode", "invitationCode", reader),
                invitationTitle ?: throw Util.missingProperty("invitationTitle", "invitationTitle", reader),
                invitationDescription ?: throw Util.missingProperty("invitationDescription", "invitationDescription", reader),
                firstName,
                lastName,
                invitationLinkTitle ?: throw Util.missingProperty("invitationLinkTitle", "invitationLinkTitle", reader),
                invitationLinkAddress ?: throw Util.missingProperty("invitationLinkAddress", "invitationLinkAddress", reader),
            )
        }
        // Some defaulted properties are absent: use the synthetic defaults constructor
        val localConstructor: Constructor<GetInvitationCodeData> = this.constructorRef
            ?: GetInvitationCodeData::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the declared parameter order, then the mask and a null placeholder for
        // the marker parameter that the defaults constructor signature requires.
        return localConstructor.newInstance(
            invitationCode ?: throw Util.missingProperty("invitationCode", "invitationCode", reader),
            invitationTitle ?: throw Util.missingProperty("invitationTitle", "invitationTitle", reader),
            invitationDescription ?: throw Util.missingProperty("invitationDescription", "invitationDescription", reader),
            firstName,
            lastName,
            invitationLinkTitle ?: throw Util.missingProperty("invitationLinkTitle", "invitationLinkTitle", reader),
            invitationLinkAddress ?: throw Util.missingProperty("invitationLinkAddress", "invitationLinkAddress", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetInvitationCodeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written for all seven properties in options order, and nullable values go
        // through the nullable adapter.
        writer.beginObject()
        writer.name("invitationCode"); stringAdapter.toJson(writer, value_.invitationCode)
        writer.name("invitationTitle"); stringAdapter.toJson(writer, value_.invitationTitle)
        writer.name("invitationDescription"); stringAdapter.toJson(writer, value_.invitationDescription)
        writer.name("firstName"); nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName"); nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("invitationLinkTitle"); stringAdapter.toJson(writer, value_.invitationLinkTitle)
        writer.name("invitationLinkAddress"); stringAdapter.toJson(writer, value_.invitationLinkAddress)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetInvitationCodeData)"
}
