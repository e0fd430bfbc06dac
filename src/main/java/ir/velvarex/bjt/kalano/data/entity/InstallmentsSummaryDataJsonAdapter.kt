/*
 * Converts InstallmentsSummaryData to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name list, reads the value with one of the per-type
 * delegate adapters built in the constructor, and records in a bit mask which keys it saw. When
 * all thirteen keys appear, it calls the primary constructor; otherwise it calls the class's
 * default-argument constructor through reflection, caching that constructor in constructorRef.
 * toJson writes every property back under the same names and in the same order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstallmentsSummaryDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstallmentsSummaryData>() {
    /**
     * The position of each name here is the index selectName returns, which is both the when
     * branch and the mask bit for that property. Reordering this list without updating both would
     * send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "amount",
        "automatedPaymentDetail", "canCustomizePayment", "iban", "installmentsCount",
        "installmentsPayedCount", "installmentsRemainCount", "payedAmount", "remainAmountToPay",
        "title", "toBePayedAmount", "toPay")

    /**
     * One delegate is built per Java type and shared by every property of that type, so
     * accountNumber, iban and title all use this one.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accountNumber")

    /**
     * javaObjectType asks for the boxed type, so the delegate can read and write JSON null; the
     * Int and Boolean adapters do the same.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "amount")

    private val nullableAutomatedPaymentDetailAdapter: JsonAdapter<AutomatedPaymentDetail?> =
        moshi.adapter(AutomatedPaymentDetail::class.java, emptySet(), "automatedPaymentDetail")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canCustomizePayment")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "installmentsCount")

    private val nullableToPayAdapter: JsonAdapter<ToPay?> = moshi.adapter(ToPay::class.java,
        emptySet(), "toPay")

    @Volatile
    private var constructorRef: Constructor<InstallmentsSummaryData>? = null

    /**
     * The locals start as null, which matches the class defaults, so a property whose key never
     * appears ends up null on either construction path.
     */
    override fun fromJson(reader: JsonReader): InstallmentsSummaryData {
        var accountNumber: String? = null
        var amount: Long? = null
        var automatedPaymentDetail: AutomatedPaymentDetail? = null
        var canCustomizePayment: Boolean? = null
        var iban: String? = null
        var installmentsCount: Int? = null
        var installmentsPayedCount: Int? = null
        var installmentsRemainCount: Int? = null
        var payedAmount: Long? = null
        var remainAmountToPay: Long? = null
        var title: String? = null
        var toBePayedAmount: Long? = null
        var toPay: ToPay? = null

        // mask0 starts with all 32 bits set, and each key read clears its bit. A key present with
        // a JSON null value still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                break
            }
            // selectName returns -1 for any name not in options, and that branch skips both the
            // name and its whole value, nested content included, without touching the mask.
            when (reader.selectName(options)) {
                0 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1.inv()
                }

                1 -> {
                    amount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10.inv()
                }

                2 -> {
                    automatedPaymentDetail = nullableAutomatedPaymentDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100.inv()
                }

                3 -> {
                    canCustomizePayment = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000.inv()
                }

                4 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000.inv()
                }

                5 -> {
                    installmentsCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000.inv()
                }

                6 -> {
                    installmentsPayedCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000000.inv()
                }

                7 -> {
                    installmentsRemainCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000000.inv()
                }

                8 -> {
                    payedAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000000.inv()
                }

                9 -> {
                    remainAmountToPay = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000000000.inv()
                }

                10 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000000000.inv()
                }

                11 -> {
                    toBePayedAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000000000.inv()
                }

                12 -> {
                    toPay = nullableToPayAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000000000000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 is the mask with only the low 13 bits cleared, meaning all 13 keys appeared.
        // For example, a body with only amount and title clears bits 1 and 10, which leaves
        // 0xfffffbfd and takes the reflective path.
        if (mask0 == 0xffffe000.toInt()) {
            return InstallmentsSummaryData(
                accountNumber = accountNumber,
                amount = amount,
                automatedPaymentDetail = automatedPaymentDetail,
                canCustomizePayment = canCustomizePayment,
                iban = iban,
                installmentsCount = installmentsCount,
                installmentsPayedCount = installmentsPayedCount,
                installmentsRemainCount = installmentsRemainCount,
                payedAmount = payedAmount,
                remainAmountToPay = remainAmountToPay,
                title = title,
                toBePayedAmount = toBePayedAmount,
                toPay = toPay
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list is the 13 property types followed by an Int mask and the
                // marker type. That is the shape of the extra constructor Kotlin emits for classes
                // with default arguments.
                localConstructor = InstallmentsSummaryData::class.java.getDeclaredConstructor(
                    String::class.java,
                    Long::class.javaObjectType,
                    AutomatedPaymentDetail::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    ToPay::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // In the mask passed here, a set bit tells the constructor to use the default for that
            // parameter; the trailing null fills the marker slot.
            return localConstructor.newInstance(accountNumber, amount, automatedPaymentDetail,
                canCustomizePayment, iban, installmentsCount, installmentsPayedCount,
                installmentsRemainCount, payedAmount, remainAmountToPay, title, toBePayedAmount,
                toPay, mask0, null)
        }
    }

    /**
     * A null value throws instead of writing anything; callers that need JSON null should wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: InstallmentsSummaryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property, null or not, goes through its nullable delegate. Whether a null
        // property's key is then emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value_.amount)
        writer.name("automatedPaymentDetail")
        nullableAutomatedPaymentDetailAdapter.toJson(writer, value_.automatedPaymentDetail)
        writer.name("canCustomizePayment")
        nullableBooleanAdapter.toJson(writer, value_.canCustomizePayment)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value_.iban)
        writer.name("installmentsCount")
        nullableIntAdapter.toJson(writer, value_.installmentsCount)
        writer.name("installmentsPayedCount")
        nullableIntAdapter.toJson(writer, value_.installmentsPayedCount)
        writer.name("installmentsRemainCount")
        nullableIntAdapter.toJson(writer, value_.installmentsRemainCount)
        writer.name("payedAmount")
        nullableLongAdapter.toJson(writer, value_.payedAmount)
        writer.name("remainAmountToPay")
        nullableLongAdapter.toJson(writer, value_.remainAmountToPay)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("toBePayedAmount")
        nullableLongAdapter.toJson(writer, value_.toBePayedAmount)
        writer.name("toPay")
        nullableToPayAdapter.toJson(writer, value_.toPay)
        writer.endObject()
    }

    /**
     * 45 is exactly the length of the result: 21 characters for "GeneratedJsonAdapter(", 23 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("InstallmentsSummaryData").append(')')
    }
}
