/*
 * Reads and writes the nested data object of the customer-and-loan-type check, mapping eighteen
 * JSON keys onto CheckExistsCustomerAndLoanTypeData. fromJson stores each key in a nullable local
 * as it appears. After the closing brace it builds the data object, throwing for any required
 * value that never arrived. toJson writes the same eighteen wire names in a fixed order, so
 * fromJson can read its output back. The two nested lists go to Moshi-supplied adapters for
 * DescLoanType and LoanType, while strings and booleans each share one adapter across several
 * properties.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckExistsCustomerAndLoanTypeResponse_CheckExistsCustomerAndLoanTypeDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<Any?>() {

    /**
     * Each position here is a branch number in fromJson: "descLoantype" is 0, "loanAmount" is 9
     * and "loanGrantedHeader" is 17. Several wire names differ from the Kotlin properties, e.g.
     * "returmMonth" feeds returnMonth and "isActivRejectbutton" feeds isActiveRejectButton.
     * Renaming a key therefore means changing the string here, in the Util calls and in toJson
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "descLoantype", "infoNotCompletedRequset", "infoNotCompletedRequsetHeader", "infoReject",
        "infoRejectHeader", "isActive", "isActivRejectbutton", "isRejecting", "isRejectingText",
        "loanAmount", "loanTypes", "registerdate", "requestId", "returmMonth", "step", "title",
        "loanGrantedDescription", "loanGrantedHeader"
    )

    /**
     * Decodes the descLoantype array element by element through the adapter Moshi registers for
     * DescLoanType.
     */
    private val listOfDescLoanTypeAdapter:
            JsonAdapter<List<CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData.DescLoanType>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData.DescLoanType::class.java
            ),
            emptySet(),
            "descLoanType"
        )

    /**
     * Shared by every required string property, despite the name it is built with. The non-null
     * rule is enforced by the elvis throws in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "infoNotCompletedRequest"
    )

    /**
     * Adapter for the primitive boolean type, shared by isActive, isActivRejectbutton and
     * isRejecting.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isActive"
    )

    /**
     * Built for the same String type as stringAdapter, but typed nullable. The optional properties
     * loanAmount, registerdate, requestId, returmMonth, loanGrantedDescription and
     * loanGrantedHeader can therefore hold null without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "loanAmount"
    )

    /**
     * Decodes and encodes the loanTypes array through the adapter Moshi registers for LoanType.
     */
    private val listOfLoanTypeAdapter:
            JsonAdapter<List<CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData.LoanType>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData.LoanType::class.java
            ),
            emptySet(),
            "loanTypes"
        )

    /**
     * Every local starts as null, so a key that never appears can be told apart from one that did.
     * A duplicate key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Any? {
        var descLoanType: List<CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData.DescLoanType>? =
            null
        var infoNotCompletedRequest: String? = null
        var infoNotCompletedRequestHeader: String? = null
        var infoReject: String? = null
        var infoRejectHeader: String? = null
        var isActive: Boolean? = null
        var isActiveRejectButton: Boolean? = null
        var isRejecting: Boolean? = null
        var isRejectingText: String? = null
        var loanAmount: String? = null
        var loanTypes: List<CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData.LoanType>? =
            null
        var registerDate: String? = null
        var requestId: String? = null
        var returmMonth: String? = null
        var step: String? = null
        var title: String? = null
        var loanGrantedDescription: String? = null
        var loanGrantedHeader: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name matched no option. Both skipName and skipValue must
            // run to step past the unknown pair, or the next selectName would land on the leftover
            // value.
            when (reader.selectName(options)) {
                // Each required field throws Util.unexpectedNull on an explicit JSON null, passing
                // the Kotlin name and then the wire name, e.g. "descLoanType" and "descLoantype".
                0 -> descLoanType =
                    listOfDescLoanTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "descLoanType",
                            "descLoantype",
                            reader
                        )
                1 -> infoNotCompletedRequest =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "infoNotCompletedRequest",
                            "infoNotCompletedRequset",
                            reader
                        )
                2 -> infoNotCompletedRequestHeader =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "infoNotCompletedRequestHeader",
                            "infoNotCompletedRequsetHeader",
                            reader
                        )
                3 -> infoReject =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "infoReject",
                            "infoReject",
                            reader
                        )
                4 -> infoRejectHeader =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "infoRejectHeader",
                            "infoRejectHeader",
                            reader
                        )
                5 -> isActive =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isActive",
                            "isActive",
                            reader
                        )
                6 -> isActiveRejectButton = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isActiveRejectButton",
                        "isActivRejectbutton",
                        reader
                    )
                7 -> isRejecting =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isRejecting",
                            "isRejecting",
                            reader
                        )
                8 -> isRejectingText =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isRejectingText",
                            "isRejectingText",
                            reader
                        )
                // Optional: a JSON null here, or no loanAmount key at all, leaves loanAmount null
                // and raises no error.
                9 -> loanAmount =
                    nullableStringAdapter.fromJson(reader)
                10 -> loanTypes =
                    listOfLoanTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "loanTypes",
                            "loanTypes",
                            reader
                        )
                11 -> registerDate =
                    nullableStringAdapter.fromJson(reader)
                12 -> requestId =
                    nullableStringAdapter.fromJson(reader)
                // The wire key "returmMonth" is kept in the local returmMonth and handed to the
                // constructor as returnMonth.
                13 -> returmMonth =
                    nullableStringAdapter.fromJson(reader)
                14 -> step =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "step",
                            "step",
                            reader
                        )
                15 -> title =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader
                        )
                16 -> loanGrantedDescription =
                    nullableStringAdapter.fromJson(reader)
                17 -> loanGrantedHeader =
                    nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks run here, after endObject, in argument order from left to right. For
        // example, {"step":"1"} alone fails first on descLoantype, before any later field is
        // examined.
        return CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData(
            descLoanType = descLoanType
                ?: throw Util.missingProperty("descLoanType", "descLoantype", reader),
            infoNotCompletedRequest = infoNotCompletedRequest
                ?: throw Util.missingProperty(
                    "infoNotCompletedRequest",
                    "infoNotCompletedRequset",
                    reader
                ),
            infoNotCompletedRequestHeader = infoNotCompletedRequestHeader
                ?: throw Util.missingProperty(
                    "infoNotCompletedRequestHeader",
                    "infoNotCompletedRequsetHeader",
                    reader
                ),
            infoReject = infoReject
                ?: throw Util.missingProperty("infoReject", "infoReject", reader),
            infoRejectHeader = infoRejectHeader
                ?: throw Util.missingProperty("infoRejectHeader", "infoRejectHeader", reader),
            isActive = isActive
                ?: throw Util.missingProperty("isActive", "isActive", reader),
            isActiveRejectButton = isActiveRejectButton
                ?: throw Util.missingProperty(
                    "isActiveRejectButton",
                    "isActivRejectbutton",
                    reader
                ),
            isRejecting = isRejecting
                ?: throw Util.missingProperty("isRejecting", "isRejecting", reader),
            isRejectingText = isRejectingText
                ?: throw Util.missingProperty("isRejectingText", "isRejectingText", reader),
            loanAmount = loanAmount,
            loanTypes = loanTypes
                ?: throw Util.missingProperty("loanTypes", "loanTypes", reader),
            registerDate = registerDate,
            requestId = requestId,
            returnMonth = returmMonth,
            step = step
                ?: throw Util.missingProperty("step", "step", reader),
            title = title
                ?: throw Util.missingProperty("title", "title", reader),
            loanGrantedDescription = loanGrantedDescription,
            loanGrantedHeader = loanGrantedHeader
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // Values of other types fail this cast with ClassCastException, and null is refused
        // instead of being written.
        val data = (value as CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData?)
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Names are written in the same order as the options list and with the wire spellings, so
        // fromJson can read the output back.
        writer.name("descLoantype")
        listOfDescLoanTypeAdapter.toJson(writer, data.descLoanType)
        writer.name("infoNotCompletedRequset")
        stringAdapter.toJson(writer, data.infoNotCompletedRequest)
        writer.name("infoNotCompletedRequsetHeader")
        stringAdapter.toJson(writer, data.infoNotCompletedRequestHeader)
        writer.name("infoReject")
        stringAdapter.toJson(writer, data.infoReject)
        writer.name("infoRejectHeader")
        stringAdapter.toJson(writer, data.infoRejectHeader)
        writer.name("isActive")
        booleanAdapter.toJson(writer, data.isActive)
        writer.name("isActivRejectbutton")
        booleanAdapter.toJson(writer, data.isActiveRejectButton)
        writer.name("isRejecting")
        booleanAdapter.toJson(writer, data.isRejecting)
        writer.name("isRejectingText")
        stringAdapter.toJson(writer, data.isRejectingText)
        writer.name("loanAmount")
        // Null optional values go through nullableStringAdapter. Whether a null pair appears in
        // the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, data.loanAmount)
        writer.name("loanTypes")
        listOfLoanTypeAdapter.toJson(writer, data.loanTypes)
        writer.name("registerdate")
        nullableStringAdapter.toJson(writer, data.registerDate)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, data.requestId)
        writer.name("returmMonth")
        nullableStringAdapter.toJson(writer, data.returnMonth)
        writer.name("step")
        stringAdapter.toJson(writer, data.step)
        writer.name("title")
        stringAdapter.toJson(writer, data.title)
        writer.name("loanGrantedDescription")
        nullableStringAdapter.toJson(writer, data.loanGrantedDescription)
        writer.name("loanGrantedHeader")
        nullableStringAdapter.toJson(writer, data.loanGrantedHeader)
        writer.endObject()
    }

    /**
     * The capacity 95 is only the builder's starting size and does not limit the returned text.
     */
    override fun toString(): String = buildString(95) {
        append("GeneratedJsonAdapter(")
        append("CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData")
        append(')')
    }
}
