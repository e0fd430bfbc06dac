/*
 * Converts JSON objects to and from ChangeStateOfApprovingLoanRequestServerModel with Moshi.
 * fromJson reads six known keys through three delegate adapters and tracks five of them in a bit
 * mask. Data has no default and is passed as read. The mask chooses between the plain constructor
 * and a cached reflective defaults-constructor call, and toJson writes all six names in a fixed
 * order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeStateOfApprovingLoanRequestServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeStateOfApprovingLoanRequestServerModel>() {
    /**
     * For the first five names, the selectName index is also the mask bit, so reordering them
     * means moving those bit constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage",
        "actionCode", "traceNumber", "referenceNumber", "errorMessages", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorMessages")

    /**
     * Data is read as Any, so it stays as the generic maps, lists, strings, numbers or booleans
     * that Moshi builds.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "data")

    /**
     * Two threads may both look the constructor up, and each then stores an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<ChangeStateOfApprovingLoanRequestServerModel>? = null

    /**
     * 66 is the exact length: 21 for the prefix, 44 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(66) {
            append("GeneratedJsonAdapter(").append("ChangeStateOfApprovingLoanRequestServerModel").append(')') }

    override fun fromJson(reader: JsonReader): ChangeStateOfApprovingLoanRequestServerModel {
        var actionMessage0: String? = null
        var actionCode1: String? = null
        var traceNumber2: String? = null
        var referenceNumber3: String? = null
        var errorMessages4: List<String>? = null
        var data5: Any? = null
        // All bits start set, and reading key n clears bit n, even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped together with their values, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionMessage0 =  nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    actionCode1 =  nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    traceNumber2 =  nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    referenceNumber3 =  nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    errorMessages4 =  nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // No mask bit is cleared for data because the parameter has no default. A
                    // missing key leaves data5 null, and that null is passed as data.
                    data5 =  nullableAnyAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Only the low five bits are compared, since bit 5 stays set. A body with every key except
        // traceNumber gives 0xffffffe4, which leaves bit 2 set, so traceNumber takes its default.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ChangeStateOfApprovingLoanRequestServerModel(
                actionMessage = actionMessage0,
                actionCode = actionCode1,
                traceNumber = traceNumber2,
                referenceNumber = referenceNumber3,
                errorMessages = errorMessages4,
                data = data5
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (defaults mask before the marker)
            val localConstructor = this.constructorRef ?:
            ChangeStateOfApprovingLoanRequestServerModel::class.java.getDeclaredConstructor(
            		 String::class.java, 
            		 String::class.java, 
            		 String::class.java, 
            		 String::class.java, 
            		 List::class.java, 
            		 Any::class.java, 
            		 Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask follows the six fields, and its set bits mark the parameters to default;
            // null fills the marker slot.
            localConstructor.newInstance(
                actionMessage0, 
            		actionCode1, 
            		traceNumber2, 
            		referenceNumber3, 
            		errorMessages4, 
            		data5, 
            		mask0,
                null            
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_:
            ChangeStateOfApprovingLoanRequestServerModel?) {
        // Callers that need null output must wrap this adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Null fields go to the delegates too, so whether they appear depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("actionMessage")
        this.nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("actionCode")
        this.nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        this.nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        this.nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("errorMessages")
        this.nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("data")
        this.nullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
