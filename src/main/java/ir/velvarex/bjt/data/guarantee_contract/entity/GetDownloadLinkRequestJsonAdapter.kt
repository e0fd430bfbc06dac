/*
 * Converts GetDownloadLinkRequest to and from JSON with Moshi. fromJson reads known keys through
 * one shared nullable-string adapter and records the keys it saw in a bit mask. From that mask it
 * picks the plain constructor or the Kotlin defaults constructor; toJson always writes both keys.
 */
package ir.velvarex.bjt.data.guarantee_contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDownloadLinkRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetDownloadLinkRequest>() {
    /**
     * Index order must match the when branches in fromJson: 0 is borrowerNationalCode, 1 is
     * consumerTrackingNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("borrowerNationalCode",
        "consumerTrackingNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "borrowerNationalCode")

    /**
     * Defaults constructor, found by reflection on first need and then cached; volatile, and a
     * race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetDownloadLinkRequest>? = null

    override fun fromJson(reader: JsonReader): GetDownloadLinkRequest {
        var borrowerNationalCode: String? = null
        var consumerTrackingNumber: String? = null
        // A set bit means that field was absent and must take its default; -1 starts with every
        // field absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    borrowerNationalCode = nullableStringAdapter.fromJson(reader)
                    // A key present with an explicit JSON null still clears its bit, so null is
                    // used instead of the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    consumerTrackingNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys seen gives -1 with bits 0 and 1 cleared, 0xfffffffc, so no defaults are
        // needed.
        return if (mask0 == 0xfffffffc.toInt()) {
            GetDownloadLinkRequest(
                borrowerNationalCode = borrowerNationalCode,
                consumerTrackingNumber = consumerTrackingNumber
            )
        } else {
            // With only consumerTrackingNumber present, mask0 is 0xfffffffd; bit 0 stays set, so
            // this constructor fills borrowerNationalCode from its declared default.
            val localConstructor: Constructor<GetDownloadLinkRequest> =
                this.constructorRef ?:
                        GetDownloadLinkRequest::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                borrowerNationalCode,
                consumerTrackingNumber,
                mask0,
                null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetDownloadLinkRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("borrowerNationalCode")
        nullableStringAdapter.toJson(writer, value_.borrowerNationalCode)
        writer.name("consumerTrackingNumber")
        nullableStringAdapter.toJson(writer, value_.consumerTrackingNumber)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetDownloadLinkRequest").append(')')
    }
}
