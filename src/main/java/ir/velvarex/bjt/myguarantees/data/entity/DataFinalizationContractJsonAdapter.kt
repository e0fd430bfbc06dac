/*
 * Reads and writes DataFinalizationContract as a JSON object with five optional keys. fromJson
 * walks the object once, storing each recognised value and clearing that key's bit in an int mask.
 * It then picks a constructor from the mask: the plain one when every key was seen, otherwise the
 * Kotlin default-argument constructor, looked up by reflection and cached in a volatile field.
 * toJson writes all five keys in a fixed order through the shared string and boolean adapters.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataFinalizationContractJsonAdapter(moshi: Moshi) :
    JsonAdapter<DataFinalizationContract>() {
    /**
     * Key order here fixes the indices selectName returns, which must match the when branches 0 to
     * 4 below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("badgeTitle", "badgeType", "fullName", "isGuarantor", "typeName")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "badgeTitle")
    /**
     * Boxed Boolean type, so a JSON null is read as null instead of failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isGuarantor")

    @Volatile
    private var constructorRef: Constructor<DataFinalizationContract>? = null

    /**
     * Capacity 46 is the exact result length: 21 characters for the prefix, 24 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DataFinalizationContract").append(')')
    }

    override fun fromJson(reader: JsonReader): DataFinalizationContract? {
        var badgeTitle: String? = null
        var badgeType: String? = null
        var fullName: String? = null
        var isGuarantor: Boolean? = null
        var typeName: String? = null

        // Starts with all 32 bits set; each key read clears its own bit, so a bit still set among
        // the low five marks a key absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so both name and value are
                    // skipped to leave the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    badgeTitle = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    badgeType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    fullName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    isGuarantor = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    typeName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, meaning all five keys appeared.
        // Example: with only badgeTitle and fullName present, -1 and not 0x1 and not 0x4 gives
        // 0xfffffffa, so the else branch runs.
        if (mask == 0xffffffe0.toInt()) {
            return DataFinalizationContract(
                badgeTitle = badgeTitle,
                badgeType = badgeType,
                fullName = fullName,
                isGuarantor = isGuarantor,
                typeName = typeName
            )
        } else {
            // The volatile field is read once into a local; if two threads race, each looks the
            // constructor up and stores an equal one.
            var localConstructor: Constructor<DataFinalizationContract>? = constructorRef
            if (localConstructor == null) {
                // Signature of the synthetic default-argument constructor: the five properties, an
                // int mask and a marker parameter.
                localConstructor = DataFinalizationContract::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.Boolean::class.java,
                    java.lang.String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // Bits still set in mask make the constructor use the declared default for that
            // parameter; the marker argument is passed as null.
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
    }

    override fun toJson(writer: JsonWriter, value: DataFinalizationContract?) {
        // Rejects null instead of writing a JSON null; callers needing that must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written; whether null values appear in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("badgeTitle")
        nullableStringAdapter.toJson(writer, value.badgeTitle)
        writer.name("badgeType")
        nullableStringAdapter.toJson(writer, value.badgeType)
        writer.name("fullName")
        nullableStringAdapter.toJson(writer, value.fullName)
        writer.name("isGuarantor")
        nullableBooleanAdapter.toJson(writer, value.isGuarantor)
        writer.name("typeName")
        nullableStringAdapter.toJson(writer, value.typeName)
        writer.endObject()
    }
}
