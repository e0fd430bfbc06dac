/*
 * Converts PromissoryDraftResponseReceiver to and from JSON, matching each of seven keys to a
 * nullable string field. Reading walks the object once and keeps each value in a local. It also
 * clears one bit of a mask for each key it finds, and the mask then picks either the plain
 * constructor or the default-argument constructor. Writing emits every field under its key in a
 * fixed order. The default-argument constructor is found by reflection once and kept for later
 * reads.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PromissoryDraftResponseReceiverJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryDraftResponseReceiver>() {
    /**
     * The key order here fixes the index that selectName returns, from payTo at 0 to
     * issueDatePersianFormatted at 6, and it must match the when branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payTo", "id", "bankName",
            "bankLogoUrl", "issueDate", "dueDate", "issueDatePersianFormatted")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "payTo")

    /**
     * Filled on the first read that lacks a key; volatile so that a lookup made on one thread is
     * seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<PromissoryDraftResponseReceiver>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PromissoryDraftResponseReceiver")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PromissoryDraftResponseReceiver {
        var payTo: String? = null
        var id: String? = null
        var bankName: String? = null
        var bankLogoUrl: String? = null
        var issueDate: String? = null
        var dueDate: String? = null
        var issueDatePersianFormatted: String? = null
        // All bits start set, and a set bit among the low seven means that field's key was not
        // seen.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null still clears the bit, so the field is set to null on purpose; a
                // repeated key overwrites the earlier value.
                0 -> {
                    payTo = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xfffffffe.toInt())
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xfffffffd.toInt())
                }
                2 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xfffffffb.toInt())
                }
                3 -> {
                    bankLogoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xfffffff7.toInt())
                }
                4 -> {
                    issueDate = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xffffffef.toInt())
                }
                5 -> {
                    dueDate = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xffffffdf.toInt())
                }
                6 -> {
                    issueDatePersianFormatted = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xffffffbf.toInt())
                }
            }
        }
        reader.endObject()
        // This equals 0xffffff80 only when bits 0 to 6 are all cleared, meaning every key was
        // present. For example, with only payTo and id present the mask is 0xfffffffc, and the
        // other branch runs.
        return if (mask0 == 0xffffff80.toInt()) {
            PromissoryDraftResponseReceiver(payTo, id, bankName, bankLogoUrl, issueDate, dueDate,
                    issueDatePersianFormatted)
        } else {
            // The synthetic constructor takes the mask and a marker. Bits still set make it use
            // the declared null defaults for those parameters, and the trailing null fills the
            // marker slot.
            val localConstructor: Constructor<PromissoryDraftResponseReceiver> =
                this.constructorRef ?: PromissoryDraftResponseReceiver::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(payTo, id, bankName, bankLogoUrl, issueDate, dueDate,
                    issueDatePersianFormatted, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PromissoryDraftResponseReceiver?) {
        // Null values are rejected here, so callers that need null output must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payTo")
        nullableStringAdapter.toJson(writer, value.payTo)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value.bankName)
        writer.name("bankLogoUrl")
        nullableStringAdapter.toJson(writer, value.bankLogoUrl)
        writer.name("issueDate")
        nullableStringAdapter.toJson(writer, value.issueDate)
        writer.name("dueDate")
        nullableStringAdapter.toJson(writer, value.dueDate)
        writer.name("issueDatePersianFormatted")
        nullableStringAdapter.toJson(writer, value.issueDatePersianFormatted)
        writer.endObject()
    }
}
