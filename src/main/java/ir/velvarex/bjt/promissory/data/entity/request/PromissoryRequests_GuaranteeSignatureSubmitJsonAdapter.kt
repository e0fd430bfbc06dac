/*
 * Converts GuaranteeSignatureSubmit objects to and from JSON with eight keys, two of them the
 * defaulted Int properties userType and docType. fromJson reads the object in one pass, keeps each
 * value in a local and clears one bit of mask0 for each defaulted property it reads. Once the
 * object ends it checks the six required properties. It then uses the plain constructor when both
 * defaulted properties were present, or a reflectively found, cached defaults constructor
 * otherwise. toJson writes all eight keys in a fixed order.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class PromissoryRequests_GuaranteeSignatureSubmitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryRequests.GuaranteeSignatureSubmit>() {

    /**
     * The when in fromJson branches on these positions, 0 for userType through 7 for promissoryId;
     * entry 5 is the JSON key gaurantorNationalCode, spelled differently from the
     * guarantorNationalCode property it fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userType", "docType", "signerCertificate",
        "signature", "datetime", "gaurantorNationalCode",
        "digest", "promissoryId",
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "userType")

    /**
     * One String adapter is shared by all five string properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "signerCertificate")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "promissoryId")

    @Volatile
    private var constructorRef: Constructor<PromissoryRequests.GuaranteeSignatureSubmit>? = null

    override fun fromJson(reader: JsonReader): PromissoryRequests.GuaranteeSignatureSubmit {
        var userType: Int? = 0
        var docType: Int? = 0
        var signerCertificate: String? = null
        var signature: String? = null
        var datetime: String? = null
        var guarantorNationalCode: String? = null
        var digest: String? = null
        var promissoryId: Long? = null

        // Bits 0 and 1 are cleared once the defaulted userType and docType have been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key gives -1 and is skipped together with its value; a key seen twice
            // keeps the later value.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    userType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userType", "userType", reader)
                    // Bit 0 matches userType's position among the constructor parameters, so
                    // reading it turns -1 into -2.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    docType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("docType", "docType", reader)
                    // Bit 1 matches docType; with both keys present mask0 goes from -1 to -4 in
                    // either key order.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    signerCertificate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("signerCertificate", "signerCertificate", reader)
                }
                3 -> {
                    signature = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("signature", "signature", reader)
                }
                4 -> {
                    datetime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("datetime", "datetime", reader)
                }
                5 -> {
                    guarantorNationalCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("guarantorNationalCode", "gaurantorNationalCode", reader)
                }
                6 -> {
                    digest = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("digest", "digest", reader)
                }
                7 -> {
                    promissoryId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promissoryId", "promissoryId", reader)
                }
                else -> {}
            }
        }
        reader.endObject()

        // Only -4 means both defaulted Ints arrived. For example, input with userType but no
        // docType leaves mask0 at -2, so the else branch runs and the constructor supplies
        // docType's declared default.
        return if (mask0 == -4) {
            PromissoryRequests.GuaranteeSignatureSubmit(
                userType = userType as Int,
                docType = docType as Int,
                signerCertificate = signerCertificate ?: throw Util.missingProperty("signerCertificate", "signerCertificate", reader),
                signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
                datetime = datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
                guarantorNationalCode = guarantorNationalCode ?: throw Util.missingProperty("guarantorNationalCode", "gaurantorNationalCode", reader),
                digest = digest ?: throw Util.missingProperty("digest", "digest", reader),
                promissoryId = promissoryId ?: throw Util.missingProperty("promissoryId", "promissoryId", reader),
            )
        } else {
            // The parameter types follow the primary constructor, then the Int mask and the
            // DefaultConstructorMarker that Kotlin appends to a constructor with default
            // arguments; if they differ, getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = constructorRef ?: PromissoryRequests.GuaranteeSignatureSubmit::class.java
                .getDeclaredConstructor(
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // For each set mask bit the synthetic constructor uses the declared default instead of
            // the passed userType or docType. Missing required properties throw before the
            // constructor is invoked.
            localConstructor.newInstance(
                userType,
                docType,
                signerCertificate ?: throw Util.missingProperty("signerCertificate", "signerCertificate", reader),
                signature ?: throw Util.missingProperty("signature", "signature", reader),
                datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
                guarantorNationalCode ?: throw Util.missingProperty("guarantorNationalCode", "gaurantorNationalCode", reader),
                digest ?: throw Util.missingProperty("digest", "digest", reader),
                promissoryId ?: throw Util.missingProperty("promissoryId", "promissoryId", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PromissoryRequests.GuaranteeSignatureSubmit?) {
        // Passing null throws instead of writing JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("userType"); intAdapter.toJson(writer, value.userType)
        writer.name("docType"); intAdapter.toJson(writer, value.docType)
        writer.name("signerCertificate"); stringAdapter.toJson(writer, value.signerCertificate)
        writer.name("signature"); stringAdapter.toJson(writer, value.signature)
        writer.name("datetime"); stringAdapter.toJson(writer, value.datetime)
        // Writing under the gaurantorNationalCode spelling keeps the output matching the key that
        // fromJson accepts.
        writer.name("gaurantorNationalCode"); stringAdapter.toJson(writer, value.guarantorNationalCode)
        writer.name("digest"); stringAdapter.toJson(writer, value.digest)
        writer.name("promissoryId"); longAdapter.toJson(writer, value.promissoryId)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(PromissoryRequests.GuaranteeSignatureSubmit)"
}
