/*
 * Reads and writes CheckCustomerLoanConditionServerModel as JSON with Moshi. fromJson matches each
 * key to its index in options and passes the value to one of three cached adapters. Each key found
 * clears one bit of mask0, and the final mask decides whether the plain constructor or a
 * reflective constructor that fills in defaults builds the result. toJson writes all six keys in a
 * fixed order. constructorRef keeps the reflective constructor between calls.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckCustomerLoanConditionServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckCustomerLoanConditionServerModel>() {
    /**
     * selectName returns an index into this list, so the when branches 0 to 5 and the bit each one
     * clears must follow this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
        "actionMessage", "data", "errorMessages", "referenceNumber", "traceNumber")

    /**
     * One String adapter is shared by all four string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val nullableDataCheckCustomerAdapter: JsonAdapter<DataCheckCustomer?> =
        moshi.adapter(DataCheckCustomer::class.java, emptySet(), "data")

    /**
     * The parameterized List<String> type makes Moshi supply a collection adapter that reads each
     * element through a String adapter.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorMessages")

    @Volatile
    private var constructorRef: Constructor<CheckCustomerLoanConditionServerModel>? = null

    override fun fromJson(reader: JsonReader): CheckCustomerLoanConditionServerModel {
        // mask0 starts with all 32 bits set. Bit i stays set while property i, in options order,
        // is absent, and a set bit tells the reflective constructor to use that parameter's
        // default.
        var mask0 = -1
        var actionCode: String? = null
        var actionMessage: String? = null
        var `data`: DataCheckCustomer? = null
        var errorMessages: List<String?>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key returns -1, and both its name and its value are skipped, so
                    // extra fields from the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    // This clears bit 0. The later branches clear bits 1 to 5 (0xfffffffd,
                    // 0xfffffffb, 0xfffffff7, 0xffffffef, 0xffffffdf). An explicit JSON null still
                    // clears the bit, so that property is null by value rather than by default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    `data` = nullableDataCheckCustomerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with its low six bits cleared, which means all six keys were seen.
        // Example: a body with only actionCode and data leaves mask0 at 0xfffffffa, fails this
        // check, and goes through the reflective constructor.
        if (mask0 == 0xffffffc0.toInt()) {
            // Every property was present, so no defaults are needed
            return CheckCustomerLoanConditionServerModel(
                actionCode, actionMessage, `data`, errorMessages,
                referenceNumber, traceNumber)
        }
        // The lookup asks for the six property types plus an Int mask and a marker parameter,
        // which is the Kotlin signature of a constructor with default arguments. It runs once, and
        // the result is stored in constructorRef.
        val localConstructor: Constructor<CheckCustomerLoanConditionServerModel> =
            this.constructorRef
                ?: CheckCustomerLoanConditionServerModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    DataCheckCustomer::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The final null fills the marker slot. Parameters whose mask bit is still set take their
        // declared default, which is null.
        return localConstructor.newInstance(
            actionCode, actionMessage, `data`, errorMessages,
            referenceNumber, traceNumber, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: CheckCustomerLoanConditionServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether null pairs appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableDataCheckCustomerAdapter.toJson(writer, value_.`data`)
        writer.name("errorMessages")
        nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }

    /**
     * 59 is only the starting capacity of the builder. The string is a label used for debugging.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("CheckCustomerLoanConditionServerModel")
            .append(')') }
}
