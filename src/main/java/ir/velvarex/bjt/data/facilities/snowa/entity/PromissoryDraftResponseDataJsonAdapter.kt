/*
 * Converts JSON objects to and from PromissoryDraftResponseData using Moshi. Reading walks the
 * object's keys through the options table and hands each value to the adapter for its type. It
 * tracks in a bit mask which defaulted properties were seen, and checks the required ones after
 * the object ends. Writing emits all seven properties in a fixed order, and nested issuer and
 * receiver objects go to adapters taken from the given Moshi instance.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryDraftResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryDraftResponseData>() {

    /**
     * The order of these keys fixes the indices that selectName returns, from 0 for amount to 6
     * for amountInRialTextFormatted, so reordering them without changing the when branches would
     * put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "issuer",
            "receiver", "digest", "pdfUrl", "amountInTomansTextFormatted",
            "amountInRialTextFormatted")

    /**
     * Shared by amount and digest, the only two properties that accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "amount")

    private val promissoryDraftResponseIssuerAdapter:
            JsonAdapter<PromissoryDraftResponseIssuer> =
            moshi.adapter(PromissoryDraftResponseIssuer::class.java, emptySet(), "issuer")

    private val promissoryDraftResponseReceiverAdapter:
            JsonAdapter<PromissoryDraftResponseReceiver> =
            moshi.adapter(PromissoryDraftResponseReceiver::class.java, emptySet(), "receiver")

    /**
     * Shared by pdfUrl and both formatted amount texts; the callers turn a null result into an
     * unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "pdfUrl")

    /**
     * Caches the reflected defaults constructor, which is looked up on the first read that lacks
     * amount or digest; if two threads miss it at once, each one looks it up and stores the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PromissoryDraftResponseData>? = null

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("PromissoryDraftResponseData")
            append(')') }

    /**
     * Reads one JSON object; when a key repeats, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): PromissoryDraftResponseData {
        var amount: String? = null
        var issuer: PromissoryDraftResponseIssuer? = null
        var receiver: PromissoryDraftResponseReceiver? = null
        var digest: String? = null
        var pdfUrl: String? = null
        var amountInTomansTextFormatted: String? = null
        var amountInRialTextFormatted: String? = null
        // A set bit i means constructor parameter i still needs its default; only bits 0 (amount)
        // and 3 (digest) are ever cleared, because those are the only properties with defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks amount as supplied, even when the JSON value was null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A present but null issuer fails at once, so it never reaches the
                    // missing-property check.
                    issuer = promissoryDraftResponseIssuerAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("issuer", "issuer", reader)
                }
                2 -> {
                    receiver = promissoryDraftResponseReceiverAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("receiver_", "receiver", reader)
                }
                3 -> {
                    digest = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    pdfUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pdfUrl",
                            "pdfUrl", reader)
                }
                5 -> {
                    amountInTomansTextFormatted = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amountInTomansTextFormatted",
                                    "amountInTomansTextFormatted", reader)
                }
                6 -> {
                    amountInRialTextFormatted = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amountInRialTextFormatted",
                                    "amountInRialTextFormatted", reader)
                }
            }
        }
        reader.endObject()
        // 0xfffffff6 is -1 with bits 0 and 3 cleared, so this branch runs only when both amount
        // and digest appeared; no defaults are needed and the plain constructor is called.
        if (mask0 == 0xfffffff6.toInt()) {
            if (issuer == null) {
                throw Util.missingProperty("issuer", "issuer", reader)
            }
            if (receiver == null) {
                throw Util.missingProperty("receiver_", "receiver", reader)
            }
            if (pdfUrl == null) {
                throw Util.missingProperty("pdfUrl", "pdfUrl", reader)
            }
            if (amountInTomansTextFormatted == null) {
                throw Util.missingProperty("amountInTomansTextFormatted",
                        "amountInTomansTextFormatted", reader)
            }
            if (amountInRialTextFormatted == null) {
                throw Util.missingProperty("amountInRialTextFormatted",
                        "amountInRialTextFormatted", reader)
            }
            return PromissoryDraftResponseData(amount, issuer, receiver, digest, pdfUrl,
                amountInTomansTextFormatted, amountInRialTextFormatted)
        } else {
            // slow road
            val localConstructorRef = this.constructorRef
                    ?: PromissoryDraftResponseData::class.java.getDeclaredConstructor(
                            String::class.java, PromissoryDraftResponseIssuer::class.java,
                            PromissoryDraftResponseReceiver::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The mask tells the constructor which parameters to replace with defaults; for
            // example, if only digest was absent, mask0 is 0xfffffff7 (bit 3 set) and digest takes
            // its default null, while amount keeps the value that was read.
            return localConstructorRef.newInstance(
            amount, // @Json(name = amount) amount: String? = null
            issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
            receiver ?: throw Util.missingProperty("receiver_", "receiver", reader),
            // @Json(name = digest) digest: String? = null
            digest,
            pdfUrl ?: throw Util.missingProperty("pdfUrl", "pdfUrl", reader),
            amountInTomansTextFormatted ?: throw Util.missingProperty(
                    "amountInTomansTextFormatted", "amountInTomansTextFormatted", reader),
            amountInRialTextFormatted ?: throw Util.missingProperty(
                    "amountInRialTextFormatted", "amountInRialTextFormatted", reader),
            mask0, // mask
            null, // DefaultConstructorMarker
            )
        }
    }

    /**
     * Writes every key, amount and digest included, in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: PromissoryDraftResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("issuer")
        promissoryDraftResponseIssuerAdapter.toJson(writer, value_.issuer)
        writer.name("receiver")
        promissoryDraftResponseReceiverAdapter.toJson(writer, value_.receiver)
        writer.name("digest")
        nullableStringAdapter.toJson(writer, value_.digest)
        writer.name("pdfUrl")
        stringAdapter.toJson(writer, value_.pdfUrl)
        writer.name("amountInTomansTextFormatted")
        stringAdapter.toJson(writer, value_.amountInTomansTextFormatted)
        writer.name("amountInRialTextFormatted")
        stringAdapter.toJson(writer, value_.amountInRialTextFormatted)
        writer.endObject()
    }
}
