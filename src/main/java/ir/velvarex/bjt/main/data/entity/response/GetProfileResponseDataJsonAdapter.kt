/*
 * Converts GetProfileResponseData to and from a JSON object with twelve named keys using Moshi.
 * fromJson matches each key by its position in a fixed options table and hands the value to one of
 * two shared nullable adapters, one for strings and one for integers. It also keeps a bit mask
 * that records whether invitationDescription appeared, and that mask decides whether the plain
 * constructor or a cached reflective constructor builds the result. toJson writes all twelve
 * properties in the same order the options table lists them.
 */
package ir.velvarex.bjt.main.data.entity.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class GetProfileResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetProfileResponseData>() {
    /**
     * The position of each name here is the index that selectName returns, so the `when` branches
     * in fromJson must keep the same order as this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber",
            "firstName", "lastName", "nationalCode", "email", "gender", "invitationCode",
            "provinceId", "provinceName", "cityId", "cityName", "invitationDescription")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "phoneNumber")

    /**
     * javaObjectType gives the boxed Integer adapter, so a JSON null for provinceId or cityId
     * becomes a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "provinceId")

    /**
     * Caches the reflective constructor across fromJson calls. Volatile makes a constructor stored
     * by one thread visible to the others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetProfileResponseData>? = null

    override fun fromJson(reader: JsonReader): GetProfileResponseData {
        var phoneNumber: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var nationalCode: String? = null
        var email: String? = null
        var gender: String? = null
        var invitationCode: String? = null
        var provinceId: Int? = null
        var provinceName: String? = null
        var cityId: Int? = null
        var cityName: String? = null
        var invitationDescription: String? = null
        // Starts with every bit set; a set bit tells the reflective constructor to use that
        // parameter's default value. Only bit 11, which is invitationDescription's position, is
        // ever cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not in the table.
            when (reader.selectName(options)) {
                // A key that is present with a null value leaves the variable null, just as a
                // missing key does. Only invitationDescription also records that its key was
                // present.
                0 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> nationalCode = nullableStringAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> gender = nullableStringAdapter.fromJson(reader)
                6 -> invitationCode = nullableStringAdapter.fromJson(reader)
                7 -> provinceId = nullableIntAdapter.fromJson(reader)
                8 -> provinceName = nullableStringAdapter.fromJson(reader)
                9 -> cityId = nullableIntAdapter.fromJson(reader)
                10 -> cityName = nullableStringAdapter.fromJson(reader)
                11 -> {
                    invitationDescription = nullableStringAdapter.fromJson(reader)
                    // 0xfffff7ff has every bit set except bit 11 (0x800). Clearing that bit marks
                    // invitationDescription as supplied rather than defaulted.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If invitationDescription was read, mask0 equals 0xfffff7ff and the direct constructor is
        // used. If the key was absent, mask0 stays -1, the values differ, and the reflective path
        // lets the constructor apply its default for invitationDescription.
        return if (mask0 == 0xfffff7ff.toInt()) {
            GetProfileResponseData(
                phoneNumber = phoneNumber,
                firstName = firstName,
                lastName = lastName,
                nationalCode = nationalCode,
                email = email,
                gender = gender,
                invitationCode = invitationCode,
                provinceId = provinceId,
                provinceName = provinceName,
                cityId = cityId,
                cityName = cityName,
                invitationDescription = invitationDescription
            )
        } else {
            // The parameter types must match the constructor exactly, in this order: the twelve
            // property types, then a primitive int for the mask, then the marker type. Otherwise
            // getDeclaredConstructor fails.
            val localConstructor: Constructor<GetProfileResponseData> = this.constructorRef ?:
            GetProfileResponseData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask goes in the primitive int slot, and the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                phoneNumber,
                firstName,
                lastName,
                nationalCode,
                email,
                gender,
                invitationCode,
                provinceId,
                provinceName,
                cityId,
                cityName,
                invitationDescription,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetProfileResponseData?) {
        // Null values are rejected here instead of being written, so nullable values need the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("nationalCode")
        nullableStringAdapter.toJson(writer, value_.nationalCode)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("invitationCode")
        nullableStringAdapter.toJson(writer, value_.invitationCode)
        writer.name("provinceId")
        nullableIntAdapter.toJson(writer, value_.provinceId)
        writer.name("provinceName")
        nullableStringAdapter.toJson(writer, value_.provinceName)
        writer.name("cityId")
        nullableIntAdapter.toJson(writer, value_.cityId)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value_.cityName)
        writer.name("invitationDescription")
        nullableStringAdapter.toJson(writer, value_.invitationDescription)
        writer.endObject()
    }

    /**
     * The 44 only sets the builder's starting capacity.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetProfileResponseData").append(')')
    }
}
