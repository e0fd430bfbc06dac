/*
 * Maps GetAccountsResponse to and from JSON through its single optional key, data, and hands the
 * nested object to the adapter Moshi supplies for GetAccountsData. fromJson records in a one-bit
 * mask whether data appeared. It then calls either the plain constructor or the cached reflective
 * default-argument constructor. toJson always writes the data key.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ir.velvarex.bjt.account.data.entity.response.GetAccountsResponse*/
class GetAccountsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAccountsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableGetAccountsDataAdapter: JsonAdapter<GetAccountsResponse.GetAccountsData?> =
        moshi.adapter(GetAccountsResponse.GetAccountsData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<GetAccountsResponse>? = null

    /**
     * 41 is the exact length of the finished string.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("GetAccountsResponse")
            append(')') }

    override
    fun fromJson(reader: JsonReader): GetAccountsResponse? {
        var data: GetAccountsResponse.GetAccountsData? = null
        // Bit 0 is cleared when data is read, even if its value is JSON null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  data = nullableGetAccountsDataAdapter.fromJson(reader)
                  mask = mask and (0x01.inv())
              }
              else -> {}
          }
        }
        reader.endObject()
        // 0xFFFFFFFE means data was present.
        if (mask == 0xFFFFFFFE.toInt()) {
            return GetAccountsResponse(data)
        }
        val localConstructor: Constructor<GetAccountsResponse> = this.constructorRef
                ?:
                GetAccountsResponse::class.java.getDeclaredConstructor(GetAccountsResponse.GetAccountsData::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
        }
        // If data is absent, mask stays -1 and the declared default, null, is used. The result
        // then equals the one for an explicit null, but it goes through reflection to get there.
        return localConstructor.newInstance(
            data, mask, null
        )
    }

    override
    fun toJson(writer: JsonWriter, value: GetAccountsResponse?) {
        // A null response is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableGetAccountsDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
