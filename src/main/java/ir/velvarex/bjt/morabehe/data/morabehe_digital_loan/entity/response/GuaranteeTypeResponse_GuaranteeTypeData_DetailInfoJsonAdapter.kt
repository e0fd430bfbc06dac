/*
 * Converts between JSON objects and GuaranteeTypeResponse.GuaranteeTypeData.DetailInfo values
 * using Moshi. fromJson walks the object key by key and hands each value to a child adapter taken
 * from the Moshi instance at construction. Along the way it records in a bit mask whether status
 * appeared. isActive, subTitle, title and type must be present and non-null, while status may be
 * null or absent. The mask decides whether the object is built through its primary constructor or
 * through the defaults constructor found by reflection and cached in constructorRef, and toJson
 * writes the five properties back in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.google.sgom2.ProgressState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuaranteeTypeResponse_GuaranteeTypeData_DetailInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuaranteeTypeResponse.GuaranteeTypeData.DetailInfo>() {
    /**
     * The key order here fixes the indices selectName returns: isActive 0, subTitle 1, title 2,
     * type 3, status 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("isActive", "subTitle", "title", "type", "status")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isActive"
    )

    /**
     * One String adapter serves both subTitle and title; the "subTitle" argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "subTitle"
    )

    private val morabeheGuaranteeTypeAdapter: JsonAdapter<MorabeheGuaranteeType> =
        moshi.adapter(
            MorabeheGuaranteeType::class.java,
            emptySet(), "type"
        )

    private val nullableDetailInfoGuaranteeStatusTypeAdapter: JsonAdapter<ProgressState?> =
        moshi.adapter(
            ProgressState::class.java,
            emptySet(), "status"
        )

    /**
     * Volatile so that a constructor looked up on one thread is seen by others; concurrent first
     * calls may each do the lookup, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<GuaranteeTypeResponse.GuaranteeTypeData.DetailInfo>? =
        null

    /**
     * Capacity 72 is the 21-char prefix, the 50-char type name and the closing parenthesis, so the
     * buffer never has to grow.
     */
    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("GuaranteeTypeResponse.GuaranteeTypeData.DetailInfo")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): GuaranteeTypeResponse.GuaranteeTypeData.DetailInfo {
        var isActive: Boolean? = null
        var subTitle: String? = null
        var title: String? = null
        var type: MorabeheGuaranteeType? = null
        var status: ProgressState? = null
        // Starts with every bit set; bit 4 (value 0x10) stands for status and is cleared only when
        // the status key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required property fails here, while an absent
                    // key fails only after the loop through missingProperty.
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isActive", "isActive", reader
                    )
                }
                1 -> {
                    subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subTitle", "subTitle", reader
                    )
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                }
                3 -> {
                    type = morabeheGuaranteeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                }
                4 -> {
                    // There is no null check: a JSON null stores null but still counts as present
                    // for the mask.
                    status = nullableDetailInfoGuaranteeStatusTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if all five keys are read, -1 and 0xffffffef gives 0xffffffef, so the primary
        // constructor runs with status as read, even when it is null. Without a status key, mask0
        // stays -1 and control falls through.
        if (mask0 == 0xffffffef
            .toInt()
        ) {

            return GuaranteeTypeResponse.GuaranteeTypeData.DetailInfo(
                isActive =
                isActive
                    ?: throw Util.missingProperty(
                        "isActive", "isActive", reader
                    ),
                subTitle =
                subTitle
                    ?: throw Util.missingProperty(
                        "subTitle", "subTitle", reader
                    ),
                title = title
                    ?: throw Util.missingProperty("title", "title", reader),
                type = type
                    ?: throw Util.missingProperty("type", "type", reader),
                status = status
            )
        }
        // Reached only when status was absent. The defaults constructor takes the five values, the
        // mask and a marker, and a set bit 4 makes status take the value its declaration supplies.
        var constructor = constructorRef
        if (constructor == null) {
            // The parameter list must match the five properties in declaration order, followed by
            // the Int mask and the marker type, or the lookup throws.
            constructor = GuaranteeTypeResponse.GuaranteeTypeData.DetailInfo::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                MorabeheGuaranteeType::class.java, ProgressState::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
        }
        // The required properties are still checked here, so a missing isActive, subTitle, title
        // or type fails the same way on both paths; the trailing null fills the marker parameter.
        return constructor.newInstance(
            isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
            subTitle
                ?: throw Util.missingProperty(
                    "subTitle",
                    "subTitle",
                    reader
                ),
            title
                ?: throw Util.missingProperty(
                    "title",
                    "title",
                    reader
                ),
            type
                ?: throw Util.missingProperty(
                    "type",
                    "type",
                    reader
                ),
            status,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GuaranteeTypeResponse.GuaranteeTypeData.DetailInfo?) {
        // A null value throws instead of writing JSON null; callers that need nulls wrap the
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        morabeheGuaranteeTypeAdapter.toJson(writer, value_.type)
        writer.name("status")
        nullableDetailInfoGuaranteeStatusTypeAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
