/*
 * Converts ProfileInfo to and from a JSON object with Moshi, using delegate adapters fetched once
 * from the Moshi instance at construction. fromJson matches each key against the options table and
 * stores its value in a nullable local; it builds ProfileInfo only after the whole object is read.
 * toJson writes all thirteen keys in one fixed order. Every string field is optional, but address
 * must be present and non-null when reading.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileInfo>() {
    /**
     * selectName returns a name's index in this list, so this order must match the when branches
     * in fromJson; for example "address" is index 4 and "jobCode" is index 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstNameEnglish", "lastNameEnglish",
            "fatherName", "birthDate", "address", "educationLevel", "educationLevelCode", "job",
            "jobCode", "gender", "socialIdentityExtensionSeries", "socialIdentityNumber",
            "socialIdentitySeries")

    /**
     * One String adapter serves all twelve string fields; its result type is nullable, so a JSON
     * null or an absent key just leaves that field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "firstNameEnglish")

    /**
     * Reads and writes the nested address object; fromJson rejects a null result from it.
     */
    private val addressAdapter: JsonAdapter<Address> =
            moshi.adapter(Address::class.java, emptySet(), "address")

    /**
     * Capacity 33 is the exact length: "GeneratedJsonAdapter(" is 21 characters, "ProfileInfo" is
     * 11, and ")" is 1.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ProfileInfo").append(')') }

    /**
     * Expects the reader to be positioned at an object start. If a key appears twice, the later
     * value overwrites the earlier one because each branch only reassigns its local.
     */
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
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstNameEnglish = nullableStringAdapter.fromJson(reader)
                1 -> lastNameEnglish = nullableStringAdapter.fromJson(reader)
                2 -> fatherName = nullableStringAdapter.fromJson(reader)
                3 -> birthDate = nullableStringAdapter.fromJson(reader)
                // An explicit "address": null fails at once with a JsonDataException that names
                // the property and the reader path, before the rest of the object is read.
                4 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                    "address", reader)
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
                    // Skipping the value as well leaves the reader at the next name; without it
                    // the loop would try to read the unknown value as a name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so any enclosing adapter resumes just after this object.
        reader.endObject()
        // An absent address key fails only here, after the object ends; for example {"gender":"M"}
        // throws even though every string field is optional.
        return ProfileInfo(firstNameEnglish = firstNameEnglish,
                lastNameEnglish = lastNameEnglish, fatherName = fatherName, birthDate = birthDate,
                address = address ?: throw Util.missingProperty("address", "address", reader),
                educationLevel = educationLevel, educationLevelCode = educationLevelCode, job =
                job, jobCode = jobCode, gender = gender, socialIdentityExtensionSeries =
                socialIdentityExtensionSeries, socialIdentityNumber = socialIdentityNumber,
            socialIdentitySeries = socialIdentitySeries)
    }

    /**
     * A null value is rejected rather than written as JSON null. Each null string field is passed
     * to the writer's own null handling, so whether its key appears depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstNameEnglish")
        nullableStringAdapter.toJson(writer, value_.firstNameEnglish)
        writer.name("lastNameEnglish")
        nullableStringAdapter.toJson(writer, value_.lastNameEnglish)
        writer.name("fatherName")
        nullableStringAdapter.toJson(writer, value_.fatherName)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value_.birthDate)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("educationLevel")
        nullableStringAdapter.toJson(writer, value_.educationLevel)
        writer.name("educationLevelCode")
        nullableStringAdapter.toJson(writer, value_.educationLevelCode)
        writer.name("job")
        nullableStringAdapter.toJson(writer, value_.job)
        writer.name("jobCode")
        nullableStringAdapter.toJson(writer, value_.jobCode)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("socialIdentityExtensionSeries")
        nullableStringAdapter.toJson(writer, value_.socialIdentityExtensionSeries)
        writer.name("socialIdentityNumber")
        nullableStringAdapter.toJson(writer, value_.socialIdentityNumber)
        writer.name("socialIdentitySeries")
        nullableStringAdapter.toJson(writer, value_.socialIdentitySeries)
        writer.endObject()
    }
}
