/*
 * Converts PayableResponseData to and from a JSON object with the keys details, totalAmount,
 * currentBalance, payableAmount and message, using Moshi. fromJson matches each key against a
 * fixed options table and hands its value to a delegate adapter for that type. It then builds the
 * object either directly or through Kotlin's defaults constructor, chosen by a bit mask that
 * records whether message appeared. toJson writes the same five keys back in a fixed order. The
 * only mutable state is the cached constructor reference.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayableResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayableResponseData>() {
    /**
     * selectName returns the position of a key in this list, so this order fixes the branch
     * numbers 0 to 4 in fromJson; unknown keys give -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("details", "totalAmount", "currentBalance", "payableAmount", "message")

    private val listOfPayableResponseDetailsAdapter:
            JsonAdapter<List<PayableResponseDetails>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PayableResponseDetails::class.java), emptySet(), "details")

    /**
     * One primitive long delegate serves totalAmount, currentBalance and payableAmount.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "totalAmount")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "message")

    /**
     * Filled on the first pass through the defaults path; concurrent first calls may each look it
     * up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PayableResponseData>? = null

    private fun rethrow(thrown: Throwable): Nothing = throw thrown

    /**
     * The capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("PayableResponseData").append(')')
        }

    override fun fromJson(reader: JsonReader): PayableResponseData = try {
        reader.beginObject()
        var details: List<PayableResponseDetails>? = null
        var totalAmount: Long? = null
        var currentBalance: Long? = null
        var payableAmount: Long? = null
        var message: String? = null
        // Every bit starts set, meaning "use the default"; only bit 4 (value 0x10, for message) is
        // ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with JSON null fails here as an unexpected null, while a key
                    // never seen fails after the loop as a missing property.
                    details = listOfPayableResponseDetailsAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("details", "details", reader)
                }
                1 -> {
                    totalAmount = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("totalAmount", "totalAmount", reader)
                }
                2 -> {
                    currentBalance = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currentBalance", "currentBalance", reader)
                }
                3 -> {
                    payableAmount = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payableAmount", "payableAmount", reader)
                }
                4 -> {
                    // An explicit JSON null still clears the bit, so the object gets null rather
                    // than the constructor default.
                    message = nullableStringAdapter.fromJson(reader)
                    // Message was present; clear its default bit in the mask
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // Clearing 0x10 from -1 gives 0xffffffef, so this branch runs exactly when message was
        // seen; otherwise the mask stays -1.
        if (mask0 == 0xffffffef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PayableResponseData(
                details = details ?: throw Util.missingProperty("details", "details", reader),
                totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount",
                    "totalAmount", reader),
                currentBalance = currentBalance ?: throw Util.missingProperty("currentBalance",
                    "currentBalance", reader),
                payableAmount = payableAmount ?: throw Util.missingProperty("payableAmount", "payableAmount", reader),
                message = message
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PayableResponseData> = this.constructorRef ?:
            PayableResponseData::class.java.getDeclaredConstructor(List::class.java,
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The defaults constructor takes the mask as an extra int and a trailing marker passed
            // as null; the set bit tells it to substitute the default for message.
            localConstructor.newInstance(
                details ?: throw Util.missingProperty("details", "details", reader),
                totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
                currentBalance ?: throw Util.missingProperty("currentBalance", "currentBalance", reader),
                payableAmount ?: throw Util.missingProperty("payableAmount", "payableAmount", reader),
                message,
                mask0,
                null
            )
        }
    } catch (undeclared: Throwable) {
        // Every failure, including those from the missing or null checks, propagates unchanged.
        rethrow(undeclared)
    }

    override fun toJson(writer: JsonWriter, value: PayableResponseData?) {
        // Null input is rejected; callers that need nullable output must wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        listOfPayableResponseDetailsAdapter.toJson(writer, value.details)
        writer.name("totalAmount")
        longAdapter.toJson(writer, value.totalAmount)
        writer.name("currentBalance")
        longAdapter.toJson(writer, value.currentBalance)
        writer.name("payableAmount")
        longAdapter.toJson(writer, value.payableAmount)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
