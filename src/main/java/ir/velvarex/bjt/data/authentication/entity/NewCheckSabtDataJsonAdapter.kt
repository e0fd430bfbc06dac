/*
 * Converts NewCheckSabtData to and from a JSON object with thirteen named keys, handing each value
 * to a Moshi adapter picked by its type. fromJson matches each key to an index in the options
 * table, gathers values into local nullables, and builds the object only after the closing brace.
 * toJson writes the fields back in one fixed order. Ten fields must be present and non-null, while
 * birthPlaceAreaCode, birthPlaceOfficeCode and postalCode may be absent or null.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class NewCheckSabtDataJsonAdapter(moshi: Moshi) : JsonAdapter<NewCheckSabtData>() {

    /**
     * The order of this list must match the when branches in fromJson, because selectName returns
     * a key's position here, for example "gender" gives 6, or -1 for a key not listed.
     */
    private val options = JsonReader.Options.of("birthDate",
         "persianBirthDate",
         "birthPlaceAreaCode",
         "birthPlaceOfficeCode",
         "fatherName",
         "firstName",
         "gender",
         "lastName",
         "nationalCode",
         "postalCode",
         "socialIdentityExtensionSeries",
         "socialIdentityNumber",
         "socialIdentitySeries")

    /**
     * Shared by every required String field; when it returns null, the caller turns that into an
     * error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
         "birthDate")

    /**
     * Used for the three optional string fields, so a JSON null is kept as null rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "birthPlaceAreaCode")

    /**
     * Serves both gender and socialIdentitySeries.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
         "gender")

    /**
     * Only socialIdentityNumber is read as a Long, so values beyond the Int range are accepted
     * there.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
         emptySet(), "socialIdentityNumber")

    override fun fromJson(reader: JsonReader): NewCheckSabtData {
        // Every local starts as null. For a required field, null after the loop can only mean its
        // key never appeared, since an explicit JSON null already throws inside the loop. A
        // repeated key overwrites the earlier value.
        var birthDate: String? = null
        var persianBirthDate: String? = null
        var birthPlaceAreaCode: String? = null
        var birthPlaceOfficeCode: String? = null
        var fatherName: String? = null
        var firstName: String? = null
        var gender: Int? = null
        var lastName: String? = null
        var nationalCode: String? = null
        var postalCode: String? = null
        var socialIdentityExtensionSeries: String? = null
        var socialIdentityNumber: Long? = null
        var socialIdentitySeries: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null for a required field fails right away with unexpectedNull,
                // which names both the property and the JSON key.
                0 ->
                    birthDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate", "birthDate", reader)
                1 ->
                    persianBirthDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persianBirthDate", "persianBirthDate", reader)
                2 ->
                    birthPlaceAreaCode = this.nullableStringAdapter.fromJson(reader)
                3 ->
                    birthPlaceOfficeCode = this.nullableStringAdapter.fromJson(reader)
                4 ->
                    fatherName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fatherName", "fatherName", reader)
                5 ->
                    firstName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                6 ->
                    gender = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
                7 ->
                    lastName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                8 ->
                    nationalCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
                9 ->
                    postalCode = this.nullableStringAdapter.fromJson(reader)
                10 ->
                    socialIdentityExtensionSeries = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialIdentityExtensionSeries", "socialIdentityExtensionSeries", reader)
                11 ->
                    socialIdentityNumber = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialIdentityNumber", "socialIdentityNumber", reader)
                12 ->
                    socialIdentitySeries = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialIdentitySeries", "socialIdentitySeries", reader)
                -1 -> {
                    // An unknown key is skipped together with its value, so the reader stays lined
                    // up on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values still null here were missing from the object and raise missingProperty,
        // while the three optional ones pass through as they are. The arguments follow the
        // constructor's positional order, so changing NewCheckSabtData's parameter order means
        // changing this call too.
        return NewCheckSabtData(birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader), persianBirthDate ?: throw Util.missingProperty("persianBirthDate", "persianBirthDate", reader),
                birthPlaceAreaCode, birthPlaceOfficeCode, fatherName ?: throw Util.missingProperty("fatherName", "fatherName", reader), firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                gender ?: throw Util.missingProperty("gender", "gender", reader), lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader), postalCode,
                socialIdentityExtensionSeries ?: throw Util.missingProperty("socialIdentityExtensionSeries", "socialIdentityExtensionSeries", reader), socialIdentityNumber ?: throw Util.missingProperty("socialIdentityNumber", "socialIdentityNumber", reader),
                socialIdentitySeries ?: throw Util.missingProperty("socialIdentitySeries", "socialIdentitySeries", reader))
    }

    override fun toJson(writer: JsonWriter, value_: NewCheckSabtData?) {
        if (value_ == null) {
            // A null top-level value is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order as the options list. The optional fields go
        // through the nullable adapter, so how a null there appears depends on the writer's null
        // settings.
        writer.beginObject()
        writer.name("birthDate")
        this.stringAdapter.toJson(writer, value_.birthDate)
        writer.name("persianBirthDate")
        this.stringAdapter.toJson(writer, value_.persianBirthDate)
        writer.name("birthPlaceAreaCode")
        this.nullableStringAdapter.toJson(writer, value_.birthPlaceAreaCode)
        writer.name("birthPlaceOfficeCode")
        this.nullableStringAdapter.toJson(writer, value_.birthPlaceOfficeCode)
        writer.name("fatherName")
        this.stringAdapter.toJson(writer, value_.fatherName)
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value_.firstName)
        writer.name("gender")
        this.intAdapter.toJson(writer, value_.gender)
        writer.name("lastName")
        this.stringAdapter.toJson(writer, value_.lastName)
        writer.name("nationalCode")
        this.stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("postalCode")
        this.nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("socialIdentityExtensionSeries")
        this.stringAdapter.toJson(writer, value_.socialIdentityExtensionSeries)
        writer.name("socialIdentityNumber")
        this.longAdapter.toJson(writer, value_.socialIdentityNumber)
        writer.name("socialIdentitySeries")
        this.intAdapter.toJson(writer, value_.socialIdentitySeries)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"NewCheckSabtData"})"
}
