/*
 * Converts GuaranteeSignatureRequest objects to and from JSON objects keyed amount, providerName,
 * nationalCode, signerCertificate and promissoryId. fromJson walks the object once, matching keys
 * against a precomputed options table, holding values in locals and recording in mask0 whether the
 * defaulted providerName appeared. After the object ends it calls the ordinary constructor, or,
 * when providerName was absent, a defaults constructor found once by reflection and cached. toJson
 * writes every property in a fixed order through the shared String and Long adapters.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class PromissoryRequests_GuaranteeSignatureRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryRequests.GuaranteeSignatureRequest>() {

    /**
     * The when in fromJson branches on positions in this list, 0 for amount through 4 for
     * promissoryId, so reordering the keys means renumbering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "providerName", "nationalCode", "signerCertificate", "promissoryId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "amount")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "promissoryId")

    @Volatile
    private var constructorRef: Constructor<PromissoryRequests.GuaranteeSignatureRequest>? = null

    override fun fromJson(reader: JsonReader): PromissoryRequests.GuaranteeSignatureRequest {
        var amount: String? = null
        var providerName: String? = null
        var nationalCode: String? = null
        var signerCertificate: String? = null
        var promissoryId: Long? = null

        // Bit 1 is cleared once the defaulted providerName has been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 without consuming the name, so the name and its whole value
            // are both skipped; a repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    // A JSON null for a present key fails here with unexpectedNull, while an
                    // absent key is reported only after endObject.
                    amount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                1 -> {
                    providerName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("providerName", "providerName", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    nationalCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
                }
                3 -> {
                    signerCertificate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("signerCertificate", "signerCertificate", reader)
                }
                4 -> {
                    promissoryId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promissoryId", "promissoryId", reader)
                }
                else -> {}
            }
        }
        reader.endObject()

        // -1 with bit 1 cleared is -3, so this branch runs only when providerName was read.
        // Otherwise mask0 stays -1 and the defaults path below supplies providerName's declared
        // default.
        return if (mask0 == -3) {
            PromissoryRequests.GuaranteeSignatureRequest(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                providerName = providerName as String,
                nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
                signerCertificate = signerCertificate ?: throw Util.missingProperty("signerCertificate", "signerCertificate", reader),
                promissoryId = promissoryId ?: throw Util.missingProperty("promissoryId", "promissoryId", reader),
            )
        } else {
            val localConstructor = constructorRef ?: PromissoryRequests.GuaranteeSignatureRequest::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The mask tells Kotlin's synthetic constructor which parameters to default, and null
            // fills its DefaultConstructorMarker slot. Required properties are checked in
            // declaration order, so an empty object reports amount as missing.
            localConstructor.newInstance(
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                providerName,
                nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
                signerCertificate ?: throw Util.missingProperty("signerCertificate", "signerCertificate", reader),
                promissoryId ?: throw Util.missingProperty("promissoryId", "promissoryId", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PromissoryRequests.GuaranteeSignatureRequest?) {
        // Null is rejected rather than written as JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("amount"); stringAdapter.toJson(writer, value.amount)
        writer.name("providerName"); stringAdapter.toJson(writer, value.providerName)
        writer.name("nationalCode"); stringAdapter.toJson(writer, value.nationalCode)
        writer.name("signerCertificate"); stringAdapter.toJson(writer, value.signerCertificate)
        writer.name("promissoryId"); longAdapter.toJson(writer, value.promissoryId)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(PromissoryRequests.GuaranteeSignatureRequest)"
}
