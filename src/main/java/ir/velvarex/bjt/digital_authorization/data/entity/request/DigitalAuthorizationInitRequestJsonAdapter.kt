/*
 * Converts DigitalAuthorizationInitRequest to and from JSON objects with the keys national_code,
 * username and init_type. fromJson reads keys in any order, skips unknown ones, and tracks in a
 * bit mask which of the two defaulted properties appeared. When both appeared it calls the primary
 * constructor. Otherwise it calls a cached reflective constructor that takes the mask, so the
 * missing ones get their defaults. toJson writes the three keys in a fixed order.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DigitalAuthorizationInitRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalAuthorizationInitRequest>() {

    /**
     * The indexes 0, 1 and 2 returned by selectName follow this order and drive the when branches
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("national_code", "username", "init_type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "initType")

    @Volatile
    private var constructorRef: Constructor<DigitalAuthorizationInitRequest>? = null

    override fun fromJson(reader: JsonReader): DigitalAuthorizationInitRequest {
        var nationalCode: String? = null
        var username: String? = null
        var initType: String? = null
        // A cleared bit marks a parameter that was read instead of defaulted
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nationalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                // init_type is non-null, so an explicit JSON null fails here, while an absent key
                // fails later with missingProperty.
                2 -> initType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("initType", "init_type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 means bits 0 and 1 are both cleared, so no default is needed. Example: if only
        // init_type is present, mask stays -1; if only national_code is present, mask is -2 and
        // username takes its default.
        if (mask == -4) {
            return DigitalAuthorizationInitRequest(
                nationalCode = nationalCode,
                username = username,
                initType = initType
                    ?: throw Util.missingProperty("initType", "init_type", reader)
            )
        }

        val localConstructor: Constructor<DigitalAuthorizationInitRequest> = this.constructorRef
            ?: DigitalAuthorizationInitRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // A set bit in mask tells this constructor to use that parameter's default value; the
        // final null fills the marker parameter.
        return localConstructor.newInstance(
            nationalCode,
            username,
            initType ?: throw Util.missingProperty("initType", "init_type", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: DigitalAuthorizationInitRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("national_code")
        nullableStringAdapter.toJson(writer, value.nationalCode)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("init_type")
        stringAdapter.toJson(writer, value.initType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DigitalAuthorizationInitRequest)"
}
