/*
 * Reads and writes ScoreValidateServerModel as a JSON object with Moshi, using the same
 * presence-mask scheme as the adapter above. fromJson records in mask0 which of the six keys
 * appeared, then builds the model directly or through the cached default-argument constructor.
 * toJson emits all six properties in options order. The nested data object is delegated to
 * whatever adapter Moshi supplies for PaymentWageInfoData.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ScoreValidateServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScoreValidateServerModel>() {
    /**
     * Here actionMessage is index 0 and data is index 5, so the bit positions in mask0 differ from
     * the other adapter. Reordering this list requires renumbering the when branches and the
     * masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage",
        "actionCode",
        "traceNumber",
        "referenceNumber",
        "errorMessages",
        "data",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(String::class.java, emptySet(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorMessages")

    /**
     * Resolved from the Moshi instance when this adapter is constructed, so an adapter for
     * PaymentWageInfoData must be available then or construction fails.
     */
    private val nullablePaymentWageInfoDataAdapter: JsonAdapter<PaymentWageInfoData?> =
        moshi.adapter<PaymentWageInfoData>(PaymentWageInfoData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ScoreValidateServerModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ScoreValidateServerModel"})"

    public override fun fromJson(reader: JsonReader): ScoreValidateServerModel {
        // Bit n cleared means the key at options index n was present. A key given as JSON null
        // still counts as present and passes null explicitly.
        var mask0: Int = -1
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var `data`: PaymentWageInfoData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
 0 ->   {
     actionMessage = nullableStringAdapter.fromJson(reader)
     mask0 = mask0 and 0xFFFFFFFE.toInt() }
 1 ->   {
     actionCode = nullableStringAdapter.fromJson(reader)
     mask0 = mask0 and 0xFFFFFFFD.toInt() }
 2 ->   {
     traceNumber = nullableStringAdapter.fromJson(reader)
     mask0 = mask0 and 0xFFFFFFFB.toInt() }
 3 ->   {
     referenceNumber = nullableStringAdapter.fromJson(reader)
     mask0 = mask0 and 0xFFFFFFF7.toInt() }
 4 ->   {
     errorMessages = nullableListOfStringAdapter.fromJson(reader)
     mask0 = mask0 and 0xFFFFFFEF.toInt() }
 5 ->   {
     `data` = nullablePaymentWageInfoDataAdapter.fromJson(reader)
     mask0 = mask0 and 0xFFFFFFDF.toInt() }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Keys outside options are consumed whole, including nested objects or arrays, so
                // parsing continues at the next key.
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Example: a body with only actionCode and data clears bits 1 and 5, giving 0xFFFFFFDD.
        // That is not 0xFFFFFFC0, so the other four properties take their defaults through
        // reflection.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            return ScoreValidateServerModel(
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                `data` = `data`,
            )
        } else {
            // The looked-up signature lists the six parameter types, then the Int mask and the
            // marker type, matching the arguments passed to newInstance below.
            val localConstructor: Constructor<ScoreValidateServerModel> = this.constructorRef ?:
                    ScoreValidateServerModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, List::class.java,
                    PaymentWageInfoData::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(actionMessage, actionCode, traceNumber,
                    referenceNumber, errorMessages, `data`, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ScoreValidateServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("data")
        // data is written through the nested adapter, so its JSON shape comes from
        // PaymentWageInfoData's own adapter.
        nullablePaymentWageInfoDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
