/*
 * Reads and writes DataGetEditGamificationDetail as a JSON object with ten keys. The adapter is
 * built from a Moshi instance, which supplies a long adapter, an int adapter and a list-of-int
 * adapter. fromJson matches each key against a fixed option table and reads the value into a
 * nullable local. After the object closes, it builds the result only if every key was present.
 * toJson writes all ten keys in the same order as the option table and rejects a null value.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataGetEditGamificationDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataGetEditGamificationDetail>() {

    /**
     * Each name's position is the index that selectName returns, and the when branches in fromJson
     * depend on it. Reordering or inserting a name means renumbering those branches to match.
     */
    private val options = JsonReader.Options.of(
        "facilityId",
        "installmentAmount",
        "interestAmount",
        "maxLoanAmount",
        "minLoanAmount",
        "ratioAmount",
        "refundAmount",
        "refundPeriodList",
        "selectedInstallmentNumber",
        "selectedLoanAmount"
    )

    /**
     * This one adapter reads and writes all eight Long fields, not just facilityId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "facilityId"
    )

    /**
     * A List<Int> has to be described as a parameterized List of boxed Integer, because a generic
     * list cannot hold primitive ints.
     */
    private val listOfIntAdapter = moshi.adapter<List<Int>>(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "refundPeriodList"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "selectedInstallmentNumber"
    )

    override fun fromJson(reader: JsonReader): DataGetEditGamificationDetail {
        // Null in these locals means the key has not been seen yet. That is how the check after
        // the loop tells a missing key from a present one.
        var facilityId: Long? = null
        var installmentAmount: Long? = null
        var interestAmount: Long? = null
        var maxLoanAmount: Long? = null
        var minLoanAmount: Long? = null
        var ratioAmount: Long? = null
        var refundAmount: Long? = null
        var refundPeriodList: List<Int>? = null
        var selectedInstallmentNumber: Int? = null
        var selectedLoanAmount: Long? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 if the key is not in the table.
            // For example, "refundPeriodList" returns 7 and goes to that branch.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed so the next loop pass starts on
                    // the following key. An extra key such as "note" is therefore ignored, whether
                    // its value is a scalar, array or object.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    facilityId = longAdapter.fromJson(reader)
                    // An explicit JSON null is rejected as soon as it is read, with the reader's
                    // current position. If the same key appears twice, the later value overwrites
                    // the earlier one.
                    if (facilityId == null) throw Util.unexpectedNull("facilityId", "facilityId", reader)
                }

                1 -> {
                    installmentAmount = longAdapter.fromJson(reader)
                    if (installmentAmount == null) throw Util.unexpectedNull("installmentAmount", "installmentAmount", reader)
                }

                2 -> {
                    interestAmount = longAdapter.fromJson(reader)
                    if (interestAmount == null) throw Util.unexpectedNull("interestAmount", "interestAmount", reader)
                }

                3 -> {
                    maxLoanAmount = longAdapter.fromJson(reader)
                    if (maxLoanAmount == null) throw Util.unexpectedNull("maxLoanAmount", "maxLoanAmount", reader)
                }

                4 -> {
                    minLoanAmount = longAdapter.fromJson(reader)
                    if (minLoanAmount == null) throw Util.unexpectedNull("minLoanAmount", "minLoanAmount", reader)
                }

                5 -> {
                    ratioAmount = longAdapter.fromJson(reader)
                    if (ratioAmount == null) throw Util.unexpectedNull("ratioAmount", "ratioAmount", reader)
                }

                6 -> {
                    refundAmount = longAdapter.fromJson(reader)
                    if (refundAmount == null) throw Util.unexpectedNull("refundAmount", "refundAmount", reader)
                }

                7 -> {
                    refundPeriodList = listOfIntAdapter.fromJson(reader)
                    if (refundPeriodList == null) throw Util.unexpectedNull("refundPeriodList", "refundPeriodList", reader)
                }

                8 -> {
                    selectedInstallmentNumber = intAdapter.fromJson(reader)
                    if (selectedInstallmentNumber == null) throw Util.unexpectedNull("selectedInstallmentNumber", "selectedInstallmentNumber", reader)
                }

                9 -> {
                    selectedLoanAmount = longAdapter.fromJson(reader)
                    if (selectedLoanAmount == null) throw Util.unexpectedNull("selectedLoanAmount", "selectedLoanAmount", reader)
                }
            }
        }

        // endObject consumes the closing brace, so the reader is left positioned after this object
        // for whoever called fromJson.
        reader.endObject()

        // Every one of the ten keys is required. The first local still null here throws
        // missingProperty and no object is built, so an object holding nine of the keys fails at
        // selectedInstallmentNumber or wherever the gap is.
        return DataGetEditGamificationDetail(
            facilityId = facilityId ?: throw Util.missingProperty("facilityId", "facilityId", reader),
            installmentAmount = installmentAmount ?: throw Util.missingProperty("installmentAmount", "installmentAmount", reader),
            interestAmount = interestAmount ?: throw Util.missingProperty("interestAmount", "interestAmount", reader),
            maxLoanAmount = maxLoanAmount ?: throw Util.missingProperty("maxLoanAmount", "maxLoanAmount", reader),
            minLoanAmount = minLoanAmount ?: throw Util.missingProperty("minLoanAmount", "minLoanAmount", reader),
            ratioAmount = ratioAmount ?: throw Util.missingProperty("ratioAmount", "ratioAmount", reader),
            refundAmount = refundAmount ?: throw Util.missingProperty("refundAmount", "refundAmount", reader),
            refundPeriodList = refundPeriodList ?: throw Util.missingProperty("refundPeriodList", "refundPeriodList", reader),
            selectedInstallmentNumber = selectedInstallmentNumber
                ?: throw Util.missingProperty(
                    "selectedInstallmentNumber",
                    "selectedInstallmentNumber",
                    reader
                ),
            selectedLoanAmount = selectedLoanAmount
                ?: throw Util.missingProperty("selectedLoanAmount", "selectedLoanAmount", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DataGetEditGamificationDetail?
    ) {
        // This adapter does not write JSON null itself; callers that need nullable values wrap it
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are always written in the same order as the option table, and every key is written.
        // Output from this method therefore passes the missing-key checks in fromJson.
        writer.beginObject()

        writer.name("facilityId")
        longAdapter.toJson(writer, value_.facilityId)

        writer.name("installmentAmount")
        longAdapter.toJson(writer, value_.installmentAmount)

        writer.name("interestAmount")
        longAdapter.toJson(writer, value_.interestAmount)

        writer.name("maxLoanAmount")
        longAdapter.toJson(writer, value_.maxLoanAmount)

        writer.name("minLoanAmount")
        longAdapter.toJson(writer, value_.minLoanAmount)

        writer.name("ratioAmount")
        longAdapter.toJson(writer, value_.ratioAmount)

        writer.name("refundAmount")
        longAdapter.toJson(writer, value_.refundAmount)

        writer.name("refundPeriodList")
        listOfIntAdapter.toJson(writer, value_.refundPeriodList)

        writer.name("selectedInstallmentNumber")
        intAdapter.toJson(writer, value_.selectedInstallmentNumber)

        writer.name("selectedLoanAmount")
        longAdapter.toJson(writer, value_.selectedLoanAmount)

        writer.endObject()
    }

    /**
     * The description names only the target type and holds no field values.
     */
    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("DataGetEditGamificationDetail")
        append(')')
    }
}
