/*
 * Converts between JSON objects and AccountRequestsWageData, a set of eight Long amounts. fromJson
 * walks the object's keys once and matches each one against options. It decodes each value with
 * the one shared longAdapter and builds the data class only after the whole object is read, so
 * that an absent key can be reported. toJson writes the same eight keys back in a fixed order with
 * the same adapter, and the adapter keeps no state between calls beyond these two fields.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class AccountRequestsWageDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountRequestsWageData>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; adding or moving a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cardDeliveryPrice",
        "openAccountPrice",
        "accountInitialBalance",
        "totalAmount",
        "currentUserBalance",
        "payableAmount",
        "identityInquiryPrice",
        "finalStepPrice"
    )

    /**
     * One Long adapter serves all eight fields because none of them carries a qualifier
     * annotation, which is why the set passed here is empty.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "cardDeliveryPrice")

    override fun fromJson(reader: JsonReader): AccountRequestsWageData {
        // Each local starts as null, meaning the key has not been seen yet; if a key appears twice
        // in the object, the later value overwrites the earlier one.
        var cardDeliveryPrice: Long? = null
        var openAccountPrice: Long? = null
        var accountInitialBalance: Long? = null
        var totalAmount: Long? = null
        var currentUserBalance: Long? = null
        var payableAmount: Long? = null
        var identityInquiryPrice: Long? = null
        var finalStepPrice: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options; such keys and their values
            // are skipped, so extra fields in the input do not break parsing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any of the amounts ends parsing with an exception that names the
                // field, rather than storing null.
                0 -> {
                    cardDeliveryPrice = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardDeliveryPrice",
                        "cardDeliveryPrice", reader)
                }
                1 -> {
                    openAccountPrice = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openAccountPrice",
                        "openAccountPrice", reader)
                }
                2 -> {
                    accountInitialBalance = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountInitialBalance",
                        "accountInitialBalance", reader)
                }
                3 -> {
                    totalAmount = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount",
                        "totalAmount", reader)
                }
                4 -> {
                    currentUserBalance = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentUserBalance",
                        "currentUserBalance", reader)
                }
                5 -> {
                    payableAmount = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payableAmount",
                        "payableAmount", reader)
                }
                6 -> {
                    identityInquiryPrice = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityInquiryPrice",
                        "identityInquiryPrice", reader)
                }
                7 -> {
                    finalStepPrice = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalStepPrice",
                        "finalStepPrice", reader)
                }
            }
        }
        reader.endObject()
        // Any local still null here was absent from the object. The checks run in constructor
        // order, so with only finalStepPrice missing, the first seven checks pass and the last one
        // throws.
        return AccountRequestsWageData(cardDeliveryPrice ?: throw Util.missingProperty("cardDeliveryPrice",
            "cardDeliveryPrice", reader), openAccountPrice ?: throw Util.missingProperty("openAccountPrice",
            "openAccountPrice", reader), accountInitialBalance ?: throw
        Util.missingProperty("accountInitialBalance", "accountInitialBalance",
            reader), totalAmount ?: throw Util.missingProperty("totalAmount",
            "totalAmount", reader), currentUserBalance ?: throw Util.missingProperty("currentUserBalance",
            "currentUserBalance", reader), payableAmount ?: throw Util.missingProperty("payableAmount",
            "payableAmount", reader), identityInquiryPrice ?: throw Util.missingProperty("identityInquiryPrice",
            "identityInquiryPrice", reader), finalStepPrice ?: throw
        Util.missingProperty("finalStepPrice", "finalStepPrice", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AccountRequestsWageData?) {
        // A null value is refused rather than written as JSON null; callers that need null output
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are always written, in the order of options, whatever order they were
        // read in.
        writer.beginObject()
        writer.name("cardDeliveryPrice")
        this.longAdapter.toJson(writer, value_.cardDeliveryPrice)
        writer.name("openAccountPrice")
        this.longAdapter.toJson(writer, value_.openAccountPrice)
        writer.name("accountInitialBalance")
        this.longAdapter.toJson(writer, value_.accountInitialBalance)
        writer.name("totalAmount")
        this.longAdapter.toJson(writer, value_.totalAmount)
        writer.name("currentUserBalance")
        this.longAdapter.toJson(writer, value_.currentUserBalance)
        writer.name("payableAmount")
        this.longAdapter.toJson(writer, value_.payableAmount)
        writer.name("identityInquiryPrice")
        this.longAdapter.toJson(writer, value_.identityInquiryPrice)
        writer.name("finalStepPrice")
        this.longAdapter.toJson(writer, value_.finalStepPrice)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 45 is the exact length of the result: 21 for the prefix, 23 for the
        // class name and 1 for the closing parenthesis.
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("AccountRequestsWageData").append(')').toString()
    }
}
