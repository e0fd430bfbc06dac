/*
 * Converts DataBalanceList objects to and from JSON objects with twelve keys using Moshi. Reading
 * matches each key against a fixed name table and passes the value to a per-type adapter. It also
 * records in a bit mask which keys appeared. When every key appeared, the normal constructor is
 * called; otherwise the mask is handed to the defaults-aware constructor, which is found by
 * reflection once and then cached. Writing emits all twelve keys in the same fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi is used only during construction, to fetch the per-type adapters; if any of them cannot be
 * found, creating this adapter throws rather than failing later on the first read.
 */
class DataBalanceListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataBalanceList>() {
    /**
     * Holds the reflective constructor, which stays null until the first read that has a missing
     * key; it is volatile so that a reference stored by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<DataBalanceList>? = null

    /**
     * selectName returns a key's position in this list, so the order here must match the branch
     * numbers in fromJson and the mask bit given to each key; for example, requestedLoanAmount is
     * position 10 and bit 0x400.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("averageDepositAmount", "currentLoanAmount",
        "depositDuration", "extendedTime", "isActiveWaitingPeriodButton", "isRejectState",
        "lastBalanceAmount", "loanAmountBeforeExtended", "loanCurrentState",
        "receiveLoanButtonState", "requestedLoanAmount", "waitingDay")
    /**
     * All six Long fields share this one adapter; the name passed is just the first field that
     * uses it.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "averageDepositAmount")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "extendedTime")
    /**
     * Reading and writing of LoanCurrentState values is left to whatever adapter Moshi returns for
     * that type.
     */
    private val nullableLoanCurrentStateAdapter: JsonAdapter<LoanCurrentState?> =
        moshi.adapter(LoanCurrentState::class.java, emptySet(), "loanCurrentState")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "receiveLoanButtonState")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "waitingDay")

    override fun fromJson(reader: JsonReader): DataBalanceList {
        // Every local starts as null, so only mask0 can tell whether a key was missing or was sent
        // as null.
        var averageDepositAmount: Long? = null
        var currentLoanAmount: Long? = null
        var depositDuration: Long? = null
        var extendedTime: Boolean? = null
        var isActiveWaitingPeriodButton: Boolean? = null
        var isRejectState: Boolean? = null
        var lastBalanceAmount: Long? = null
        var loanAmountBeforeExtended: Long? = null
        var loanCurrentState: LoanCurrentState? = null
        var receiveLoanButtonState: Int? = null
        var requestedLoanAmount: Long? = null
        var waitingDay: String? = null
        // Each cleared bit marks a field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null also clears the bit, so an explicit null is kept as null and
                    // does not fall back to the default.
                    averageDepositAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    currentLoanAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    depositDuration = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    extendedTime = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    isActiveWaitingPeriodButton = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    isRejectState = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    lastBalanceAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    loanAmountBeforeExtended = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    loanCurrentState = nullableLoanCurrentStateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    receiveLoanButtonState = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    requestedLoanAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    waitingDay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name alone would leave its value next in the stream; skipValue
                    // discards that value, including any nested object or array, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace of the object opened by beginObject above; the two calls must
        // pair up or the reader throws.
        reader.endObject()
        // All fields present: no defaults are needed.
        if (mask0 == 0xfffff000.toInt()) {
            // Reached only when all twelve low bits were cleared; for example, a payload that has
            // every key, even with null values, gives mask0 = 0xfffff000.
            return DataBalanceList(
                averageDepositAmount = averageDepositAmount,
                currentLoanAmount = currentLoanAmount,
                depositDuration = depositDuration,
                extendedTime = extendedTime,
                isActiveWaitingPeriodButton = isActiveWaitingPeriodButton,
                isRejectState = isRejectState,
                lastBalanceAmount = lastBalanceAmount,
                loanAmountBeforeExtended = loanAmountBeforeExtended,
                loanCurrentState = loanCurrentState,
                receiveLoanButtonState = receiveLoanButtonState,
                requestedLoanAmount = requestedLoanAmount,
                waitingDay = waitingDay,
            )
        }
        // Otherwise use the synthetic defaults constructor so missing fields get their default values.
        val localConstructor: Constructor<DataBalanceList> = this.constructorRef
            ?: DataBalanceList::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Long::class.javaObjectType, Long::class.javaObjectType, LoanCurrentState::class.java,
                Int::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 is passed as the defaults bitmask, where a set bit tells the constructor to use
        // that parameter's default. For example, with only averageDepositAmount and waitingDay
        // present, mask0 is 0xfffff7fe, so the other ten fields take their defaults. The final
        // null fills the marker parameter.
        return localConstructor.newInstance(
            averageDepositAmount,
            currentLoanAmount,
            depositDuration,
            extendedTime,
            isActiveWaitingPeriodButton,
            isRejectState,
            lastBalanceAmount,
            loanAmountBeforeExtended,
            loanCurrentState,
            receiveLoanButtonState,
            requestedLoanAmount,
            waitingDay,
            mask0,
            null
        )
    }

    /**
     * A null value throws instead of being written as JSON null. Every key is written in the same
     * order as the options table. Null fields are handed to the nullable adapters, so whether they
     * appear in the output depends on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value: DataBalanceList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("averageDepositAmount")
        nullableLongAdapter.toJson(writer, value.averageDepositAmount)
        writer.name("currentLoanAmount")
        nullableLongAdapter.toJson(writer, value.currentLoanAmount)
        writer.name("depositDuration")
        nullableLongAdapter.toJson(writer, value.depositDuration)
        writer.name("extendedTime")
        nullableBooleanAdapter.toJson(writer, value.extendedTime)
        writer.name("isActiveWaitingPeriodButton")
        nullableBooleanAdapter.toJson(writer, value.isActiveWaitingPeriodButton)
        writer.name("isRejectState")
        nullableBooleanAdapter.toJson(writer, value.isRejectState)
        writer.name("lastBalanceAmount")
        nullableLongAdapter.toJson(writer, value.lastBalanceAmount)
        writer.name("loanAmountBeforeExtended")
        nullableLongAdapter.toJson(writer, value.loanAmountBeforeExtended)
        writer.name("loanCurrentState")
        nullableLoanCurrentStateAdapter.toJson(writer, value.loanCurrentState)
        writer.name("receiveLoanButtonState")
        nullableIntAdapter.toJson(writer, value.receiveLoanButtonState)
        writer.name("requestedLoanAmount")
        nullableLongAdapter.toJson(writer, value.requestedLoanAmount)
        writer.name("waitingDay")
        nullableStringAdapter.toJson(writer, value.waitingDay)
        writer.endObject()
    }

    override fun toString(): String {
        // The initial capacity of 37 is the exact length of GeneratedJsonAdapter(DataBalanceList):
        // 21 + 15 + 1 characters.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("DataBalanceList")
            append(')')
        }
    }
}
