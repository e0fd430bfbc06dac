/*
 * Converts GetPersonalWageInfoResponseDetailInfo to and from JSON with Moshi, in the same pattern
 * as the wage data adapter. Keys are matched through options, and each read clears one mask bit. A
 * complete object uses the primary constructor, while a partial one goes through a cached
 * default-argument constructor. toJson always writes both keys.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class GetPersonalWageInfoResponseDetailInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPersonalWageInfoResponseDetailInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "value")

    @Volatile
    private var constructorRef: Constructor<GetPersonalWageInfoResponseDetailInfo>? = null

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("GetPersonalWageInfoResponseDetailInfo")
        append(')')
    }
    override fun fromJson(reader: JsonReader): GetPersonalWageInfoResponseDetailInfo {
        var title: String? = null
        var value: Long? = null
        // Bit 0 tracks title and bit 1 tracks value; an explicit JSON null still clears its bit,
        // because both adapters accept null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for keys not in options; both the name and the value
                    // are skipped, so parsing resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    value = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means both keys appeared. Example: {"title":"x"} leaves the mask at
        // 0xfffffffe, so value gets its default of null through the constructor below.
        return if (mask == 0xfffffffc.toInt()) {
            GetPersonalWageInfoResponseDetailInfo(
                title = title,
                value = value
            )
        } else {
            // The synthetic constructor takes the two fields, the mask and a marker; its reference
            // is looked up once and cached in the volatile field.
            @Suppress("UNCHECKED_CAST")
            (this.constructorRef ?:
            GetPersonalWageInfoResponseDetailInfo::class.java.getDeclaredConstructor(String::class.java,
                Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also
                {
                    this.constructorRef = it
            })
              .newInstance(title, value, mask, null)
        }
    }
    override fun toJson(writer: JsonWriter, value_: GetPersonalWageInfoResponseDetailInfo?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("value")
        nullableLongAdapter.toJson(writer, value_.value)

        writer.endObject()
    }
}
