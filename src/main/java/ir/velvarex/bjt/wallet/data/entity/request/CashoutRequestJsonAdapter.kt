/*
 * Converts CashoutRequest to and from JSON for Moshi. fromJson reads keys in any order into locals
 * and rejects a JSON null for any of the five required strings. After the object closes, it calls
 * the constructor directly if installmentCount was present. Otherwise it calls the Kotlin defaults
 * constructor, found once by reflection and cached, so that default applies. toJson writes all six
 * keys in declaration order.
 */
package ir.velvarex.bjt.wallet.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CashoutRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CashoutRequest>() {
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CashoutRequest").append(')')
    }

    /**
     * Positions here are the indexes selectName returns and must stay in step with the when
     * branches in fromJson; a key not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "destName", "requestDate", "paymentId", "description", "installmentCount")

    /**
     * One String adapter serves all five required fields; fromJson turns a null result from it
     * into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "installmentCount")

    @Volatile
    private var constructorRef: Constructor<CashoutRequest>? = null

    public override fun fromJson(reader: JsonReader): CashoutRequest {
        var amount: String? = null
        var destName: String? = null
        var requestDate: String? = null
        var paymentId: String? = null
        var description: String? = null
        var installmentCount: String? = null
        // Bit n set means constructor parameter n takes its Kotlin default, so -1 marks every
        // parameter as defaulted; only bit 5 (installmentCount, 0x20) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once, while a key that never appears is only caught
                // after endObject by missingProperty.
                0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> destName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destName", "destName", reader)
                2 -> requestDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestDate", "requestDate", reader)
                3 -> paymentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentId", "paymentId", reader)
                4 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                5 -> {
                    // Clears the bit of the defaulted installmentCount parameter
                    installmentCount = nullableStringAdapter.fromJson(reader)
                    // Example: 0xffffffff and 0xffffffdf leaves 0xffffffdf, the exact value
                    // checked after endObject.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only if installmentCount was present, even as null; a body with just the five
        // required keys leaves mask0 at -1 and takes the reflective branch.
        if (mask0 == 0xffffffdf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CashoutRequest(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                destName = destName ?: throw Util.missingProperty("destName", "destName", reader),
                requestDate = requestDate ?: throw Util.missingProperty("requestDate", "requestDate", reader),
                paymentId = paymentId ?: throw Util.missingProperty("paymentId", "paymentId", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                installmentCount = installmentCount
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CashoutRequest> = this.constructorRef ?: CashoutRequest::class.java.getDeclaredConstructor(String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the synthetic signature: six values, the mask (-1 here, so
            // installmentCount gets its default null) and a null marker; absent required fields
            // still throw.
            return localConstructor.newInstance(
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                destName ?: throw Util.missingProperty("destName", "destName", reader),
                requestDate ?: throw Util.missingProperty("requestDate", "requestDate", reader),
                paymentId ?: throw Util.missingProperty("paymentId", "paymentId", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                installmentCount,
                mask0,
                null
            )
        }
    }

    /**
     * Always emits all six names; whether a null installmentCount is written as null or dropped is
     * left to the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: CashoutRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("destName")
        stringAdapter.toJson(writer, value_.destName)
        writer.name("requestDate")
        stringAdapter.toJson(writer, value_.requestDate)
        writer.name("paymentId")
        stringAdapter.toJson(writer, value_.paymentId)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("installmentCount")
        nullableStringAdapter.toJson(writer, value_.installmentCount)
        writer.endObject()
    }
}
