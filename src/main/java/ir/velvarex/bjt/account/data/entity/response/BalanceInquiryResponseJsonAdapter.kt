/*
 * Converts BalanceInquiryResponse to and from a JSON object with one key, "data", whose nested
 * object is handed to the adapter Moshi provides for BalanceInquiryData. fromJson records in mask0
 * whether "data" appeared. It then picks the direct constructor, or a cached reflective one that
 * applies the default. toJson writes the key and delegates the nested value.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [BalanceInquiryResponse]
 */
class BalanceInquiryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BalanceInquiryResponse>() {

    private val nullableBalanceInquiryDataAdapter: JsonAdapter<BalanceInquiryResponse.BalanceInquiryData?>
    private val options: JsonReader.Options

    init {
        val name = "data"
        nullableBalanceInquiryDataAdapter = moshi.adapter<BalanceInquiryResponse.BalanceInquiryData>(BalanceInquiryResponse.BalanceInquiryData::class.java, emptySet(), name)
        options = JsonReader.Options.of("data")
    }

    @Volatile
    private var constructorRef: Constructor<BalanceInquiryResponse>? = null

    override fun fromJson(reader: JsonReader): BalanceInquiryResponse? {
        reader.beginObject()
        var data: BalanceInquiryResponse.BalanceInquiryData? = null
        // Bit 0 is cleared when "data" is read, so -2 means the key was present and -1 means it
        // was absent.
        var mask0 = -1
        while (true) {
            if (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        var value_ = nullableBalanceInquiryDataAdapter.fromJson(reader)
                        data = value_
                        // An explicit JSON null still clears the bit and passes null rather than
                        // the default; both are null here.
                        mask0 = mask0 and (1.inv())
                    }
                }

            } else {
                break
            }
        }
        reader.endObject()

        if (mask0 == -2) {
            return BalanceInquiryResponse(
                data = data
            )
        } else {
            // An absent "data" reaches this path with mask0 -1; the set bit 0 makes the
            // constructor use the declared default, which is null, so the result matches the
            // direct path.
            val localConstructor = this.constructorRef
                ?: BalanceInquiryResponse::class.java.getDeclaredConstructor(
                    *arrayOf(BalanceInquiryResponse.BalanceInquiryData::class.java, Int::class.javaPrimitiveType!!, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(data, mask0, (null as Any?))
        }
    }

    /**
     * Null input throws; wrap the adapter with nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: BalanceInquiryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableBalanceInquiryDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BalanceInquiryResponse)"
}
