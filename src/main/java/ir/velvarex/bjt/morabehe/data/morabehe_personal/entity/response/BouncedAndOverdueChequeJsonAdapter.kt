/*
 * Converts BouncedAndOverdueCheque objects to and from JSON objects with eleven named fields.
 * fromJson walks the object, matches each name to its position in options, reads values through
 * two shared nullable adapters and records in a bitmask which keys appeared. That mask then picks
 * between the plain constructor and a reflective one that fills in defaults for absent keys.
 * toJson writes the same eleven names in a fixed order. The reflective constructor is looked up
 * once and then reused across calls.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only to obtain the Int and String adapters it delegates to; the cached
 * constructor is its only state that changes after construction.
 */
public class BouncedAndOverdueChequeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BouncedAndOverdueCheque>() {
    /**
     * Returns a fixed label naming the target type; 45 is only the builder's starting capacity.
     */
    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("BouncedAndOverdueCheque").append(')')
        }

    /**
     * The order of names here fixes the indices selectName returns, so every when branch in
     * fromJson must keep the same position; reordering one without the other routes values into
     * the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
        "bankCode", "bankName", "branchCode", "branchImageUrl", "branchName", "chequeSerial", "date",
        "depositNumber", "serviceType", "serviceTypeName")

    /**
     * One adapter reads and writes both Int fields, amount and serviceType; the last argument only
     * names the first property it serves.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bankCode")

    /**
     * Written by fromJson the first time a key is missing; Volatile lets other threads see the
     * stored value, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BouncedAndOverdueCheque>? = null

    public override fun fromJson(reader: JsonReader): BouncedAndOverdueCheque {
        // Each bit cleared marks a property that was present in the JSON.
        var mask0 = -1
        // Every local starts as null, so a missing key and an explicit JSON null both leave null
        // here; only mask0 tells the two apart.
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
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the name in options, or -1 for any name not listed
            // there.
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableIntAdapter.fromJson(reader)
                    // Branch n clears bit n (1 shl n), so a key that is present with a null value
                    // still clears its bit and keeps that null instead of the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    bankCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    branchCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    branchImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    branchName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    chequeSerial = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    depositNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    serviceType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    serviceTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1, clearing the low eleven bits gives -2048, which happens only when all
        // eleven keys appeared. Example: if date is absent, bit 0x80 stays set, mask0 is -1920,
        // and control moves on to the reflective path.
        if (mask0 == -2048) {
            // Nothing needs a default here, so the ordinary constructor is used and reflection is
            // skipped.
            return BouncedAndOverdueCheque(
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
                serviceTypeName = serviceTypeName,
            )
        }
        // Some properties were absent: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<BouncedAndOverdueCheque> = this.constructorRef
            ?: BouncedAndOverdueCheque::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the lookup's parameter list: eleven values, then mask0 as a
        // primitive Int whose set bits mark the parameters that take their defaults, then null in
        // the marker slot.
        return localConstructor.newInstance(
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
            null,
        )
    }

    public override fun toJson(writer: JsonWriter, value: BouncedAndOverdueCheque?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven names are written every time, including those whose value is null; whether
        // null pairs reach the output depends on the writer's own null setting.
        writer.beginObject()
        writer.name("amount")
        nullableIntAdapter.toJson(writer, value.amount)
        writer.name("bankCode")
        nullableStringAdapter.toJson(writer, value.bankCode)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value.bankName)
        writer.name("branchCode")
        nullableStringAdapter.toJson(writer, value.branchCode)
        writer.name("branchImageUrl")
        nullableStringAdapter.toJson(writer, value.branchImageUrl)
        writer.name("branchName")
        nullableStringAdapter.toJson(writer, value.branchName)
        writer.name("chequeSerial")
        nullableStringAdapter.toJson(writer, value.chequeSerial)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("depositNumber")
        nullableStringAdapter.toJson(writer, value.depositNumber)
        writer.name("serviceType")
        nullableIntAdapter.toJson(writer, value.serviceType)
        writer.name("serviceTypeName")
        nullableStringAdapter.toJson(writer, value.serviceTypeName)
        writer.endObject()
    }
}
