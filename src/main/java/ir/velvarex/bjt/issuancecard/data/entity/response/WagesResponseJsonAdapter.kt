/*
 * Converts between the wages JSON object and WagesResponse in both directions, using child
 * adapters that the supplied Moshi instance creates at construction. fromJson walks the object's
 * keys and hands each value to the matching child adapter. It then builds the result through the
 * primary constructor or through a reflective defaults constructor, depending on whether message
 * was read. toJson writes all five keys in a fixed order using the same child adapters.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [WagesResponse].
 */
internal class WagesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WagesResponse>() {
    @Volatile
    private var constructorRef: Constructor<WagesResponse>? = null

    /**
     * selectName returns the index in this list, so index 0 is items and index 4 is message,
     * matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "items",
        "total_amount",
        "current_balance",
        "payable_amount",
        "message",
    )

    private val listOfItemAdapter: JsonAdapter<List<WagesResponse.Item>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WagesResponse.Item::class.java,
            ),
            emptySet(),
            "details",
        )

    /**
     * One adapter is shared by total_amount, current_balance and payable_amount for both reading
     * and writing.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "totalAmount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): WagesResponse? =
        reader.run {
            beginObject()
            // Separate flags record whether each amount was read, because 0 is both the initial
            // value and a legal amount, so the value alone cannot show that the key was absent.
            var totalAmountSet = false
            var currentBalanceSet = false
            var payableAmountSet = false

            var detailsList: List<WagesResponse.Item>? = null
            var totalAmount = 0L
            var currentBalance = 0L
            var payableAmount = 0L
            var message: String? = null

            // Starting at -1 sets all 32 bits. Only bit 4 (0x10) is ever cleared, when message is
            // read, and a set bit later tells the defaults constructor to use message's default.
            var mask = -1

            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // Unknown keys are skipped together with their values, so extra fields in
                        // the payload are ignored.
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        // "items"
                        detailsList = listOfItemAdapter.fromJson(reader)
                        // A JSON null for items is rejected here, naming both the property and the
                        // JSON key, rather than surfacing later as a missing property.
                        if (detailsList == null) {
                            throw Util.unexpectedNull("details", "items", reader)
                        }
                    }
                    1 -> {
                        // "total_amount"
                        totalAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "total_amount", reader)
                        // A duplicate key overwrites the earlier value, so the last one wins and
                        // the flag simply stays true.
                        totalAmountSet = true
                    }
                    2 -> {
                        // "current_balance"
                        currentBalance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentBalance", "current_balance", reader)
                        currentBalanceSet = true
                    }
                    3 -> {
                        // "payable_amount"
                        payableAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payableAmount", "payable_amount", reader)
                        payableAmountSet = true
                    }
                    4 -> {
                        // "message" (nullable)
                        message = nullableStringAdapter.fromJson(reader)
                        // The bit is cleared even when the value is JSON null, so an explicit null
                        // overrides the default instead of falling back to it.
                        mask = mask and 0xFFFFFFEF.toInt() // Mark as read
                    }
                }
            }
            endObject()

            // Example: -1 and 0xFFFFFFEF gives exactly 0xFFFFFFEF only when message was present.
            // Without message, bit 4 stays set and the reflective branch runs. Both branches check
            // the required values in parameter order, so the first absent one is the one reported.
            if (mask == 0xFFFFFFEF.toInt()) {
                // Every parameter with a default was read, so the primary constructor is called directly.
                WagesResponse(
                    details = detailsList ?: throw Util.missingProperty("details", "items", reader),
                    totalAmount = if (totalAmountSet) totalAmount else throw Util.missingProperty("totalAmount", "total_amount", reader),
                    currentBalance = if (currentBalanceSet) currentBalance else throw Util.missingProperty("currentBalance", "current_balance", reader),
                    payableAmount = if (payableAmountSet) payableAmount else throw Util.missingProperty("payableAmount", "payable_amount", reader),
                    message = message,
                )
            } else {
                // Constructor path: the synthetic defaults constructor fills in parameters that were not read.
                @Suppress("DEPRECATION")
                val localConstructor =
                    constructorRef ?: WagesResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }

                // The mask tells the constructor which parameters to default. The trailing null
                // fills the marker parameter, which only distinguishes this constructor's
                // signature.
                localConstructor.newInstance(
                    detailsList ?: throw Util.missingProperty("details", "items", reader),
                    if (totalAmountSet) totalAmount else throw Util.missingProperty("totalAmount", "total_amount", reader),
                    if (currentBalanceSet) currentBalance else throw Util.missingProperty("currentBalance", "current_balance", reader),
                    if (payableAmountSet) payableAmount else throw Util.missingProperty("payableAmount", "payable_amount", reader),
                    message,
                    mask,
                    null,
                )
            }
        }

    override fun toJson(
        writer: JsonWriter,
        value: WagesResponse?,
    ) {
        // A null top-level value throws IllegalArgumentException; callers that need null output
        // must wrap the adapter as the message says.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.run {
            beginObject()
            name("items")
            listOfItemAdapter.toJson(writer, value.details)
            name("total_amount")
            longAdapter.toJson(writer, value.totalAmount)
            name("current_balance")
            longAdapter.toJson(writer, value.currentBalance)
            name("payable_amount")
            longAdapter.toJson(writer, value.payableAmount)
            // The message key is always named, but whether a null value appears in the output
            // depends on the writer's serializeNulls setting.
            name("message")
            nullableStringAdapter.toJson(writer, value.message)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(WagesResponse)"
}
