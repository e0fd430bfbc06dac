/*
 * Converts ProfileRequestModel to and from a JSON object with Moshi. All five fields are required
 * non-null strings. fromJson gathers values into nullable locals and can fail in two places: an
 * explicit null fails while the key is read, and an absent key fails after the object closes.
 * toJson writes the five keys in declaration order.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileRequestModel>() {
    /**
     * The index returned by selectName follows this order and must match the when branches; for
     * example "cityCode" is index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstNameEnglish", "lastNameEnglish",
            "educationLevelCode", "cityCode", "jobCode")

    /**
     * A single non-null String adapter is shared by all five fields, and it is looked up once,
     * under the first field's name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "firstNameEnglish")

    /**
     * Capacity 41 is the exact length: 21 characters for "GeneratedJsonAdapter(", 19 for
     * "ProfileRequestModel", and 1 for ")".
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(")
            .append("ProfileRequestModel").append(')') }

    /**
     * Expects an object start. Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ProfileRequestModel {
        var firstNameEnglish: String? = null
        var lastNameEnglish: String? = null
        var educationLevelCode: String? = null
        var cityCode: String? = null
        var jobCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Input such as {"firstNameEnglish":null} throws here, naming the property and the
                // reader path.
                0 -> firstNameEnglish = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstNameEnglish",
                    "firstNameEnglish", reader)
                1 -> lastNameEnglish = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastNameEnglish",
                    "lastNameEnglish", reader)
                2 -> educationLevelCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("educationLevelCode",
                    "educationLevelCode", reader)
                3 -> cityCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityCode",
                    "cityCode", reader)
                4 -> jobCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobCode",
                    "jobCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown value so the next loop pass starts on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in parameter order, so only the first one is reported; if both
        // cityCode and jobCode are absent, the error names cityCode.
        return ProfileRequestModel(firstNameEnglish = firstNameEnglish ?: throw
                Util.missingProperty("firstNameEnglish", "firstNameEnglish", reader),
                lastNameEnglish = lastNameEnglish ?: throw
                Util.missingProperty("lastNameEnglish", "lastNameEnglish", reader),
                educationLevelCode = educationLevelCode ?: throw
                Util.missingProperty("educationLevelCode", "educationLevelCode", reader),
                cityCode = cityCode ?: throw Util.missingProperty("cityCode", "cityCode", reader),
                jobCode = jobCode ?: throw Util.missingProperty("jobCode", "jobCode", reader))
    }

    /**
     * A null model is rejected, so callers writing optional values need nullSafe(). Every field is
     * non-null, so all five keys are always written.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstNameEnglish")
        stringAdapter.toJson(writer, value_.firstNameEnglish)
        writer.name("lastNameEnglish")
        stringAdapter.toJson(writer, value_.lastNameEnglish)
        writer.name("educationLevelCode")
        stringAdapter.toJson(writer, value_.educationLevelCode)
        writer.name("cityCode")
        stringAdapter.toJson(writer, value_.cityCode)
        writer.name("jobCode")
        stringAdapter.toJson(writer, value_.jobCode)
        writer.endObject()
    }
}
