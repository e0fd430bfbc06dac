/*
 * Converts AccountRequestsStatesServerModel between JSON and objects with Moshi, reading five
 * named fields through shared String, list and Int adapters. fromJson clears one bit of a mask for
 * each field it reads. If all five fields were read, it builds the model directly. Otherwise it
 * goes through a cached reflective constructor that takes the mask. toJson writes the same five
 * names in a fixed order.
 */
package ir.velvarex.bjt.openaccount.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountRequestsStatesServerModelJsonAdapter(moshi: Moshi) : JsonAdapter<AccountRequestsStatesServerModel>() {
    /**
     * The index of each name is the number selectName returns in fromJson, so this order must
     * match the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data", "actionCode",
            "traceNumber", "referenceNumber")

    /**
     * One String adapter serves actionMessage, traceNumber and referenceNumber, for both reading
     * and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "actionMessage")

    private val listOfAccountRequestsStatesDataAdapter: JsonAdapter<List<AccountRequestsStatesData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AccountRequestsStatesData::class.java),
            emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "actionCode")

    /**
     * Constructor taking the presence mask, looked up on the first partial object and reused after
     * that; concurrent first calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<AccountRequestsStatesServerModel>? = null

    override fun fromJson(reader: JsonReader): AccountRequestsStatesServerModel {
        var actionMessage: String? = null
        var `data_`: List<AccountRequestsStatesData>? = null
        var actionCode: Int = 0
        var traceNumber: String? = null
        var referenceNumber: String? = null
        // All bits start set, and reading option n clears bit n, so a bit still set marks a field
        // absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here, as in every branch, rather than being
                    // stored; only a missing name leaves a variable unset.
                    actionMessage = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("actionMessage", "actionMessage", reader)
                    // $mask = $mask and (1 shl 0).inv()
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    `data_` = listOfAccountRequestsStatesDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                    // $mask = $mask and (1 shl 1).inv()
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    actionCode = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("actionCode", "actionCode", reader)
                    // $mask = $mask and (1 shl 2).inv()
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    traceNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("traceNumber", "traceNumber", reader)
                    // $mask = $mask and (1 shl 3).inv()
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    referenceNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                    // $mask = $mask and (1 shl 4).inv()
                    mask0 = mask0 and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // -1 with its low five bits cleared is -32, meaning every field was read. Example: without
        // traceNumber, bit 3 stays set, giving -24, which takes the reflective path below.
        if (mask0 == -32) {
            return AccountRequestsStatesServerModel(
                    actionMessage!!,
                    `data_`!!,
                    actionCode,
                    traceNumber!!,
                    referenceNumber!!)
        }
        // Kotlin's default-argument constructor: the mask tells it which parameters to take from
        // their defaults, with the marker as the last argument. An absent actionCode still passes
        // 0, but its set bit makes the default apply.
        val localConstructorRef = this.constructorRef ?: AccountRequestsStatesServerModel::class.java
                .getDeclaredConstructor(String::class.java, List::class.java,
                        Int::class.javaPrimitiveType, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructorRef.newInstance(
                actionMessage, `data_`, actionCode,
                traceNumber, referenceNumber, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AccountRequestsStatesServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        listOfAccountRequestsStatesDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        intAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }

    /**
     * 54 is only the builder's starting capacity; the result reads
     * GeneratedJsonAdapter(AccountRequestsStatesServerModel).
     */
    override fun toString(): String =
            buildString(54) {
            append("GeneratedJsonAdapter(").append("AccountRequestsStatesServerModel").append(')')
            }
}
