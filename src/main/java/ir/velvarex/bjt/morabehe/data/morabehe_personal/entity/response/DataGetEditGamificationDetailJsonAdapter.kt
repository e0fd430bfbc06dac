/*
 * Converts between a JSON object and DataGetEditGamificationDetail with Moshi and treats all ten
 * values as required. fromJson walks the object once, matches names through the options table,
 * stores each value in a nullable local and skips unknown names. Only after the object is closed
 * does it check that every local was filled, then it calls the constructor. toJson writes the ten
 * names back in one fixed order, reusing three adapters that the constructor obtains from the
 * Moshi instance.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataGetEditGamificationDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DataGetEditGamificationDetail>() {
    /**
     * selectName returns a position in this list, which must match the when branches: 0 is
     * facilityId and 9 is selectedLoanAmount.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "facilityId",
            "installmentAmount",
            "interestAmount",
            "maxLoanAmount",
            "minLoanAmount",
            "ratioAmount",
            "refundAmount",
            "refundPeriodList",
            "selectedInstallmentNumber",
            "selectedLoanAmount",
        )
    /**
     * One primitive long adapter serves all eight Long properties; the name passed is the first of
     * them.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "facilityId",
        )
    /**
     * The parameterized type tells Moshi the list holds boxed Integer elements, which the plain
     * List class alone could not express.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Int::class.javaObjectType,
            ),
            emptySet(),
            "refundPeriodList",
        )
    /**
     * Used only for selectedInstallmentNumber, the single Int property.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "selectedInstallmentNumber",
        )

    override fun fromJson(reader: JsonReader): DataGetEditGamificationDetail {
        // No property may be null, so a null local simply means the name has not been read yet. A
        // repeated name overwrites the earlier value.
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
            when (reader.selectName(options)) {
                // A JSON null fails here at once with unexpectedNull, which differs from the name
                // being absent; every branch below follows the same rule.
                0 ->
                    facilityId =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("facilityId", "facilityId", reader)
                1 ->
                    installmentAmount =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "installmentAmount",
                                "installmentAmount",
                                reader,
                            )
                2 ->
                    interestAmount =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("interestAmount", "interestAmount", reader)
                3 ->
                    maxLoanAmount =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("maxLoanAmount", "maxLoanAmount", reader)
                4 ->
                    minLoanAmount =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("minLoanAmount", "minLoanAmount", reader)
                5 ->
                    ratioAmount =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ratioAmount", "ratioAmount", reader)
                6 ->
                    refundAmount =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("refundAmount", "refundAmount", reader)
                // Only a null list is rejected here; any check on its elements is left to
                // listOfIntAdapter.
                7 ->
                    refundPeriodList =
                        listOfIntAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "refundPeriodList",
                                "refundPeriodList",
                                reader,
                            )
                8 ->
                    selectedInstallmentNumber =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "selectedInstallmentNumber",
                                "selectedInstallmentNumber",
                                reader,
                            )
                9 ->
                    selectedLoanAmount =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "selectedLoanAmount",
                                "selectedLoanAmount",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next loop pass would
                    // read it as a name.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed first, so missing properties are reported only after the
        // whole object has been read.
        reader.endObject()
        // Required checks run in argument order, so the first missing name is the one reported.
        // For example, an object lacking both ratioAmount and refundAmount reports ratioAmount.
        return DataGetEditGamificationDetail(
            facilityId = facilityId ?: throw Util.missingProperty("facilityId", "facilityId", reader),
            installmentAmount =
                installmentAmount
                    ?: throw Util.missingProperty("installmentAmount", "installmentAmount", reader),
            interestAmount =
                interestAmount ?: throw Util.missingProperty("interestAmount", "interestAmount", reader),
            maxLoanAmount =
                maxLoanAmount ?: throw Util.missingProperty("maxLoanAmount", "maxLoanAmount", reader),
            minLoanAmount =
                minLoanAmount ?: throw Util.missingProperty("minLoanAmount", "minLoanAmount", reader),
            ratioAmount =
                ratioAmount ?: throw Util.missingProperty("ratioAmount", "ratioAmount", reader),
            refundAmount =
                refundAmount ?: throw Util.missingProperty("refundAmount", "refundAmount", reader),
            refundPeriodList =
                refundPeriodList
                    ?: throw Util.missingProperty("refundPeriodList", "refundPeriodList", reader),
            selectedInstallmentNumber =
                selectedInstallmentNumber
                    ?: throw Util.missingProperty(
                        "selectedInstallmentNumber",
                        "selectedInstallmentNumber",
                        reader,
                    ),
            selectedLoanAmount =
                selectedLoanAmount
                    ?: throw Util.missingProperty("selectedLoanAmount", "selectedLoanAmount", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DataGetEditGamificationDetail?,
    ) {
        if (value == null) {
            // Callers that must write nullable values wrap this adapter with nullSafe, which
            // handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names go out in the same order as the options table, and since no property is nullable,
        // each name gets a real value.
        writer.beginObject()
        writer.name("facilityId")
        longAdapter.toJson(
            writer,
            value.facilityId,
        )
        writer.name("installmentAmount")
        longAdapter.toJson(
            writer,
            value.installmentAmount,
        )
        writer.name("interestAmount")
        longAdapter.toJson(
            writer,
            value.interestAmount,
        )
        writer.name("maxLoanAmount")
        longAdapter.toJson(
            writer,
            value.maxLoanAmount,
        )
        writer.name("minLoanAmount")
        longAdapter.toJson(
            writer,
            value.minLoanAmount,
        )
        writer.name("ratioAmount")
        longAdapter.toJson(
            writer,
            value.ratioAmount,
        )
        writer.name("refundAmount")
        longAdapter.toJson(
            writer,
            value.refundAmount,
        )
        writer.name("refundPeriodList")
        listOfIntAdapter.toJson(
            writer,
            value.refundPeriodList,
        )
        writer.name("selectedInstallmentNumber")
        intAdapter.toJson(
            writer,
            value.selectedInstallmentNumber,
        )
        writer.name("selectedLoanAmount")
        longAdapter.toJson(
            writer,
            value.selectedLoanAmount,
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("DataGetEditGamificationDetail").append(')')
        }
}
