/*
 * Converts PromissoryRequests.SignatureRequest to and from a six-field JSON object, using Long,
 * String and nullable-Int adapters taken once from the Moshi instance. fromJson accepts the fields
 * in any order and tracks in a bit mask whether providerName and organizationCode, the two
 * parameters with defaults, were read. It then calls either the primary constructor or a cached
 * reflective constructor that applies the defaults marked in the mask. toJson writes all six
 * fields in a fixed order.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter درخواست امضای سفته — `amount` Long، `organizationCode` nullable Int اختیاری.
 */
class PromissoryRequests_SignatureRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryRequests.SignatureRequest>() {

    /**
     * The position of each name is the index selectName returns, and it matches the case numbers
     * in fromJson, so reordering this list requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "providerName",
        "nationalCode",
        "signerCertificate",
        "promissoryId",
        "organizationCode",
    )
    /**
     * Shared by both Long fields, amount and promissoryId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet<Annotation>(),
        "amount",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "providerName",
    )
    /**
     * Boxed Int type, so organizationCode is the one field here that can hold an explicit JSON
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet<Annotation>(),
        "organizationCode",
    )

    /**
     * Filled on the first fromJson that needs defaults; Volatile publishes it to other threads,
     * and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PromissoryRequests.SignatureRequest>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(PromissoryRequests.SignatureRequest)"

    override fun fromJson(reader: JsonReader): PromissoryRequests.SignatureRequest? {
        var amount: Long? = null
        var providerName: String? = null
        var nationalCode: String? = null
        var signerCertificate: String? = null
        var promissoryId: Long? = null
        var organizationCode: Int? = null
        // All bits start set; a bit is cleared only when a defaulted field is read: bit 1 for
        // providerName and bit 5 for organizationCode.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, name and value, so the reader stays aligned on
                    // the next property.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amount = longAdapter.fromJson(reader)
                    // An explicit null in a required field fails immediately, naming the field,
                    // rather than being reported later as missing.
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                1 -> {
                    providerName = stringAdapter.fromJson(reader)
                    if (providerName == null) {
                        throw Util.unexpectedNull("providerName", "providerName", reader)
                    }
                    // The bit is cleared only after a non-null read, which is what allows the fast
                    // path to use providerName!!.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    nationalCode = stringAdapter.fromJson(reader)
                    if (nationalCode == null) {
                        throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
                    }
                }
                3 -> {
                    signerCertificate = stringAdapter.fromJson(reader)
                    if (signerCertificate == null) {
                        throw Util.unexpectedNull(
                            "signerCertificate",
                            "signerCertificate",
                            reader,
                        )
                    }
                }
                4 -> {
                    promissoryId = longAdapter.fromJson(reader)
                    if (promissoryId == null) {
                        throw Util.unexpectedNull("promissoryId", "promissoryId", reader)
                    }
                }
                5 -> {
                    organizationCode = nullableIntAdapter.fromJson(reader)
                    // A JSON null still clears bit 5, so an explicit null overrides the default
                    // instead of triggering it.
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
            }
        }
        // Repeated keys overwrite earlier values, and required-field checks run only after the
        // whole object is consumed.
        reader.endObject()

        // 0xFFFFFFDD means bits 1 and 5 are both cleared. Example: JSON without organizationCode
        // leaves mask0 at 0xFFFFFFFD, so the reflective branch runs.
        return if (mask0 == 0xFFFFFFDD.toInt()) {
            PromissoryRequests.SignatureRequest(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                providerName = providerName!!,
                nationalCode = nationalCode
                    ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
                signerCertificate = signerCertificate
                    ?: throw Util.missingProperty("signerCertificate", "signerCertificate", reader),
                promissoryId = promissoryId
                    ?: throw Util.missingProperty("promissoryId", "promissoryId", reader),
                organizationCode = organizationCode,
            )
        } else {
            // برخی فیلدهای پیش‌فرض‌دار خوانده نشده‌اند؛ سازنده‌ی پیش‌فرض با mask صدا زده می‌شود.
            val localConstructor: Constructor<PromissoryRequests.SignatureRequest> =
                this.constructorRef
                    ?: PromissoryRequests.SignatureRequest::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // providerName may be null here, but its set mask bit tells the constructor to
            // substitute the default; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                providerName,
                nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
                signerCertificate ?: throw Util.missingProperty(
                    "signerCertificate",
                    "signerCertificate",
                    reader,
                ),
                promissoryId ?: throw Util.missingProperty(
                    "promissoryId",
                    "promissoryId",
                    reader,
                ),
                organizationCode,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PromissoryRequests.SignatureRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including defaulted ones and a null organizationCode.
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("providerName")
        stringAdapter.toJson(writer, value.providerName)
        writer.name("nationalCode")
        stringAdapter.toJson(writer, value.nationalCode)
        writer.name("signerCertificate")
        stringAdapter.toJson(writer, value.signerCertificate)
        writer.name("promissoryId")
        longAdapter.toJson(writer, value.promissoryId)
        writer.name("organizationCode")
        nullableIntAdapter.toJson(writer, value.organizationCode)
        writer.endObject()
    }
}
