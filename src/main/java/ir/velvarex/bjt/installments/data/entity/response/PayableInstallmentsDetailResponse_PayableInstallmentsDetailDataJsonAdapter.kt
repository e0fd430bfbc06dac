/*
 * Converts a JSON object into a PayableInstallmentsDetailData and back, passing each of the five
 * fields to a nested Moshi adapter that is obtained once from the Moshi instance. fromJson reads
 * keys in any order into nullable locals. It throws when a required field holds a JSON null as
 * soon as it is read, and throws for an absent required field after the object closes. Whether
 * payableSettlement appeared decides how the result is built: the plain constructor when it did,
 * otherwise a defaults constructor found by reflection and cached in constructorRef. toJson writes
 * all five keys in a fixed order.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayableInstallmentsDetailResponse_PayableInstallmentsDetailDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayableInstallmentsDetailResponse.PayableInstallmentsDetailData>() {

    @Volatile
    private var constructorRef: Constructor<PayableInstallmentsDetailResponse.PayableInstallmentsDetailData>? = null

    /**
     * selectName returns the position in this list, from 0 for installmentsList to 4 for
     * totalPayableAmount, so the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "installmentsList",
        "isPayable",
        "totalPayableTitle",
        "payableSettlement",
        "totalPayableAmount"
    )


    /**
     * Types.newParameterizedType keeps the element type, so each list item is read by the
     * Installments adapter rather than as a generic map.
     */
    private val nullableListOfInstallmentsAdapter: JsonAdapter<List<PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments::class.java
            ),
            emptySet(),
            "installmentsList"
        )
    private val isPayableAdapter: JsonAdapter<PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.IsPayable> =
        moshi.adapter(
            PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.IsPayable::class.java,
            emptySet(),
            "isPayable"
        )
    /**
     * The name argument appears only in error messages, and this adapter can still return null for
     * a JSON null, which fromJson rejects for totalPayableTitle.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "totalPayableTitle")
    private val nullablePayableSettlementAdapter: JsonAdapter<PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.PayableSettlement?> =
        moshi.adapter(
            PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.PayableSettlement::class.java,
            emptySet(),
            "payableSettlement"
        )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "totalPayableAmount")


    /**
     * Expects the reader at the start of an object and either returns a new instance or throws; it
     * never returns null, although the signature allows it.
     */
    override fun fromJson(reader: JsonReader): PayableInstallmentsDetailResponse.PayableInstallmentsDetailData? {
        reader.beginObject()
        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var installmentsList: List<PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.Installments>? = null
        var isPayable: PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.IsPayable? = null
        var totalPayableTitle: String? = null
        var payableSettlement: PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.PayableSettlement? = null
        var totalPayableAmount: Long? = null
        // Bit flags for the defaults constructor: all bits start set, meaning "use the default",
        // and bit 3 (value 8) belongs to payableSettlement, the fourth parameter.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is accepted and stored as null, the same result as an absent key.
                0 -> installmentsList = nullableListOfInstallmentsAdapter.fromJson(reader)
                // A literal null for a required field fails immediately, naming the field and the
                // reader's path, instead of waiting for the missing-property check.
                1 -> isPayable =
                    isPayableAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isPayable", "isPayable", reader
                    )
                2 -> totalPayableTitle =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalPayableTitle", "totalPayableTitle", reader
                    )
                // Setting -9 records that the key was seen even when its value was null, so
                // {"payableSettlement": null} yields a null field rather than the declared
                // default.
                3 -> {
                    payableSettlement = nullablePayableSettlementAdapter.fromJson(reader)
                    // Clears the payableSettlement bit so its default value is not applied
                    mask = -9
                }
                4 -> totalPayableAmount =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalPayableAmount", "totalPayableAmount", reader
                    )
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its whole
                    // value, including nested objects or arrays, are skipped before the loop
                    // continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Taken only when payableSettlement appeared, so no default needs filling and no
        // reflection is used; a body without that key goes to the reflective path below.
        if (mask == -9) {
            return PayableInstallmentsDetailResponse.PayableInstallmentsDetailData(
                installmentsList = installmentsList,
                isPayable = isPayable ?: throw Util.missingProperty("isPayable", "isPayable", reader),
                totalPayableTitle = totalPayableTitle
                    ?: throw Util.missingProperty("totalPayableTitle", "totalPayableTitle", reader),
                payableSettlement = payableSettlement,
                totalPayableAmount = totalPayableAmount
                    ?: throw Util.missingProperty("totalPayableAmount", "totalPayableAmount", reader)
            )
        }
        // The synthetic defaults constructor fills in properties whose mask bit is still set
        val localConstructor = this.constructorRef
            ?: PayableInstallmentsDetailResponse.PayableInstallmentsDetailData::class.java.getDeclaredConstructor(
                List::class.java,
                PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.IsPayable::class.java,
                String::class.java,
                PayableInstallmentsDetailResponse.PayableInstallmentsDetailData.PayableSettlement::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the looked-up signature: the five fields, then mask (still -1 here),
        // then null for the marker; reflection unboxes totalPayableAmount into the long parameter,
        // and the required checks run while the argument list is built.
        return localConstructor.newInstance(
            installmentsList,
            isPayable ?: throw Util.missingProperty("isPayable", "isPayable", reader),
            totalPayableTitle ?: throw Util.missingProperty("totalPayableTitle", "totalPayableTitle", reader),
            payableSettlement,
            totalPayableAmount ?: throw Util.missingProperty("totalPayableAmount", "totalPayableAmount", reader),
            mask,
            null
        )
    }


    /**
     * Refuses a null value, which callers must wrap with nullSafe(); every name is passed to the
     * writer, and whether a null value appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PayableInstallmentsDetailResponse.PayableInstallmentsDetailData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installmentsList")
        nullableListOfInstallmentsAdapter.toJson(writer, value.installmentsList)
        writer.name("isPayable")
        isPayableAdapter.toJson(writer, value.isPayable)
        writer.name("totalPayableTitle")
        stringAdapter.toJson(writer, value.totalPayableTitle)
        writer.name("payableSettlement")
        nullablePayableSettlementAdapter.toJson(writer, value.payableSettlement)
        writer.name("totalPayableAmount")
        longAdapter.toJson(writer, value.totalPayableAmount)
        writer.endObject()
    }


    override fun toString(): String {
        // 85 is the exact result length: 21 for the prefix, 63 for the type name and 1 for the
        // closing parenthesis.
        return buildString(85) {
            append("GeneratedJsonAdapter(")
                .append("PayableInstallmentsDetailResponse.PayableInstallmentsDetailData")
                .append(')')
        }
    }
}
