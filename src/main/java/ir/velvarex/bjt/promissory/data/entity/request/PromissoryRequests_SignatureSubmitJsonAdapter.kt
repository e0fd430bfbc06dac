/*
 * Converts PromissoryRequests.SignatureSubmit to and from a nine-field JSON object. fromJson reads
 * the fields in any order, rejects a JSON null for every field, and records in a bit mask whether
 * userType and docType, the two parameters with defaults, were supplied. When both were supplied,
 * it calls the primary constructor. Otherwise it goes through a cached reflective constructor that
 * applies the defaults marked in the mask. toJson writes all nine fields in a fixed order, and the
 * cached constructor is the only state kept between calls.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter ثبت امضای سفته — `userType` و `docType` مقدار پیش‌فرض دارند.
 */
class PromissoryRequests_SignatureSubmitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryRequests.SignatureSubmit>() {

    /**
     * Positions here are the case numbers in fromJson; the first two entries correspond to mask
     * bits 0 and 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userType",
        "docType",
        "signature",
        "datetime",
        "signerCertificate",
        "digest",
        "promissoryId",
        "issuerNationalCode",
        "organizationCode",
    )
    /**
     * Serves userType, docType and organizationCode; fromJson treats a null from it as an error
     * for all three fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet<Annotation>(),
        "userType",
    )
    /**
     * Serves signature, datetime, signerCertificate, digest and issuerNationalCode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "signature",
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet<Annotation>(),
        "promissoryId",
    )

    /**
     * Set on the first call that takes the reflective path; Volatile makes the stored reference
     * visible across threads, and concurrent first calls just resolve the same constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<PromissoryRequests.SignatureSubmit>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(PromissoryRequests.SignatureSubmit)"

    override fun fromJson(reader: JsonReader): PromissoryRequests.SignatureSubmit? {
        // Zero is only a placeholder for a primitive parameter; while the matching mask bit stays
        // set, the constructor ignores it and uses the declared default.
        var userType = 0
        var docType = 0
        var signature: String? = null
        var datetime: String? = null
        var signerCertificate: String? = null
        var digest: String? = null
        var promissoryId: Long? = null
        var issuerNationalCode: String? = null
        var organizationCode: Int? = null
        // All bits start set; bit 0 clears when userType is read, and bit 1 clears when docType is
        // read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userType", "userType", reader)
                    // This line is reached only after a non-null value, since a null throws first,
                    // so a cleared bit always means a real value.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    docType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("docType", "docType", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    signature = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("signature", "signature", reader)
                }
                3 -> {
                    datetime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("datetime", "datetime", reader)
                }
                4 -> {
                    signerCertificate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "signerCertificate",
                            "signerCertificate",
                            reader,
                        )
                }
                5 -> {
                    digest = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("digest", "digest", reader)
                }
                6 -> {
                    promissoryId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promissoryId", "promissoryId", reader)
                }
                7 -> {
                    issuerNationalCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "issuerNationalCode",
                            "issuerNationalCode",
                            reader,
                        )
                }
                // organizationCode has no default: an explicit null throws here, and an absent key
                // throws missingProperty after the loop.
                8 -> {
                    organizationCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "organizationCode",
                            "organizationCode",
                            reader,
                        )
                }
            }
        }
        // Later duplicates overwrite earlier values; required fields are checked only once the
        // object has been consumed.
        reader.endObject()

        // 0xFFFFFFFC means bits 0 and 1 are both cleared. Example: a body with docType but no
        // userType leaves mask0 at 0xFFFFFFFE, so the reflective branch runs and userType takes
        // its default.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            PromissoryRequests.SignatureSubmit(
                userType = userType,
                docType = docType,
                signature = signature ?: throw Util.missingProperty(
                    "signature",
                    "signature",
                    reader,
                ),
                datetime = datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
                signerCertificate = signerCertificate
                    ?: throw Util.missingProperty("signerCertificate", "signerCertificate", reader),
                digest = digest ?: throw Util.missingProperty("digest", "digest", reader),
                promissoryId = promissoryId
                    ?: throw Util.missingProperty("promissoryId", "promissoryId", reader),
                issuerNationalCode = issuerNationalCode
                    ?: throw Util.missingProperty("issuerNationalCode", "issuerNationalCode", reader),
                organizationCode = organizationCode
                    ?: throw Util.missingProperty("organizationCode", "organizationCode", reader),
            )
        } else {
            // برخی فیلدهای پیش‌فرض‌دار خوانده نشده‌اند؛ سازنده‌ی پیش‌فرض با mask صدا زده می‌شود.
            val localConstructor: Constructor<PromissoryRequests.SignatureSubmit> =
                this.constructorRef
                    ?: PromissoryRequests.SignatureSubmit::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The argument order must match the parameter types above: nine field values, then
            // mask0, then null for the marker. A missing required field still throws before any
            // instance is created.
            localConstructor.newInstance(
                userType,
                docType,
                signature ?: throw Util.missingProperty("signature", "signature", reader),
                datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
                signerCertificate
                    ?: throw Util.missingProperty("signerCertificate", "signerCertificate", reader),
                digest ?: throw Util.missingProperty("digest", "digest", reader),
                promissoryId
                    ?: throw Util.missingProperty("promissoryId", "promissoryId", reader),
                issuerNationalCode
                    ?: throw Util.missingProperty("issuerNationalCode", "issuerNationalCode", reader),
                organizationCode
                    ?: throw Util.missingProperty("organizationCode", "organizationCode", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PromissoryRequests.SignatureSubmit?) {
        // A null value is rejected; null handling comes from wrapping with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine fields are always written, so userType and docType appear in the output even
        // when they hold defaults.
        writer.beginObject()
        writer.name("userType")
        intAdapter.toJson(writer, value.userType)
        writer.name("docType")
        intAdapter.toJson(writer, value.docType)
        writer.name("signature")
        stringAdapter.toJson(writer, value.signature)
        writer.name("datetime")
        stringAdapter.toJson(writer, value.datetime)
        writer.name("signerCertificate")
        stringAdapter.toJson(writer, value.signerCertificate)
        writer.name("digest")
        stringAdapter.toJson(writer, value.digest)
        writer.name("promissoryId")
        longAdapter.toJson(writer, value.promissoryId)
        writer.name("issuerNationalCode")
        stringAdapter.toJson(writer, value.issuerNationalCode)
        writer.name("organizationCode")
        intAdapter.toJson(writer, value.organizationCode)
        writer.endObject()
    }
}
