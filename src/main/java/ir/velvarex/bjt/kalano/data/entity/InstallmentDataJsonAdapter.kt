/*
 * Converts between JSON objects and InstallmentData in both directions through a Moshi JsonAdapter
 * that reads or writes nine nullable fields. fromJson matches each key against a fixed options
 * table, decodes the value with one of three shared type adapters, and clears that key's bit in an
 * Int mask. When every key was seen it calls the plain constructor. Otherwise it hands the mask to
 * the Kotlin defaults constructor, whose reflective handle is looked up once and cached in
 * constructorRef. toJson writes the same nine names back in the same order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstallmentDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InstallmentData>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; reordering it without renumbering the branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "badgeState",
        "half",
        "installmentAmount",
        "installmentDateTime",
        "installmentPersianDateTime",
        "installmentSubtitle",
        "paidAmount",
        "paymentStatus",
        "toPayAmount"
    )

    /**
     * One adapter per value type is shared by every field of that type, so badgeState and half
     * both use this one; the name passed is only the first of those fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "badgeState")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "installmentAmount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "installmentDateTime")

    /**
     * Holds the defaults constructor after its first reflective lookup, so later calls that have
     * missing keys skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<InstallmentData>? = null

    /**
     * The capacity 37 is the exact length of the result: 21 characters for the prefix and the
     * opening parenthesis, 15 for the type name and 1 for the closing one.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("InstallmentData").append(')')
    }

    override fun fromJson(reader: JsonReader): InstallmentData {
        var badgeState: Int? = null
        var half: Int? = null
        var installmentAmount: Long? = null
        var installmentDateTime: String? = null
        var installmentPersianDateTime: String? = null
        var installmentSubtitle: String? = null
        var paidAmount: Long? = null
        var paymentStatus: String? = null
        var toPayAmount: Long? = null
        // Each cleared bit marks a field that was present in the JSON; set bits use the default value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is decoded twice and the later value wins; its bit was
            // already cleared the first time.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their whole value, so nested objects
                    // under them do not upset the reader.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    badgeState = nullableIntAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null gives the field null
                    // rather than its constructor default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    half = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    installmentAmount = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    installmentDateTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    installmentPersianDateTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    installmentSubtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    paidAmount = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    paymentStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    toPayAmount = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // The value 0xfffffe00 has the low nine bits cleared, one for each option, so this holds
        // only when all nine keys were present.
        if (mask == 0xfffffe00.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return InstallmentData(
		  badgeState,
		  half,
		  installmentAmount,
		  installmentDateTime,
		  installmentPersianDateTime,
		  installmentSubtitle,
		  paidAmount,
		  paymentStatus,
		  toPayAmount
          )
        }
        // Some fields were absent: use the synthetic defaults constructor with the mask.
        val localConstructor: Constructor<InstallmentData> = this.constructorRef ?:
            InstallmentData::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType,
                Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // For example, if only "half" was absent, mask is 0xfffffe02. Bit 1 stays set, so the
        // constructor uses the default for half and takes the other eight values as passed; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            badgeState,
            half,
            installmentAmount,
            installmentDateTime,
            installmentPersianDateTime,
            installmentSubtitle,
            paidAmount,
            paymentStatus,
            toPayAmount,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: InstallmentData?) {
        if (value_ == null) {
            // A null value is rejected here rather than written as JSON null, so callers that may
            // pass null need the nullSafe wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written with its name, in the same order as the options table, and
        // null values are passed to the nullable adapters unchanged.
        writer.beginObject()
        writer.name("badgeState")
        nullableIntAdapter.toJson(writer, value_.badgeState)
        writer.name("half")
        nullableIntAdapter.toJson(writer, value_.half)
        writer.name("installmentAmount")
        nullableLongAdapter.toJson(writer, value_.installmentAmount)
        writer.name("installmentDateTime")
        nullableStringAdapter.toJson(writer, value_.installmentDateTime)
        writer.name("installmentPersianDateTime")
        nullableStringAdapter.toJson(writer, value_.installmentPersianDateTime)
        writer.name("installmentSubtitle")
        nullableStringAdapter.toJson(writer, value_.installmentSubtitle)
        writer.name("paidAmount")
        nullableLongAdapter.toJson(writer, value_.paidAmount)
        writer.name("paymentStatus")
        nullableStringAdapter.toJson(writer, value_.paymentStatus)
        writer.name("toPayAmount")
        nullableLongAdapter.toJson(writer, value_.toPayAmount)
        writer.endObject()
    }
}
