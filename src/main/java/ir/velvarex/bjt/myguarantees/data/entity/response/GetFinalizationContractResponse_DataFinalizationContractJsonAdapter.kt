/*
 * Reads and writes DataFinalizationContract as a JSON object with five keys, using shared nullable
 * String and Boolean adapters taken from the Moshi instance. fromJson records in a bitmask which
 * keys appeared. It then builds the object directly, or through a cached reflective constructor
 * that fills the absent parameters from their defaults. toJson writes all five keys in a fixed
 * order.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import ir.velvarex.bjt.myguarantees.data.entity.response.GetFinalizationContractResponse.DataFinalizationContract
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetFinalizationContractResponse_DataFinalizationContractJsonAdapter(moshi: Moshi) :
    JsonAdapter<DataFinalizationContract>() {

    /**
     * The key order here fixes the indices that selectName returns below, and each index owns one
     * mask bit, from badgeTitle at index 0 with bit 0x01 to typeName at index 4 with bit 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "badgeTitle",
        "badgeType",
        "fullName",
        "isGuarantor",
        "typeName",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "badgeTitle")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isGuarantor")
    /**
     * The synthetic constructor is looked up once and then reused; volatile makes a stored value
     * visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DataFinalizationContract>? = null

    override fun fromJson(reader: JsonReader): DataFinalizationContract? {
        var badgeTitle: String? = null
        var badgeType: String? = null
        var fullName: String? = null
        var isGuarantor: Boolean? = null
        var typeName: String? = null

        // All bits start set, and reading a key clears its bit even when the JSON value is null,
        // so a bit still set means that key was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values so the rest of the
                    // object still parses.
                    reader.skipName(); reader.skipValue(); continue
                }
                0 -> {
                    badgeTitle = nullableStringAdapter.fromJson(reader); mask = mask and 0x01.inv(); continue
                }
                1 -> {
                    badgeType = nullableStringAdapter.fromJson(reader); mask = mask and 0x02.inv(); continue
                }
                2 -> {
                    fullName = nullableStringAdapter.fromJson(reader); mask = mask and 0x04.inv(); continue
                }
                3 -> {
                    isGuarantor = nullableBooleanAdapter.fromJson(reader); mask = mask and 0x08.inv(); continue
                }
                4 -> {
                    typeName = nullableStringAdapter.fromJson(reader); mask = mask and 0x10.inv(); continue
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFE0 is -1 with the five low bits cleared, so every key was present. If only
        // fullName arrived, mask is 0xFFFFFFFB and the reflective path runs.
        if (mask == 0xFFFFFFE0.toInt()) {
            // Fast path: all values were set so we don't need to use the reflective constructor
            return DataFinalizationContract(badgeTitle, badgeType, fullName, isGuarantor, typeName)
        }

        // Bits still set in the mask tell this constructor which parameters take their declared
        // defaults; the trailing null fills the marker slot.
        val localConstructor = constructorRef ?: DataFinalizationContract::class.java
            .getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        return localConstructor.newInstance(
            badgeTitle,
            badgeType,
            fullName,
            isGuarantor,
            typeName,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataFinalizationContract?) {
        if (value_ == null) {
            // A null value is rejected here; callers that need null output must wrap the adapter
            // with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("badgeTitle"); nullableStringAdapter.toJson(writer, value_.badgeTitle)
        writer.name("badgeType"); nullableStringAdapter.toJson(writer, value_.badgeType)
        writer.name("fullName"); nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("isGuarantor"); nullableBooleanAdapter.toJson(writer, value_.isGuarantor)
        writer.name("typeName"); nullableStringAdapter.toJson(writer, value_.typeName)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(GetFinalizationContractResponse.DataFinalizationContract)"
}
