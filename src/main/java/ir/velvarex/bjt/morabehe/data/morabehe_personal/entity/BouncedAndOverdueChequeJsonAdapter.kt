/*
 * Converts BouncedAndOverdueCheque to and from a JSON object using Moshi's streaming reader and
 * writer. Reading matches each key against a fixed name table, decodes the value with a shared Int
 * or String adapter, and records which properties were seen in a bit mask. If every property was
 * seen, the data class constructor is called directly. Otherwise, a reflective default-argument
 * constructor is looked up once, cached, and invoked with the mask. Writing emits all eleven keys
 * in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class BouncedAndOverdueChequeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BouncedAndOverdueCheque>() {

    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numbered branches in fromJson. For example, "date" is index 7.
     */
    private val options = JsonReader.Options.of(
        "amount",
        "bankCode",
        "bankName",
        "branchCode",
        "branchImageUrl",
        "branchName",
        "chequeSerial",
        "date",
        "depositNumber",
        "serviceType",
        "serviceTypeName"
    )
    /**
     * One Int adapter serves both amount and serviceType, and one String adapter serves the nine
     * text properties.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "amount"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "bankCode"
    )

    /**
     * This starts null and is filled on the first read that lacks a property. It is volatile so
     * other threads see the stored constructor. Two threads racing may each look it up, but they
     * store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<BouncedAndOverdueCheque>? =
        null

    override fun fromJson(reader: JsonReader): BouncedAndOverdueCheque? {
        var amount: Int? = null
        var bankCode: String? = null
        var bankName: String? = null
        var branchCode: String? = null
        var branchImageUrl: String? = null
        var branchName: String? = null
        var chequeSerial: String? = null
        var date: String? = null
        var depositNumber: String? = null
        var serviceType: Int? = null
        var serviceTypeName: String? = null
        // All bits start set, and each property read clears its own bit (bit 0 for amount up to
        // bit 10 for serviceTypeName). A key present with an explicit JSON null still clears its
        // bit. A repeated key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    bankCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    branchCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    branchImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    branchName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    chequeSerial = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    depositNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    serviceType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    serviceTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                -1 -> {
                    // A key not in the options table gives -1, and both the name and its value are
                    // skipped so that parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all eleven low bits of -1 leaves 0xfffff800, which means every key was present.
        // Example: if only amount and date arrive, the mask is 0xffffff7e, and the fallback path
        // runs with bits 1–6 and 8–10 still set.
        return if (mask0 == 0xfffff800.toInt()) {
            BouncedAndOverdueCheque(
                amount = amount,
                bankCode = bankCode,
                bankName = bankName,
                branchCode = branchCode,
                branchImageUrl = branchImageUrl,
                branchName = branchName,
                chequeSerial = chequeSerial,
                date = date,
                depositNumber = depositNumber,
                serviceType = serviceType,
                serviceTypeName = serviceTypeName
            )
        } else {
            // The signature is the Kotlin default-argument constructor: the eleven boxed
            // properties, then an int mask, then a marker. A set bit tells the constructor to use
            // that property's default, which is null here.
            val localConstructorRef = this.constructorRef
            val constructor = localConstructorRef ?: BouncedAndOverdueCheque::class.java.getDeclaredConstructor(
                Integer::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // Unread properties are passed as null here, and the constructor replaces them with
            // their defaults according to the mask. The final null fills the marker slot.
            constructor.newInstance(
                amount,
                bankCode,
                bankName,
                branchCode,
                branchImageUrl,
                branchName,
                chequeSerial,
                date,
                depositNumber,
                serviceType,
                serviceTypeName,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BouncedAndOverdueCheque?
    ) {
        // A null record cannot be written directly; wrapping the adapter with nullSafe handles
        // null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null property values are still passed to their adapters. Whether a null ends up in the
        // output depends on the writer's settings.
        writer.beginObject()
        writer.name("amount")
        nullableIntAdapter.toJson(writer, value_.amount)
        writer.name("bankCode")
        nullableStringAdapter.toJson(writer, value_.bankCode)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.name("branchCode")
        nullableStringAdapter.toJson(writer, value_.branchCode)
        writer.name("branchImageUrl")
        nullableStringAdapter.toJson(writer, value_.branchImageUrl)
        writer.name("branchName")
        nullableStringAdapter.toJson(writer, value_.branchName)
        writer.name("chequeSerial")
        nullableStringAdapter.toJson(writer, value_.chequeSerial)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("depositNumber")
        nullableStringAdapter.toJson(writer, value_.depositNumber)
        writer.name("serviceType")
        nullableIntAdapter.toJson(writer, value_.serviceType)
        writer.name("serviceTypeName")
        nullableStringAdapter.toJson(writer, value_.serviceTypeName)
        writer.endObject()
    }

    /**
     * The capacity of 45 is the exact length of "GeneratedJsonAdapter(" (21) plus
     * "BouncedAndOverdueCheque" (23) plus ")" (1).
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("BouncedAndOverdueCheque")
            append(')')
        }
}
