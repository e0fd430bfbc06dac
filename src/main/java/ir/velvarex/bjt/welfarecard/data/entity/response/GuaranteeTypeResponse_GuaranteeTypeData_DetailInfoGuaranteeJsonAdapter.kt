/*
 * Converts the DetailInfoGuarantee entity to and from a JSON object with keys isActive, subTitle,
 * title, type and status, using Moshi adapters obtained once in the constructor. fromJson reads
 * keys in any order into local variables and builds the entity only after the object closes,
 * throwing when a required key is absent or holds null. Because status has a default, a bit mask
 * records whether that key appeared, which picks either the normal constructor or a reflectively
 * found defaults constructor cached across calls. toJson writes all five keys in a fixed order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.google.sgom2.TransactionStatus2
import com.google.sgom2.PaymentInstrumentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuaranteeTypeResponse_GuaranteeTypeData_DetailInfoGuaranteeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuaranteeTypeResponse.GuaranteeTypeData.DetailInfoGuarantee>() {
    /**
     * Key order fixes the indexes selectName returns, isActive at 0 through status at 4, which
     * must match the when branches in fromJson or values land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isActive",
        "subTitle",
        "title",
        "type",
        "status",
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isActive")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "subTitle")

    private val detailInfoGuaranteeTypeAdapter: JsonAdapter<PaymentInstrumentType> =
        moshi.adapter(PaymentInstrumentType::class.java, emptySet(), "type")

    /**
     * Typed nullable because status may be absent or null; unlike the other four fields, a null
     * here is kept rather than rejected.
     */
    private val nullableDetailInfoGuaranteeStatusTypeAdapter:
            JsonAdapter<TransactionStatus2?> =
        moshi.adapter(TransactionStatus2::class.java, emptySet(), "status")

    /**
     * Holds the defaults constructor after its first reflective lookup so later reads reuse it;
     * Volatile makes the stored value visible to other threads, and two racing threads may both
     * look it up and store equal results.
     */
    @Volatile
    private var constructorRef: Constructor<GuaranteeTypeResponse.GuaranteeTypeData.DetailInfoGuarantee>? =
        null

    override fun fromJson(reader: JsonReader): GuaranteeTypeResponse.GuaranteeTypeData.DetailInfoGuarantee? {
        var isActive: Boolean? = null
        var subTitle: String? = null
        var title: String? = null
        var type: PaymentInstrumentType? = null
        var status: TransactionStatus2? = null
        // Starts with every bit set; bit 4 (value 16) stands for status, the fifth constructor
        // parameter, and only reading the status key clears it.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with JSON null fails here with unexpectedNull, while a key
                    // never seen is reported after the loop with missingProperty.
                    isActive = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull(
                        "isActive", "isActive", reader)
                }
                1 -> {
                    subTitle = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull(
                        "subTitle", "subTitle", reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull(
                        "title", "title", reader)
                }
                3 -> {
                    type = detailInfoGuaranteeTypeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull(
                        "type", "type", reader)
                }
                4 -> {
                    // An explicit JSON null still clears the bit, so the entity gets null rather
                    // than the default for status.
                    status = nullableDetailInfoGuaranteeStatusTypeAdapter.fromJson(reader)
                    // Marks the defaulted "status" parameter as present.
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Worked case: with status read, -1 and 0xffffffef gives 0xffffffef, taking this branch;
        // without it the mask stays -1, bit 4 stays set and the defaults constructor supplies
        // status.
        if (mask == 0xffffffef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            val booleanValue = isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
            return GuaranteeTypeResponse.GuaranteeTypeData.DetailInfoGuarantee(
                isActive = booleanValue,
                subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                status = status
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor with the mask.
            @Suppress("LocalVariableName")
            val localConstructorRef =
                this.constructorRef ?: GuaranteeTypeResponse.GuaranteeTypeData.DetailInfoGuarantee::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, String::class.java, PaymentInstrumentType::class.java, TransactionStatus2::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments follow the signature looked up above: the five fields, then the mask, then
            // null for the marker parameter.
            return localConstructorRef.newInstance(
                isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                status,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, guarantee: GuaranteeTypeResponse.GuaranteeTypeData.DetailInfoGuarantee?) {
        if (guarantee == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isActive")
        booleanAdapter.toJson(writer, guarantee.isActive)
        writer.name("subTitle")
        stringAdapter.toJson(writer, guarantee.subTitle)
        writer.name("title")
        stringAdapter.toJson(writer, guarantee.title)
        writer.name("type")
        detailInfoGuaranteeTypeAdapter.toJson(writer, guarantee.type)
        writer.name("status")
        nullableDetailInfoGuaranteeStatusTypeAdapter.toJson(writer, guarantee.status)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(GuaranteeTypeResponse.GuaranteeTypeData.DetailInfoGuarantee)"
}
