/*
 * Converts GetFinalizationContractResponse to and from JSON through its single data key. fromJson
 * decodes the list with a child list adapter and tracks whether the key was present in one mask
 * bit. toJson writes the key back and leaves the handling of each element to the list adapter.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetFinalizationContractResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    /**
     * Set lazily the first time data is absent; volatile for visibility across threads.
     */
    @Volatile
    private var constructorRef: Constructor<GetFinalizationContractResponse>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val nullableListOfNullableDataFinalizationContractAdapter: JsonAdapter<List<GetFinalizationContractResponse.DataFinalizationContract>?> = JsonAdapterUtils.adapterOfType(moshi, Types.newParameterizedType(List::class.java, GetFinalizationContractResponse.DataFinalizationContract::class.java), "data")

    override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        // Bit 0 is cleared when data is read, even when the JSON value is an explicit null.
        var mask0 = -1
        var data: List<GetFinalizationContractResponse.DataFinalizationContract>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfNullableDataFinalizationContractAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Any key other than data is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means data was read, so the plain constructor is used.
        if (mask0 == 0xfffffffe.toInt()) {
            return GetFinalizationContractResponse(data)
        }
        // Cache the synthetic defaults constructor for later calls
        val localConstructor = this.constructorRef ?: GetFinalizationContractResponse::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // An object without data keeps mask0 at -1, so bit 0 is set and the constructor applies
        // the default for data, which is null; an absent key and a null value give the same
        // result.
        return localConstructor.newInstance(data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // A non-null value of another type throws ClassCastException.
        val response = value as GetFinalizationContractResponse?
        if (response != null) {
            writer.beginObject()
            writer.name("data")
            nullableListOfNullableDataFinalizationContractAdapter.toJson(writer, response.data)
            writer.endObject()
            return
        }
        JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = JsonAdapterUtils.buildToString(53, "GeneratedJsonAdapter(GetFinalizationContractResponse)")
}
