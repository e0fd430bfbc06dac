/*
 * Reads and writes AccountBalanceResponse with Moshi. fromJson decodes only "data" through the
 * BalanceInquiryData adapter and skips other keys. It then builds the result directly, or through
 * the Kotlin default-arguments constructor found by reflection and cached in constructorRef.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import ir.velvarex.bjt.smarttransfer.data.entity.response.AccountBalanceResponse.BalanceInquiryData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AccountBalanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountBalanceResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableBalanceInquiryDataAdapter: JsonAdapter<BalanceInquiryData?> =
        moshi.adapter<BalanceInquiryData?>(
            BalanceInquiryData::class.java,
            emptySet(),
            "data"
        )

    /**
     * Looked up on the first reply that lacks "data", then reused; volatile so a value stored by
     * one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<AccountBalanceResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AccountBalanceResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountBalanceResponse? {
        var data: BalanceInquiryData? = null
        // Bit mask of parameters still defaulted: -1 sets every bit, and bit 0 is cleared once
        // "data" is read, even when its value is a JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    data = this.nullableBalanceInquiryDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 cleared means "data" was present, so the plain constructor is used; for input
        // {} mask0 stays -1 and the else branch lets the declared default fill in data.
        if (mask0 == 0x1.inv()) {
            return AccountBalanceResponse(
                data = data
            )
        } else {
            var constructor: Constructor<AccountBalanceResponse>? = this.constructorRef

            if (constructor == null) {
                constructor = AccountBalanceResponse::class.java.getDeclaredConstructor(
                    BalanceInquiryData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            // With bit 0 set in mask0, the default-arguments constructor ignores the passed data
            // and uses its declared default; the trailing null fills the marker parameter.
            return constructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AccountBalanceResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableBalanceInquiryDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
