/*
 * Converts the JSON object with fee, wage and promissoryNoteIssuanceWage to and from
 * PromissoryResponses.BankingFeeData. fromJson tracks which names appeared in mask0 and rejects a
 * null wage or promissoryNoteIssuanceWage. It uses the plain constructor when all three names
 * appeared and the cached synthetic defaults constructor otherwise. toJson writes all three names
 * in the same order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi [com.squareup.moshi.JsonAdapter] for `@JsonClass` [PromissoryResponses.BankingFeeData].
 */
public class PromissoryResponses_BankingFeeDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryResponses.BankingFeeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fee", "wage",
        "promissoryNoteIssuanceWage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "fee")

    /**
     * Shared by wage and promissoryNoteIssuanceWage, which the constructor below takes as
     * primitive longs.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "wage")

    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.BankingFeeData>? = null

    public override fun fromJson(reader: JsonReader): PromissoryResponses.BankingFeeData {
        var fee: String? = null
        // 0L only fills the primitive long slot of the synthetic constructor; while bit 1 stays
        // set, that constructor ignores it and applies wage's default.
        var wage: Long? = 0L
        var promissoryNoteIssuanceWage: Long? = 0L
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1.inv()
                }
                1 -> {
                    wage = longAdapter.fromJson(reader)
                    if (wage == null) {
                        // A JSON null here fails the whole parse with the JsonDataException that
                        // Util.unexpectedNull builds, naming the property and the reader path.
                        throw Util.unexpectedNull("wage", "wage", reader)
                    }
                    mask0 = mask0 and 0b10.inv()
                }
                2 -> {
                    promissoryNoteIssuanceWage = longAdapter.fromJson(reader)
                    if (promissoryNoteIssuanceWage == null) {
                        throw Util.unexpectedNull("promissoryNoteIssuanceWage",
                            "promissoryNoteIssuanceWage", reader)
                    }
                    mask0 = mask0 and 0b100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared; the !! below cannot throw here because
        // each non-null property was checked when its bit was cleared.
        if (mask0 == 0xfffffff8.toInt()) {
             @Suppress("UNCHECKED_CAST", "RedundantSuppression") return PromissoryResponses.BankingFeeData(
                fee = fee,
                wage = wage!!,
                promissoryNoteIssuanceWage = promissoryNoteIssuanceWage!!,
            )
        } else {
            // The parameter list matches the synthetic defaults constructor: the three properties,
            // then the int mask and the marker. Two threads may both look it up, and each stores
            // an equivalent Constructor.
            val localConstructor: Constructor<PromissoryResponses.BankingFeeData> =
                this.constructorRef ?:
                PromissoryResponses.BankingFeeData::class.java.getDeclaredConstructor(
                    String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot, and the mask's set bits
            // select which arguments are replaced by defaults.
            return localConstructor.newInstance(
                fee,
                wage,
                promissoryNoteIssuanceWage,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: PromissoryResponses.BankingFeeData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fee")
        nullableStringAdapter.toJson(writer, value.fee)
        writer.name("wage")
        // Both Long values are always written; whether fee's null appears depends on the writer's
        // serializeNulls setting.
        longAdapter.toJson(writer, value.wage)
        writer.name("promissoryNoteIssuanceWage")
        longAdapter.toJson(writer, value.promissoryNoteIssuanceWage)
        writer.endObject()
    }

    /**
     * 32 + 24 = 56, the exact length of the built string.
     */
    public override fun toString(): String = buildString(32 + 24) {
        append("GeneratedJsonAdapter(").append("PromissoryResponses.BankingFeeData").append(')')
    }
}
