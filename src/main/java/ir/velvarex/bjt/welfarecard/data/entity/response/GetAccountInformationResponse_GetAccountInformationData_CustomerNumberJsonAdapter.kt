/*
 * Serializes the CustomerNumber type as a JSON object holding copyable, title and value. fromJson
 * walks the object once, storing each recognised entry and clearing its bit in mask0. It then
 * chooses the direct constructor when nothing is missing, and the cached reflective defaults
 * constructor otherwise. toJson mirrors the options order and uses the same two nullable
 * delegates, so a null property is handed to the writer as null.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAccountInformationResponse_GetAccountInformationData_CustomerNumberJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CustomerNumber>() {
    private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

    /**
     * Delegates are resolved once from the Moshi instance when the adapter is built; the string
     * delegate serves both title and value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "copyable")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Null until the first incomplete object is read; after that the same Constructor is reused
     * instead of being looked up by reflection again.
     */
    @Volatile
    private var constructorRef: Constructor<GetAccountInformationResponse.GetAccountInformationData.CustomerNumber>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData.CustomerNumber)"

    override fun fromJson(reader: JsonReader):
            GetAccountInformationResponse.GetAccountInformationData.CustomerNumber {
        var copyable: Boolean? = null
        var title: String? = null
        var value_: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    copyable = nullableBooleanAdapter.fromJson(reader)
                    // 0xfffffffe is ~1, so only bit 0 is cleared; title and value clear bits 1 and
                    // 2 using ~2 and ~4.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    value_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With title missing but the other two present, mask0 ends as 0xfffffffa, which is not
        // equal to 0xfffffff8, so the defaults path runs.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetAccountInformationResponse.GetAccountInformationData.CustomerNumber(
                    copyable,
                    title,
                    value_)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GetAccountInformationResponse.GetAccountInformationData.CustomerNumber>
                    = this.constructorRef ?:
                    GetAccountInformationResponse.GetAccountInformationData.CustomerNumber::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The local variables for missing keys are still null here; the mask, not these nulls,
            // tells the constructor to use defaults.
            return localConstructor.newInstance(
                        copyable,
                        title,
                        value_,
                        mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetAccountInformationResponse.GetAccountInformationData.CustomerNumber?) {
        // Only the object itself must be non-null; each of its three properties may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("copyable")
        nullableBooleanAdapter.toJson(writer, value_.copyable)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
