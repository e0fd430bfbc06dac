package ir.velvarex.bjt.digital_authorization.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * amount is defaulted and non-null: it may be omitted but not sent as JSON null. title is
 * nullable and defaults to null.
 */
internal class WageItemDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<WageItemData>() {

    @Volatile
    private var constructorRef: Constructor<WageItemData>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "title")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): WageItemData {
        var amount: Long = 0
        var title: String? = null
        // Bit 0 (1) tracks amount and bit 1 (2) tracks title. If both are present the mask is
        // 3.inv() = -4.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask == 3.inv()) {
            WageItemData(
                amount = amount,
                title = title,
            )
        } else {
            // Absent defaulted properties go through the synthetic defaults constructor.
            val localConstructor: Constructor<WageItemData> =
                this.constructorRef
                    ?: WageItemData::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                amount,
                title,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WageItemData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    /**
     * Capacity 34 = 21 for the prefix + 12 for the class name + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("WageItemData")
        append(')')
    }
}
