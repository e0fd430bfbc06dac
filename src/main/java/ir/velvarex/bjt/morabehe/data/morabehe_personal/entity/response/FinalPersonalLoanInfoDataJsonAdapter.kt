/*
 * Converts FinalPersonalLoanInfoData to and from a JSON object with nine optional keys. fromJson
 * makes one pass over the object, keeps each recognised value and clears a matching bit in mask0.
 * It then builds the result with the plain constructor when all nine keys were seen, or otherwise
 * through the reflectively found defaults constructor, cached in constructorRef. toJson writes the
 * nine keys in declaration order through the two shared value adapters.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FinalPersonalLoanInfoDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FinalPersonalLoanInfoData>() {

    /**
     * selectName returns the position in this list, so index 0 is depositNumber and 8 is
     * withdrawMessage. Reordering it without changing the when branches would assign values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "depositNumber", "installmentAmount", "installmentNumber",
        "interestAmount", "loanAmount", "loanDepositTimeMessage", "totalLoanAmount",
        "withdrawInstallmentDay", "withdrawMessage"
    )

    /**
     * One adapter serves depositNumber, loanDepositTimeMessage and withdrawMessage.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "depositNumber"
    )

    /**
     * Uses the boxed Int type so JSON null maps to a null property. It serves all six numeric
     * keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "installmentAmount"
    )

    /**
     * Filled only when an object lacks some key. It is volatile so a reference stored by one
     * thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<FinalPersonalLoanInfoData>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("FinalPersonalLoanInfoData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FinalPersonalLoanInfoData {
        var depositNumber: String? = null
        var installmentAmount: Int? = null
        var installmentNumber: Int? = null
        var interestAmount: Int? = null
        var loanAmount: Int? = null
        var loanDepositTimeMessage: String? = null
        var totalLoanAmount: Int? = null
        var withdrawInstallmentDay: Int? = null
        var withdrawMessage: String? = null
        // Each key owns one bit in declaration order, from 1 for depositNumber up to 256 for
        // withdrawMessage. Reading a key clears its bit even if its value is null.
        var mask0 = -1
        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        depositNumber = nullableStringAdapter.fromJson(reader)

                        mask0 = mask0 and 1.inv()
                    }
                    1 -> {
                        installmentAmount = nullableIntAdapter.fromJson(reader)

                        mask0 = mask0 and 2.inv()
                    }
                    2 -> {
                        installmentNumber = nullableIntAdapter.fromJson(reader)

                        mask0 = mask0 and 4.inv()
                    }
                    3 -> {
                        interestAmount = nullableIntAdapter.fromJson(reader)

                        mask0 = mask0 and 8.inv()
                    }
                    4 -> {
                        loanAmount = nullableIntAdapter.fromJson(reader)

                        mask0 = mask0 and 16.inv()
                    }
                    5 -> {
                        loanDepositTimeMessage = nullableStringAdapter.fromJson(reader)

                        mask0 = mask0 and 32.inv()
                    }
                    6 -> {
                        totalLoanAmount = nullableIntAdapter.fromJson(reader)

                        mask0 = mask0 and 64.inv()
                    }
                    7 -> {
                        withdrawInstallmentDay = nullableIntAdapter.fromJson(reader)

                        mask0 = mask0 and 128.inv()
                    }
                    8 -> {
                        withdrawMessage = nullableStringAdapter.fromJson(reader)

                        mask0 = mask0 and 256.inv()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // Skipping the value as well as the name keeps the reader positioned at
                        // the next name for hasNext.
                        skipValue()
                    }
                }
            }
            // Consumes the closing brace and leaves the reader after this object for any enclosing
            // adapter.
            endObject()
        }
        // -512 is -1 with the low nine bits cleared, so every key appeared. For example, a body
        // missing only withdrawMessage ends with mask0 at -256, whose bit 256 is still set, so it
        // takes the reflective branch.
        return if (mask0 == -512) {
            FinalPersonalLoanInfoData(
                depositNumber = depositNumber,
                installmentAmount = installmentAmount,
                installmentNumber = installmentNumber,
                interestAmount = interestAmount,
                loanAmount = loanAmount,
                loanDepositTimeMessage = loanDepositTimeMessage,
                totalLoanAmount = totalLoanAmount,
                withdrawInstallmentDay = withdrawInstallmentDay,
                withdrawMessage = withdrawMessage
            )
        } else {
            // The parameter types must match Kotlin's synthetic defaults constructor exactly: the
            // nine property types, then a primitive int mask and the marker type. Otherwise
            // getDeclaredConstructor throws.
            val constructor = constructorRef ?: FinalPersonalLoanInfoData::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Set bits in mask0 make the constructor use each missing property's declared default.
            // The trailing null fills the marker slot.
            constructor.newInstance(
                depositNumber,
                installmentAmount,
                installmentNumber,
                interestAmount,
                loanAmount,
                loanDepositTimeMessage,
                totalLoanAmount,
                withdrawInstallmentDay,
                withdrawMessage,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FinalPersonalLoanInfoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether nulls appear in the output
        // depends on the writer's serializeNulls setting.
        writer.run {
            beginObject()
            name("depositNumber")
            nullableStringAdapter.toJson(writer, value_.depositNumber)
            name("installmentAmount")
            nullableIntAdapter.toJson(writer, value_.installmentAmount)
            name("installmentNumber")
            nullableIntAdapter.toJson(writer, value_.installmentNumber)
            name("interestAmount")
            nullableIntAdapter.toJson(writer, value_.interestAmount)
            name("loanAmount")
            nullableIntAdapter.toJson(writer, value_.loanAmount)
            name("loanDepositTimeMessage")
            nullableStringAdapter.toJson(writer, value_.loanDepositTimeMessage)
            name("totalLoanAmount")
            nullableIntAdapter.toJson(writer, value_.totalLoanAmount)
            name("withdrawInstallmentDay")
            nullableIntAdapter.toJson(writer, value_.withdrawInstallmentDay)
            name("withdrawMessage")
            nullableStringAdapter.toJson(writer, value_.withdrawMessage)
            endObject()
        }
    }
}
