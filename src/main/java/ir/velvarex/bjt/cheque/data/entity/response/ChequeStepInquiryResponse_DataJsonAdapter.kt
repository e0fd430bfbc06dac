/*
 * Reads and writes ChequeStepInquiryResponse.Data as a JSON object with the keys "request_id",
 * "bank_type", "step" and "info". The three strings share one non-null String adapter and must be
 * present and non-null. "info" goes through a nullable List<String> adapter and is the only key
 * whose presence is recorded in a bit mask. When "info" was read, fromJson calls the constructor
 * directly; otherwise it calls a reflectively found constructor that takes the mask, so the
 * declared default for info applies.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChequeStepInquiryResponse_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChequeStepInquiryResponse.Data>() {
    /**
     * selectName returns indices 0 to 3 in this order, and the branches in fromJson depend on
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request_id", "bank_type", "step", "info")

    /**
     * Reused for requestId, bankType and step, since all three share the same type and
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

    /**
     * Built from the parameterized type List<String> so that Moshi supplies an element adapter; a
     * JSON null yields null here.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "info")

    @Volatile
    private var constructorRef: Constructor<ChequeStepInquiryResponse.Data>? = null

    override fun toString(): String =
        buildString(52) { append("GeneratedJsonAdapter(").append("ChequeStepInquiryResponse.Data").append(')') }

    override fun fromJson(reader: JsonReader): ChequeStepInquiryResponse.Data {
        var requestId: String? = null
        var bankType: String? = null
        var step: String? = null
        var info: List<String>? = null
        // Cleared bits mark parameters that were read; set bits use the constructor's defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values; a repeated key keeps the last value
            // read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Each required string throws on an explicit JSON null here, and on absence
                    // after the loop.
                    requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                }

                1 -> {
                    bankType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankType", "bank_type", reader)
                }

                2 -> {
                    step = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "step", reader)
                }

                3 -> {
                    info = nullableListOfStringAdapter.fromJson(reader)
                    // Clears bit 3 (value 8), matching info as the fourth constructor parameter;
                    // 0xfffffff7 is -1 with only that bit cleared.
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: a body with all four keys leaves mask at 0xfffffff7, so the direct call runs
        // with the info that was read; a body without "info" leaves mask at -1, and the reflective
        // path lets the constructor use its default.
        return if (mask ==
            0xfffffff7.toInt()
        ) {
            ChequeStepInquiryResponse.Data(
                requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
                bankType = bankType ?: throw Util.missingProperty("bankType", "bank_type", reader),
                step = step ?: throw Util.missingProperty("step", "step", reader),
                info = info,
            )
        } else {
            // The parameter types must match the constructor exactly: three Strings, a List, the
            // int mask and the marker, so any change to Data's properties must be mirrored here.
            val localConstructor: Constructor<ChequeStepInquiryResponse.Data> = this.constructorRef ?: ChequeStepInquiryResponse.Data::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The required strings are checked before invoking, so missing ones throw
            // missingProperty instead of reaching the constructor; the final null fills the marker
            // slot.
            localConstructor.newInstance(
                requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
                bankType ?: throw Util.missingProperty("bankType", "bank_type", reader),
                step ?: throw Util.missingProperty("step", "step", reader),
                info,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChequeStepInquiryResponse.Data?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("bank_type")
        stringAdapter.toJson(writer, value_.bankType)
        writer.name("step")
        stringAdapter.toJson(writer, value_.step)
        writer.name("info")
        // The "info" name is written each time; a null list appears in the output only when the
        // writer serializes nulls.
        nullableListOfStringAdapter.toJson(writer, value_.info)
        writer.endObject()
    }
}
