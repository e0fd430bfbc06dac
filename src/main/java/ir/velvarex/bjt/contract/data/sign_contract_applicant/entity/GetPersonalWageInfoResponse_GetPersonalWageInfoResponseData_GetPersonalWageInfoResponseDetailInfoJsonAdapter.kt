/*
 * Converts one titled wage detail row between JSON and its data class; both fields are optional.
 * fromJson reads title and value in any order, skips unknown keys and tracks in a two-bit mask
 * which keys appeared. With both present it calls the constructor; otherwise it hands the mask to
 * the defaults constructor, looked up by reflection and cached. A repeated key keeps its last
 * value.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class
GetPersonalWageInfoResponse_GetPersonalWageInfoResponseData_GetPersonalWageInfoResponseDetailInfoJsonAdapter(moshi: Moshi,
) :
        JsonAdapter<GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData.GetPersonalWageInfoResponseDetailInfo>()
        {
    // Filled by the first decode that misses a key and reused afterwards; volatile so other
    // threads see the stored value.
    @Volatile
    private var constructorRef:
            Constructor<GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData.GetPersonalWageInfoResponseDetailInfo>? =
        null

    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "value")

    public override fun fromJson(reader: JsonReader):
            GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData.GetPersonalWageInfoResponseDetailInfo {
        var title: String? = null
        var value: Long? = null
        // Each bit still set marks a property that was absent and takes its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null still clears bit 0, though the result equals the null default.
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    value = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4; a row with only a title leaves bit 1 set, giving -2.
        if (mask0 == -4) {
            // Every defaulted property was present, so the constructor is called directly
            return GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData.GetPersonalWageInfoResponseDetailInfo(
                title = title,
                value = value,
            )
        }
        // Otherwise the synthetic constructor fills in the defaults named by the mask
        val localConstructor:
                Constructor<GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData.GetPersonalWageInfoResponseDetailInfo> =
            this.constructorRef
                ?: GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData.GetPersonalWageInfoResponseDetailInfo::class.java
                    .getDeclaredConstructor(String::class.java, Long::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        // The constructor takes title, value, the mask and a null marker; with mask -2 it ignores
        // the passed value and uses null.
        return localConstructor.newInstance(title, value, mask0, null)
    }

    public override fun toJson(writer: JsonWriter,
            value: GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData.GetPersonalWageInfoResponseDetailInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written; a null title or value is kept or dropped according to the
        // writer's null setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("value")
        nullableLongAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    // 119 = 21 + 97 + 1 characters, the exact length of the text built below.
    public override fun toString(): String = buildString(119) {
        append("GeneratedJsonAdapter(").append("GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData.GetPersonalWageInfoResponseDetailInfo").append(')')
    }
}
