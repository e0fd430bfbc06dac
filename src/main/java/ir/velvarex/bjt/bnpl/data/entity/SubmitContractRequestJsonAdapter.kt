/*
 * Converts between JSON objects and SubmitContractRequest with Moshi. fromJson matches each key
 * against the options list and sends its value to one of two String adapters, keeping it in a
 * local. After the closing brace it checks that the six required fields were seen, then builds the
 * object. productCode, accountNumber and digest may be absent or null. toJson writes all nine keys
 * back in the same order and with the same spellings.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitContractRequestJsonAdapter(

    moshi: Moshi

) : JsonAdapter<SubmitContractRequest>() {

    /**
     * selectName returns the position of the matched key in this list, so this order must stay in
     * step with the branch numbers in fromJson. Matching is exact, so only the capitalized
     * "SignatureFieldName" key fills signatureFieldName.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "nationalCode",
            "promissoryId",
            "SignatureFieldName",
            "signature",
            "signerCertificate",
            "dateTime",
            "productCode",
            "accountNumber",
            "digest"
        )

    /**
     * This adapter is shared by the six required fields. A JSON null comes back from it as null,
     * and fromJson then turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    /**
     * It reads the same String type as stringAdapter, but its null results are kept. The three
     * optional fields therefore end up null whether their key is absent or holds null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "productCode")

    override fun fromJson(reader: JsonReader): SubmitContractRequest {

        reader.beginObject()

        // Each local starts as null to mark a key not yet seen. A repeated key overwrites the
        // earlier value, so the last one wins.
        var nationalCode: String? = null
        var promissoryId: String? = null
        var signatureFieldName: String? = null
        var signature: String? = null
        var signerCertificate: String? = null
        var dateTime: String? = null
        var productCode: String? = null
        var accountNumber: String? = null
        var digest: String? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                // A required key present with a null value fails here at once with a
                // JsonDataException, before the rest of the object is read.
                0 -> {
                    nationalCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "nationalCode",
                            "nationalCode",
                            reader
                        )
                }

                1 -> {
                    promissoryId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "promissoryId",
                            "promissoryId",
                            reader
                        )
                }

                // The error text names both the Kotlin property and the capitalized JSON key.
                2 -> {
                    signatureFieldName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "signatureFieldName",
                                "SignatureFieldName",
                                reader
                            )
                }

                3 -> {
                    signature =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "signature",
                                "signature",
                                reader
                            )
                }

                4 -> {
                    signerCertificate =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "signerCertificate",
                                "signerCertificate",
                                reader
                            )
                }

                5 -> {
                    dateTime =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "dateTime",
                                "dateTime",
                                reader
                            )
                }

                6 -> {
                    productCode =
                        nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    accountNumber =
                        nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    digest =
                        nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // For an unknown key, selectName returns -1 without consuming the name, so
                    // both the name and its whole value must be skipped. For example,
                    // {"extra":{"a":1}} is passed over entirely and the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // This consumes the closing brace so the reader is left past the object for the caller.
        reader.endObject()

        // Required fields are checked in declaration order. When several are absent, only the
        // first is reported: nationalCode before promissoryId, and so on.
        if (nationalCode == null) {
            throw Util.missingProperty(
                "nationalCode",
                "nationalCode",
                reader
            )
        }

        if (promissoryId == null) {
            throw Util.missingProperty(
                "promissoryId",
                "promissoryId",
                reader
            )
        }

        if (signatureFieldName == null) {
            throw Util.missingProperty(
                "signatureFieldName",
                "SignatureFieldName",
                reader
            )
        }

        if (signature == null) {
            throw Util.missingProperty(
                "signature",
                "signature",
                reader
            )
        }

        if (signerCertificate == null) {
            throw Util.missingProperty(
                "signerCertificate",
                "signerCertificate",
                reader
            )
        }

        if (dateTime == null) {
            throw Util.missingProperty(
                "dateTime",
                "dateTime",
                reader
            )
        }

        return SubmitContractRequest(
            nationalCode = nationalCode,
            promissoryId = promissoryId,
            signatureFieldName = signatureFieldName,
            signature = signature,
            signerCertificate = signerCertificate,
            dateTime = dateTime,
            productCode = productCode,
            accountNumber = accountNumber,
            digest = digest
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SubmitContractRequest?
    ) {

        // A null request is refused. Callers that need to write null must wrap the adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Required fields go through stringAdapter and optional ones through
        // nullableStringAdapter. With JsonWriter's default serializeNulls off, a null productCode,
        // accountNumber or digest drops its key from the output.
        writer.beginObject()

        writer.name("nationalCode")
        stringAdapter.toJson(writer, value_.nationalCode)

        writer.name("promissoryId")
        stringAdapter.toJson(writer, value_.promissoryId)

        writer.name("SignatureFieldName")
        stringAdapter.toJson(writer, value_.signatureFieldName)

        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)

        writer.name("signerCertificate")
        stringAdapter.toJson(writer, value_.signerCertificate)

        writer.name("dateTime")
        stringAdapter.toJson(writer, value_.dateTime)

        writer.name("productCode")
        nullableStringAdapter.toJson(writer, value_.productCode)

        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)

        writer.name("digest")
        nullableStringAdapter.toJson(writer, value_.digest)

        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 21 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(
        43
    ) {
        append("GeneratedJsonAdapter(")
        append("SubmitContractRequest")
        append(')')
    }
}
