/*
 * Reads and writes DigitalChequeSayadInquiryResponse JSON with the same scheme as the snapshot
 * adapter. It makes one pass over the object and keeps a three-bit presence mask. It calls the
 * constructor directly when all keys appear and uses the cached default-argument constructor
 * otherwise. Both nested objects go through the adapter Moshi supplies for
 * DigitalChequeFieldSnapshotDto.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DigitalChequeSayadInquiryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DigitalChequeSayadInquiryResponse>() {
    /**
     * Index order here is bit order in mask0: sayad_no is bit 0, registered_preview bit 1 and
     * hamrah_bank_guide bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sayad_no", "registered_preview",
            "hamrah_bank_guide")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "sayadNo")

    /**
     * A single nested adapter serves both snapshot keys, so both are parsed by the same field
     * rules.
     */
    private val nullableDigitalChequeFieldSnapshotDtoAdapter:
            JsonAdapter<DigitalChequeFieldSnapshotDto?> =
            moshi.adapter(DigitalChequeFieldSnapshotDto::class.java, emptySet(), "registeredPreview")

    @Volatile
    private var constructorRef: Constructor<DigitalChequeSayadInquiryResponse>? = null

    override fun fromJson(reader: JsonReader): DigitalChequeSayadInquiryResponse {
        var sayadNo: String? = null
        var registeredPreview: DigitalChequeFieldSnapshotDto? = null
        var hamrahBankGuide: DigitalChequeFieldSnapshotDto? = null
        // All bits start set, and reading a key clears its bit even when its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sayadNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    registeredPreview = nullableDigitalChequeFieldSnapshotDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    hamrahBankGuide = nullableDigitalChequeFieldSnapshotDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming the unknown name, so both the name
                    // and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 has bits 0 to 2 cleared, meaning all three keys were seen. A response holding
        // only sayad_no leaves mask0 at 0xFFFFFFFE, so the else path runs.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return DigitalChequeSayadInquiryResponse(
                    sayadNo = sayadNo,
                    registeredPreview = registeredPreview,
                    hamrahBankGuide = hamrahBankGuide,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: DigitalChequeSayadInquiryResponse::class.java.getDeclaredConstructor(String::class.java,
                            DigitalChequeFieldSnapshotDto::class.java,
                            DigitalChequeFieldSnapshotDto::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                                        ).also {
                    this.constructorRef = it
                }
            // In that example, bits 1 and 2 are still set, so the constructor uses the null
            // defaults for both snapshots. The trailing null fills the marker parameter.
            return localConstructor.newInstance(sayadNo, registeredPreview, hamrahBankGuide, mask0,
                            null)
        }
    }

    /**
     * A null response is refused, so wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: DigitalChequeSayadInquiryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sayad_no")
        nullableStringAdapter.toJson(writer, value_.sayadNo)
        writer.name("registered_preview")
        nullableDigitalChequeFieldSnapshotDtoAdapter.toJson(writer, value_.registeredPreview)
        writer.name("hamrah_bank_guide")
        nullableDigitalChequeFieldSnapshotDtoAdapter.toJson(writer, value_.hamrahBankGuide)
        writer.endObject()
    }

    /**
     * 55 is the exact length of the label built here.
     */
    override fun toString(): String = buildString(55 ) { append("GeneratedJsonAdapter(").append("DigitalChequeSayadInquiryResponse").append(')') }
}
