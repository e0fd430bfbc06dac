/*
 * Converts FinalPersonalLoanInfoServerModel to and from JSON with Moshi. Reading walks the object
 * once and matches each key against a fixed name table. It hands each value to a per-type adapter
 * and clears one bit in a mask for every field it sees. The mask then chooses between the plain
 * constructor and a cached default-arguments constructor. Writing emits the six fields in a fixed
 * order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FinalPersonalLoanInfoServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FinalPersonalLoanInfoServerModel>() {
    /**
     * The when branches 0 to 5 in fromJson rely on this index order, so reordering the names
     * without reordering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode", "actionMessage", "data", "errorMessages",
        "referenceNumber", "traceNumber"
    )

    /**
     * All four String fields share this adapter. The last argument is the field name Moshi reports
     * in its errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val nullableFinalPersonalLoanInfoDataAdapter: JsonAdapter<FinalPersonalLoanInfoData?> =
        moshi.adapter(FinalPersonalLoanInfoData::class.java, emptySet(), "data")

    /**
     * Built from the parameterized type List<String>, so Moshi supplies a collection adapter for
     * the JSON array.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "errorMessages"
        )

    @Volatile
    private var constructorRef: Constructor<FinalPersonalLoanInfoServerModel>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("FinalPersonalLoanInfoServerModel").append(')')
    }

    /**
     * A duplicate key overwrites the earlier value because each branch only reassigns its local. A
     * key present with a JSON null still clears its bit.
     */
    override fun fromJson(reader: JsonReader): FinalPersonalLoanInfoServerModel {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: FinalPersonalLoanInfoData? = null
        var errorMessages: List<String?>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // A set bit marks a field that was absent and takes its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    data = nullableFinalPersonalLoanInfoDataAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // selectName returns -1 for names outside options. Both the name and its whole
                    // value, nested or not, are skipped so the reader stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, meaning all six keys appeared. For example, a
        // body with only actionCode leaves mask0 at -2, so this test fails and the reflective path
        // runs.
        if (mask0 == -64) {
            return FinalPersonalLoanInfoServerModel(
                actionCode, actionMessage, data, errorMessages,
                referenceNumber, traceNumber
            )
        }
        // Some fields were missing: use the synthetic constructor that applies defaults.
        val localConstructor: Constructor<FinalPersonalLoanInfoServerModel> =
            this.constructorRef ?: FinalPersonalLoanInfoServerModel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, FinalPersonalLoanInfoData::class.java,
                List::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the Kotlin default-arguments constructor which parameters to replace with
        // their declared defaults, and the trailing null fills its marker parameter. Every default
        // here is null, so the result matches the direct call.
        return localConstructor.newInstance(
            actionCode, actionMessage, data, errorMessages,
            referenceNumber, traceNumber, mask0, null
        )
    }

    /**
     * Every field name is written in a fixed order. Whether a null value still appears depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FinalPersonalLoanInfoServerModel?) {
        // A null model is rejected rather than written as JSON null; the message points to
        // nullSafe() for callers that need that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableFinalPersonalLoanInfoDataAdapter.toJson(writer, value_.data)
        writer.name("errorMessages")
        nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }
}
