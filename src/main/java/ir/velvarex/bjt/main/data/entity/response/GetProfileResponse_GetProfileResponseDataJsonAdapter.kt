/*
 * Reads and writes the profile payload as JSON through Moshi, mapping twelve keys onto
 * GetProfileResponseData. fromJson scans the object once into locals. It then builds the result
 * with the plain constructor, or, when invitationDescription was absent, with a reflective
 * constructor that lets that parameter take its declared default. A bit mask records which
 * defaulted parameters were supplied, and the reflective constructor is looked up once and cached
 * in constructorRef. toJson writes the same twelve keys in a fixed order.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.main.data.entity.response.GetProfileResponse.GetProfileResponseData
import java.lang.reflect.Constructor

public class GetProfileResponse_GetProfileResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetProfileResponseData>() {
    /**
     * Positions here must match the branches in fromJson: 0 is phoneNumber and 11 is
     * invitationDescription.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber", "firstName",
            "lastName", "nationalCode", "email", "gender", "invitationCode", "provinceId",
            "provinceName", "cityId", "cityName", "invitationDescription")

    /**
     * This nullable adapter serves all ten string keys, and the Int one below serves provinceId
     * and cityId, so an explicit JSON null becomes null instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "phoneNumber")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "provinceId")

    /**
     * Volatile so that a lookup made on one thread is seen by others; concurrent first calls may
     * each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<GetProfileResponseData>? = null

    public override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(GetProfileResponse.GetProfileResponseData)")
    }

    public override fun fromJson(reader: JsonReader): GetProfileResponseData? {
        var localConstructorRef = constructorRef
        // All bits set means every defaulted parameter still wants its default; only bit 11
        // (0x800), for invitationDescription, is ever cleared.
        var mask = -1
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
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, and a repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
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
                // An explicit null also clears the bit, so "invitationDescription": null yields
                // null, not the default.
                11 -> {
                    invitationDescription = nullableStringAdapter.fromJson(reader)
                    // invitationDescription was present: clear its default bit
                    mask = mask and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with invitationDescription present, -1 with bit 0x800 cleared equals
        // 0xfffff7ff, so the direct call is taken. Absent keys other than invitationDescription
        // are passed as null on both paths.
        if (mask == 0xfffff7ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetProfileResponseData(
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
        }
        // Reflectively invoke the synthetic defaults constructor (lazily cached)
        return if (localConstructorRef == null) {
            // The types follow declaration order: twelve property types, with boxed Int for the
            // nullable provinceId and cityId, then a primitive int for the mask and the marker
            // class. The mask is passed after the twelve values. With bit 11 still set, the null
            // given for invitationDescription is replaced by its default, and the trailing null
            // fills the marker slot.
            val constructor = GetProfileResponseData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            constructor
        } else {
            localConstructorRef
        }.newInstance(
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
        mask,
        null)
    }

    /**
     * Writes all twelve keys in options order and hands null properties to the writer as null
     * values, so the writer's settings decide whether those keys appear. A null value throws; wrap
     * the adapter with nullSafe() to allow it.
     */
    public override fun toJson(writer: JsonWriter, value: GetProfileResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("nationalCode")
        nullableStringAdapter.toJson(writer, value.nationalCode)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value.gender)
        writer.name("invitationCode")
        nullableStringAdapter.toJson(writer, value.invitationCode)
        writer.name("provinceId")
        nullableIntAdapter.toJson(writer, value.provinceId)
        writer.name("provinceName")
        nullableStringAdapter.toJson(writer, value.provinceName)
        writer.name("cityId")
        nullableIntAdapter.toJson(writer, value.cityId)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value.cityName)
        writer.name("invitationDescription")
        nullableStringAdapter.toJson(writer, value.invitationDescription)
        writer.endObject()
    }
}
