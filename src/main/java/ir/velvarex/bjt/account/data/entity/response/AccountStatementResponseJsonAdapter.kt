/*
 * Reads and writes the JSON object that wraps an account statement, with a single "data" key
 * handled by the adapter Moshi supplies for AccountStatementData. fromJson uses a bit mask to
 * record whether "data" was present. If it was, fromJson calls the constructor directly. If not,
 * it builds the object through Kotlin's synthetic defaults constructor, which is found by
 * reflection and cached in constructorRef.
 */
package ir.velvarex.bjt.account.data.entity.response

import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse.AccountStatementData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("Unused", "RedundantSuppression")
class AccountStatementResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountStatementResponse>() {

    /**
     * Index 0 of these options is "data"; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableAccountStatementDataAdapter: JsonAdapter<AccountStatementData?> =
        moshi.adapter<AccountStatementData?>(
            AccountStatementData::class.java,
            emptySet(),
            "data",
        )

    @Volatile
    private var constructorRef: Constructor<AccountStatementResponse>? = null

    override fun fromJson(reader: JsonReader): AccountStatementResponse? {
        reader.beginObject()
        var data: AccountStatementData? = null
        // All bits start set. Clearing bit 0 records that "data" appeared, even when its value is
        // JSON null, so an explicit null overrides the default.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableAccountStatementDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
         // A mask of 0xfffffffe means "data" was read and every parameter is known; otherwise bit
         // 0 stays set and the defaults constructor fills data with its declared default.
         if(mask == 0xfffffffe.toInt()){
            return AccountStatementResponse(data)
        }else {
            val localConstructor: Constructor<AccountStatementResponse> = constructorRef ?:
            AccountStatementResponse::class.java.getDeclaredConstructor(AccountStatementData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // the trailing null fills its constructor marker parameter.
            return localConstructor.newInstance(data, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: AccountStatementResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAccountStatementDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountStatementResponse)"
}
