/*
 * Converts the envelope object with actionCode, actionMessage and a nested data object to and from
 * PromissoryResponses.BankingFee. The data object is delegated to the BankingFeeData adapter
 * obtained from the Moshi instance. fromJson records present names in mask0 and builds the result
 * directly when all three appear, otherwise through the cached synthetic defaults constructor.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi [com.squareup.moshi.JsonAdapter] for `@JsonClass` [PromissoryResponses.BankingFee].
 */
public class PromissoryResponses_BankingFeeJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryResponses.BankingFee>() {
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
        "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "actionCode")

    /**
     * Obtained from moshi, so nested data is parsed by whatever adapter that instance provides for
     * BankingFeeData.
     */
    private val nullableBankingFeeDataAdapter: JsonAdapter<PromissoryResponses.BankingFeeData?> =
        moshi.adapter(PromissoryResponses.BankingFeeData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.BankingFee>? = null

    public override fun fromJson(reader: JsonReader): PromissoryResponses.BankingFee {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: PromissoryResponses.BankingFeeData? = null
        // mask0 begins as -1; bits 0, 1 and 2 are cleared as actionCode, actionMessage and data
        // are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names are consumed together with their whole value, nested objects
                    // included, so extra fields do not break parsing.
                    reader.skipValue()
                }
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1.inv()
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10.inv()
                }
                2 -> {
                    // If data appears twice, the later value replaces the earlier one; an
                    // exception from the nested adapter leaves this loop and aborts the outer
                    // parse.
                    data = nullableBankingFeeDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100.inv()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves mask0 at -1, so this test fails and all three properties take their
        // declared defaults via the constructor below.
        if (mask0 == 0xfffffff8.toInt()) {
             @Suppress("UNCHECKED_CAST", "RedundantSuppression") return PromissoryResponses.BankingFee(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data,
            )
        } else {
            val localConstructor: Constructor<PromissoryResponses.BankingFee> =
                this.constructorRef ?:
                PromissoryResponses.BankingFee::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, PromissoryResponses.BankingFeeData::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Argument order must mirror getDeclaredConstructor above; the trailing null fills the
            // DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                actionCode,
                actionMessage,
                data,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: PromissoryResponses.BankingFee?) {
        if (value == null) {
            // Callers that may pass null must use nullSafe(), which writes a JSON null instead of
            // reaching this line.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("data")
        nullableBankingFeeDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 32 + 20 = 52, the exact length of the built string.
     */
    public override fun toString(): String = buildString(32 + 20) {
        append("GeneratedJsonAdapter(").append("PromissoryResponses.BankingFee").append(')')
    }
}
