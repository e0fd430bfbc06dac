/*
 * Converts ToPay to and from a JSON object with two optional keys, installments and
 * totalInstallmentAmount, either of which may also hold JSON null. fromJson tracks in mask0 which
 * keys appeared. When both appeared it uses the primary constructor; otherwise it uses the
 * reflective default-argument constructor cached in constructorRef. toJson always writes both
 * keys.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class ToPayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ToPay>() {

    private val options: JsonReader.Options = JsonReader.Options.of("installments",
        "totalInstallmentAmount")

    /**
     * The element type is Installment, and the Kotlin type allows both a null list and null
     * elements.
     */
    private val nullableListOfNullableInstallmentAdapter: JsonAdapter<List<Installment?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Installment::class.java),
            emptySet(), "installments")

    /**
     * javaObjectType requests the boxed Long adapter, so a JSON null yields null instead of
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "totalInstallmentAmount")

    @Volatile
    private var constructorRef: Constructor<ToPay>? = null

    override fun fromJson(reader: JsonReader): ToPay {
        var installments: List<Installment?>? = null
        var totalInstallmentAmount: Long? = null
        // Bit 0 marks installments and bit 1 marks totalInstallmentAmount; each bit is cleared
        // when its key is read, even if the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    installments = nullableListOfNullableInstallmentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
                1 -> {
                    totalInstallmentAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were present.
        if (mask0 == 0xfffffffc.toInt()) {
            return ToPay(
                installments,
                totalInstallmentAmount
            )
        } else {
            // For example, JSON with only installments leaves mask0 at 0xfffffffe, so bit 1 tells
            // the default-argument constructor to give totalInstallmentAmount its default; an
            // empty object leaves mask0 at -1, and both properties take defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ToPay> =
                this.constructorRef ?:
                ToPay::class.java.getDeclaredConstructor(List::class.java, Long::class.javaObjectType,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                installments,
                totalInstallmentAmount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ToPay?) {
        // Only a non-null ToPay can be written; a caller that needs null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installments")
        nullableListOfNullableInstallmentAdapter.toJson(writer, value_.installments)
        writer.name("totalInstallmentAmount")
        nullableLongAdapter.toJson(writer, value_.totalInstallmentAmount)
        writer.endObject()
    }

    /**
     * 27 is the exact result length: 21 for GeneratedJsonAdapter( plus 5 for ToPay plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("ToPay").append(')')
    }
}
