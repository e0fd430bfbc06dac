/*
 * Converts between JSON objects and DataBalanceList values with Moshi, using one shared nested
 * adapter per value type. fromJson matches each key against a fixed name list, hands the value to
 * the adapter for its type and clears that key's bit in a presence mask. When all twelve keys were
 * seen it calls the normal constructor; otherwise it passes the mask to DataBalanceList's defaults
 * constructor, which is found once by reflection and cached. toJson always writes all twelve names
 * in the same order, whatever their values.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataBalanceListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataBalanceList>() {
    /**
     * Order matters: selectName returns a key's index in this list, that index picks the when
     * branch in fromJson, and branch i clears bit 1 shl i, so the names, branches and reflective
     * constructor arguments must stay aligned.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("averageDepositAmount", "currentLoanAmount", "depositDuration",
            "extendedTime", "isActiveWaitingPeriodButton", "isRejectState", "lastBalanceAmount",
            "loanAmountBeforeExtended", "loanCurrentState", "receiveLoanButtonState",
            "requestedLoanAmount", "waitingDay")

    /**
     * Shared by all six Long properties (indexes 0, 1, 2, 6, 7 and 10); the boxed object type lets
     * a JSON null come back as a Kotlin null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "averageDepositAmount")

    /**
     * Shared by the three Boolean properties at indexes 3, 4 and 5.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "extendedTime")

    /**
     * Resolved from whatever adapters or factories the given Moshi instance provides for
     * LoanCurrentState.
     */
    private val nullableLoanCurrentStateAdapter: JsonAdapter<LoanCurrentState?> =
        moshi.adapter(LoanCurrentState::class.java, emptySet(), "loanCurrentState")

    /**
     * Boxed Int so that receiveLoanButtonState can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "receiveLoanButtonState")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "waitingDay")

    /**
     * Caches the reflective defaults constructor after the first partial object; Volatile makes a
     * stored constructor visible to other threads, and concurrent first calls may each look it up
     * and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<DataBalanceList>? = null

    /**
     * The reader must be at a JSON object or beginObject fails; with a duplicated key the last
     * value wins. An explicit JSON null still clears that key's bit, so null replaces the declared
     * default instead of letting it apply.
     */
    override fun fromJson(reader: JsonReader): DataBalanceList? {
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
        // Bits still set mark properties absent from the JSON; the constructor fills in their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    averageDepositAmount = nullableLongAdapter.fromJson(reader)
                    // Example: clearing bit 0 turns -1 (0xFFFFFFFF) into -2 (0xFFFFFFFE); other
                    // branches do the same for their own bits.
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
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value are skipped and unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4096 is 0xFFFFF000, meaning all twelve low bits are cleared and every key was present,
        // so no defaults are needed. If only waitingDay was missing, bit 0x800 stays set, mask0 is
        // -2048, and the reflective path below runs.
        if (mask0 == -4096) {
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
                waitingDay = waitingDay
            )
        }
        // Parameter types are the twelve property types in declaration order, then the Int mask
        // and the marker class, matching Kotlin's synthetic defaults constructor; if
        // DataBalanceList's parameters change, this lookup throws NoSuchMethodException.
        val localConstructor: Constructor<DataBalanceList> = this.constructorRef
            ?: DataBalanceList::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                Long::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType,
                Long::class.javaObjectType, LoanCurrentState::class.java, Int::class.javaObjectType,
                Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set bits in mask0 tell the constructor which positions to replace with declared
        // defaults, so the nulls passed there are ignored; the trailing null fills the marker
        // slot.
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
     * A null value is rejected here; otherwise every property is written, null ones included, in
     * the same order as the options list.
     */
    override fun toJson(writer: JsonWriter, value_: DataBalanceList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("averageDepositAmount")
        nullableLongAdapter.toJson(writer, value_.averageDepositAmount)
        writer.name("currentLoanAmount")
        nullableLongAdapter.toJson(writer, value_.currentLoanAmount)
        writer.name("depositDuration")
        nullableLongAdapter.toJson(writer, value_.depositDuration)
        writer.name("extendedTime")
        nullableBooleanAdapter.toJson(writer, value_.extendedTime)
        writer.name("isActiveWaitingPeriodButton")
        nullableBooleanAdapter.toJson(writer, value_.isActiveWaitingPeriodButton)
        writer.name("isRejectState")
        nullableBooleanAdapter.toJson(writer, value_.isRejectState)
        writer.name("lastBalanceAmount")
        nullableLongAdapter.toJson(writer, value_.lastBalanceAmount)
        writer.name("loanAmountBeforeExtended")
        nullableLongAdapter.toJson(writer, value_.loanAmountBeforeExtended)
        writer.name("loanCurrentState")
        nullableLoanCurrentStateAdapter.toJson(writer, value_.loanCurrentState)
        writer.name("receiveLoanButtonState")
        nullableIntAdapter.toJson(writer, value_.receiveLoanButtonState)
        writer.name("requestedLoanAmount")
        nullableLongAdapter.toJson(writer, value_.requestedLoanAmount)
        writer.name("waitingDay")
        nullableStringAdapter.toJson(writer, value_.waitingDay)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 37 is the exact length of "GeneratedJsonAdapter(DataBalanceList)".
        val stringBuilder = StringBuilder(37)
        stringBuilder.append("GeneratedJsonAdapter").append("(").append("DataBalanceList")
            .append(")")
        return stringBuilder.toString()
    }
}
