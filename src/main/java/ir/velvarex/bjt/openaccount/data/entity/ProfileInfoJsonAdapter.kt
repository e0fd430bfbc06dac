/*
 * Converts ProfileInfo to and from JSON objects using Moshi's streaming reader and writer. Reading
 * stores each known key in a local variable, found by its index in one options table, and skips
 * unknown keys. The object is built only after the closing brace has been read. String properties
 * go through one shared nullable String adapter, while address goes through an Address adapter and
 * must be present and non-null. Writing emits every key in a fixed order.
 */
package ir.velvarex.bjt.openaccount.data.entity

import ir.velvarex.bjt.data.open_account.entity.Address
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileInfo>() {
    /**
     * Each name's position in this list is the number that the when in fromJson matches on, so
     * reordering or inserting a name means renumbering those branches. selectName returns -1 for
     * any name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstNameEnglish",
        "lastNameEnglish", "fatherName", "birthDate", "address", "educationLevel",
        "educationLevelCode", "job", "jobCode", "gender", "socialIdentityExtensionSeries",
        "socialIdentityNumber", "socialIdentitySeries")

    /**
     * One adapter serves all twelve nullable string properties, and a JSON null for any of them
     * yields null rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "firstNameEnglish")

    /**
     * This adapter is for the non-nullable address. fromJson rejects a JSON null here instead of
     * storing it.
     */
    private val addressAdapter: JsonAdapter<Address> = moshi.adapter(Address::class.java,
        emptySet(), "address")

    override fun fromJson(reader: JsonReader): ProfileInfo {
        var firstNameEnglish: String? = null
        var lastNameEnglish: String? = null
        var fatherName: String? = null
        var birthDate: String? = null
        var address: Address? = null
        var educationLevel: String? = null
        var educationLevelCode: String? = null
        var job: String? = null
        var jobCode: String? = null
        var gender: String? = null
        var socialIdentityExtensionSeries: String? = null
        var socialIdentityNumber: String? = null
        var socialIdentitySeries: String? = null
        reader.beginObject()
        // If a key appears twice, the later value wins, because each branch simply reassigns its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstNameEnglish = nullableStringAdapter.fromJson(reader)
                1 -> lastNameEnglish = nullableStringAdapter.fromJson(reader)
                2 -> fatherName = nullableStringAdapter.fromJson(reader)
                3 -> birthDate = nullableStringAdapter.fromJson(reader)
                4 -> {
                    // An explicit null for address throws at once with the reader's path, unlike
                    // the string properties, which accept null.
                    address = addressAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("address", "address", reader)
                }
                5 -> educationLevel = nullableStringAdapter.fromJson(reader)
                6 -> educationLevelCode = nullableStringAdapter.fromJson(reader)
                7 -> job = nullableStringAdapter.fromJson(reader)
                8 -> jobCode = nullableStringAdapter.fromJson(reader)
                9 -> gender = nullableStringAdapter.fromJson(reader)
                10 -> socialIdentityExtensionSeries = nullableStringAdapter.fromJson(reader)
                11 -> socialIdentityNumber = nullableStringAdapter.fromJson(reader)
                12 -> socialIdentitySeries = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After selectName returns -1 the name is still unread, so skipName and then
                    // skipValue consume the whole unknown pair before the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the address key was absent, address is still null here and missingProperty throws.
        // Absent string keys simply stay null, so an object holding only an address parses with
        // all twelve strings null.
        return ProfileInfo(
            firstNameEnglish = firstNameEnglish,
            lastNameEnglish = lastNameEnglish,
            fatherName = fatherName,
            birthDate = birthDate,
            address = address ?: throw Util.missingProperty("address", "address", reader),
            educationLevel = educationLevel,
            educationLevelCode = educationLevelCode,
            job = job,
            jobCode = jobCode,
            gender = gender,
            socialIdentityExtensionSeries = socialIdentityExtensionSeries,
            socialIdentityNumber = socialIdentityNumber,
            socialIdentitySeries = socialIdentitySeries
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileInfo?) {
        if (value == null) {
            // A null ProfileInfo is refused. Wrapping this adapter with nullSafe() makes it write
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null string properties are passed to the writer as nulls, and whether their keys appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("firstNameEnglish")
        nullableStringAdapter.toJson(writer, value.firstNameEnglish)
        writer.name("lastNameEnglish")
        nullableStringAdapter.toJson(writer, value.lastNameEnglish)
        writer.name("fatherName")
        nullableStringAdapter.toJson(writer, value.fatherName)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value.birthDate)
        writer.name("address")
        addressAdapter.toJson(writer, value.address)
        writer.name("educationLevel")
        nullableStringAdapter.toJson(writer, value.educationLevel)
        writer.name("educationLevelCode")
        nullableStringAdapter.toJson(writer, value.educationLevelCode)
        writer.name("job")
        nullableStringAdapter.toJson(writer, value.job)
        writer.name("jobCode")
        nullableStringAdapter.toJson(writer, value.jobCode)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value.gender)
        writer.name("socialIdentityExtensionSeries")
        nullableStringAdapter.toJson(writer, value.socialIdentityExtensionSeries)
        writer.name("socialIdentityNumber")
        nullableStringAdapter.toJson(writer, value.socialIdentityNumber)
        writer.name("socialIdentitySeries")
        nullableStringAdapter.toJson(writer, value.socialIdentitySeries)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 33 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 11 for "ProfileInfo" and 1 for the closing parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("ProfileInfo").append(')')
        }
    }
}
