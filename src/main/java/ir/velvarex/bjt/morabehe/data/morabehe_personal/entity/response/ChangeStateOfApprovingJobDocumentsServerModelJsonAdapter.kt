/*
 * Converts JSON objects to and from ChangeStateOfApprovingJobDocumentsServerModel with Moshi.
 * fromJson reads each of six known keys through one of three delegate adapters and records the
 * keys it saw in a bit mask. That mask chooses between the plain constructor and a cached
 * reflective call to the Kotlin defaults constructor. toJson writes the same six names in a fixed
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

class ChangeStateOfApprovingJobDocumentsServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeStateOfApprovingJobDocumentsServerModel>() {
    /**
     * The index selectName returns for each name is also its mask bit in fromJson, so reordering
     * these names means moving the bit constants too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage",
        "actionCode", "traceNumber", "referenceNumber", "errorMessages", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorMessages")

    /**
     * Data is read as Any, so its value stays as the generic maps, lists, strings, numbers or
     * booleans that Moshi builds.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "data")

    /**
     * Two threads may both look the constructor up, and each then stores an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<ChangeStateOfApprovingJobDocumentsServerModel>? = null

    /**
     * 67 is the exact length: 21 for the prefix, 45 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(67) {
            append("GeneratedJsonAdapter(").append("ChangeStateOfApprovingJobDocumentsServerModel").append(')') }

    override fun fromJson(reader: JsonReader): ChangeStateOfApprovingJobDocumentsServerModel {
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
                    data5 =  nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 5 are all clear only when all six keys appeared. For example, with only
        // actionCode and data sent, the mask is 0xffffffdd, so the other four parameters take
        // their defaults.
        return if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ChangeStateOfApprovingJobDocumentsServerModel(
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
            ChangeStateOfApprovingJobDocumentsServerModel::class.java.getDeclaredConstructor(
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
            ChangeStateOfApprovingJobDocumentsServerModel?) {
        // Callers that need null output must wrap this adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Null fields go to the delegates too, so whether they appear in the output depends on the
        // writer's serializeNulls setting.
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
