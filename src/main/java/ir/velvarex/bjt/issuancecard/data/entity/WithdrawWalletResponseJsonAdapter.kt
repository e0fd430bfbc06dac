/*
 * Converts WithdrawWalletResponse to and from a JSON object with Moshi, handing each field to a
 * nested adapter obtained once in the constructor. Reading matches names against a fixed options
 * table and records in a bit mask which of the three optional fields appeared. It then builds the
 * object through the plain constructor, or, when any optional field was absent, through a
 * reflective defaults constructor that is cached after the first lookup. Writing always emits all
 * five names in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WithdrawWalletResponseJsonAdapter public constructor(moshi: Moshi) :
        JsonAdapter<WithdrawWalletResponse>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson, so
     * reordering them means updating the matching when branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("actionMessage", "actionCode", "data", "traceNumber",
            "referenceNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "actionMessage")

    /**
     * Primitive int adapter, so a JSON null for actionCode is rejected through unexpectedNull
     * instead of becoming zero.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "actionCode")

    private val withdrawWalletDataAdapter: JsonAdapter<WithdrawWalletData> =
            moshi.adapter(WithdrawWalletData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<WithdrawWalletResponse>? = null

    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("WithdrawWalletResponse").append(')') }

    public override fun fromJson(reader: JsonReader): WithdrawWalletResponse {
        var actionMessage: String? = null
        var actionCode: Int? = null
        var data_: WithdrawWalletData? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        // Starts with every bit set; clearing bit 0, 3 or 4 records that actionMessage,
        // traceNumber or referenceNumber was present, while bits 1 and 2 are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Required fields are not tracked in the mask: an explicit JSON null fails here,
                // and a missing key fails later through missingProperty.
                1 -> actionCode = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("actionCode", "actionCode", reader)
                2 -> data_ = withdrawWalletDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                3 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe6 has only bits 0, 3 and 4 cleared, meaning all three optional keys were read
        // (even as JSON null), so no defaults are needed.
        if (mask0 == 0xffffffe6.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return WithdrawWalletResponse(
                actionMessage = actionMessage,
                actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                        reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                traceNumber = traceNumber,
                referenceNumber = referenceNumber
            )
        } else {
            // Some optional values were absent: use the synthetic defaults constructor.
            val localConstructor: Constructor<WithdrawWalletResponse> = this.constructorRef
                    ?: WithdrawWalletResponse::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType,
                    WithdrawWalletData::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Each bit still set tells the defaults constructor to use that parameter's default; a
            // body lacking only traceNumber leaves mask 0xffffffee, so only bit 3 selects a
            // default.
            return localConstructor.newInstance(
                actionMessage,
                actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
                data_ ?: throw Util.missingProperty("data_", "data", reader),
                traceNumber,
                referenceNumber,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes the names in the same order as the options table and passes null optional strings to
     * the string adapter rather than skipping their names.
     */
    public override fun toJson(writer: JsonWriter, `value_`: WithdrawWalletResponse?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, `value_`.actionMessage)
        writer.name("actionCode")
        intAdapter.toJson(writer, `value_`.actionCode)
        writer.name("data")
        withdrawWalletDataAdapter.toJson(writer, `value_`.data)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, `value_`.traceNumber)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, `value_`.referenceNumber)
        writer.endObject()
    }
}
