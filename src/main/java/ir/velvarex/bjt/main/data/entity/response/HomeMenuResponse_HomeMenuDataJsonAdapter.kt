/*
 * Converts HomeMenuData to and from JSON with a delegate adapter per field, each built from the
 * Moshi instance at construction. fromJson collects values into locals and records in mask0
 * whether hasAccount was seen. It then builds the object through the plain constructor, or, when
 * hasAccount was absent, through Kotlin's defaults constructor. That constructor is looked up by
 * reflection and cached in constructorRef. toJson writes the three fields in a fixed order.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeMenuResponse_HomeMenuDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeMenuResponse.HomeMenuData>() {
    /**
     * The order fixes what selectName returns: 0 for hasAccount, 1 for homeFacilities, 2 for
     * homeInvestments, and -1 for anything else.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("hasAccount", "homeFacilities", "homeInvestments")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasAccount")

    private val listOfHomeFacilitiesAdapter: JsonAdapter<List<HomeMenuResponse.HomeMenuData.HomeFacilities>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                HomeMenuResponse.HomeMenuData.HomeFacilities::class.java),
            emptySet(),
            "homeFacilities")

    private val listOfHomeInvestmentsAdapter: JsonAdapter<List<HomeMenuResponse.HomeMenuData.HomeInvestments>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                HomeMenuResponse.HomeMenuData.HomeInvestments::class.java),
            emptySet(),
            "homeInvestment")

    @Volatile
    private var constructorRef: Constructor<HomeMenuResponse.HomeMenuData>? = null

    public override fun fromJson(reader: JsonReader): HomeMenuResponse.HomeMenuData {
        var hasAccount: Boolean? = null
        var homeFacilities: List<HomeMenuResponse.HomeMenuData.HomeFacilities>? = null
        var homeInvestments: List<HomeMenuResponse.HomeMenuData.HomeInvestments>? = null
        // Bit 0 is cleared once "hasAccount" was read; a set bit lets the default constructor fill it in.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    hasAccount = nullableBooleanAdapter.fromJson(reader)
                    // 0xfffffffe clears only bit 0, turning -1 into -2. This happens even when the
                    // value read was JSON null, since null is a valid hasAccount.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    homeFacilities = listOfHomeFacilitiesAdapter.fromJson(reader)
                    // homeFacilities is non-null in the data class, so an explicit JSON null fails
                    // at once rather than being treated like a missing key.
                    if (homeFacilities == null) {
                        throw Util.unexpectedNull("homeFacilities", "homeFacilities", reader)
                    }
                }

                2 -> {
                    homeInvestments = listOfHomeInvestmentsAdapter.fromJson(reader)
                    if (homeInvestments == null) {
                        // Both the property name and the JSON name are passed so the error can
                        // name each.
                        throw Util.unexpectedNull("homeInvestment",
                            "homeInvestments",
                            reader)
                    }
                }
            }
        }
        reader.endObject()
        // mask0 equals -2 only when hasAccount was read, so every argument is known and the
        // ordinary constructor is enough. Missing lists still throw missingProperty.
        if (mask0 == 0xfffffffe.toInt()) {
            return HomeMenuResponse.HomeMenuData(
                hasAccount = hasAccount,
                homeFacilities = homeFacilities ?: throw Util.missingProperty("homeFacilities",
                    "homeFacilities",
                    reader),
                homeInvestment = homeInvestments ?: throw Util.missingProperty("homeInvestment",
                    "homeInvestments",
                    reader)
            )
        } else {
            // This branch is taken when hasAccount never appeared. The signature is the three
            // parameters plus an Int mask and the default-constructor marker, which is the form
            // Kotlin emits for classes with default arguments.
            val localConstructor: Constructor<HomeMenuResponse.HomeMenuData> =
                this.constructorRef ?: HomeMenuResponse.HomeMenuData::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // mask0 is -1 here, so bit 0 tells the constructor to use hasAccount's declared
            // default of null rather than the argument passed. The trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                hasAccount,
                homeFacilities ?: throw Util.missingProperty("homeFacilities",
                    "homeFacilities",
                    reader),
                homeInvestments ?: throw Util.missingProperty("homeInvestment",
                    "homeInvestments",
                    reader),
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: HomeMenuResponse.HomeMenuData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The JSON name homeInvestments is written for the property homeInvestment, so the output
        // uses the same keys that fromJson reads.
        writer.beginObject()
        writer.name("hasAccount")
        nullableBooleanAdapter.toJson(writer, value_.hasAccount)
        writer.name("homeFacilities")
        listOfHomeFacilitiesAdapter.toJson(writer, value_.homeFacilities)
        writer.name("homeInvestments")
        listOfHomeInvestmentsAdapter.toJson(writer, value_.homeInvestment)
        writer.endObject()
    }

    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("HomeMenuResponse.HomeMenuData").append(')')
    }
}
