/*
 * Reads and writes DigitalChequeFieldSnapshotDto as a JSON object keyed by the names in options.
 * fromJson makes one pass over the object. It stores each known key's value and clears that key's
 * bit in a mask. It then builds the DTO directly when every key was seen, or through Kotlin's
 * default-argument constructor when some were missing. The reflective constructor is looked up
 * once and cached in constructorRef.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DigitalChequeFieldSnapshotDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DigitalChequeFieldSnapshotDto>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so index n in fromJson
     * and bit n of the mask both mean the nth name. Reordering this list without changing the when
     * branches and masks would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payee_name", "person_type_label",
            "due_date", "owner_national_id", "purpose_label", "amount_rials",
            "description")

    /**
     * One String adapter serves all six text fields, and the property name passed here is what
     * Moshi reports if the lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "payeeName")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "amountRials")

    /**
     * The cached default-argument constructor is volatile so a lookup made on one thread is seen
     * by the others. A race only makes the lookup run twice.
     */
    @Volatile
    private var constructorRef: Constructor<DigitalChequeFieldSnapshotDto>? = null

    override fun fromJson(reader: JsonReader): DigitalChequeFieldSnapshotDto {
        var payeeName: String? = null
        var personTypeLabel: String? = null
        var dueDate: String? = null
        var ownerNationalId: String? = null
        var purposeLabel: String? = null
        var amountRials: Long? = null
        var description: String? = null
        // All bits start set, and each key read clears its own bit, so a bit still set in the low
        // seven marks a field missing from the JSON. An explicit null also clears the bit, which
        // keeps null apart from absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    payeeName = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFFE has every bit set except bit 0, so this clears the payee_name
                    // bit. The later branches clear bits 1 to 6 the same way.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    personTypeLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    dueDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    ownerNationalId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    purposeLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    amountRials = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming its name, so both
                    // the name and the value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 has exactly bits 0 to 6 cleared, meaning all seven keys appeared. If only
        // description is missing, bit 6 (0x40) stays set, mask0 is 0xFFFFFFC0, and the else branch
        // runs.
        if (mask0 == 0xFFFFFF80.toInt()) {
            return DigitalChequeFieldSnapshotDto(
                payeeName = payeeName,
                personTypeLabel = personTypeLabel,
                dueDate = dueDate,
                ownerNationalId = ownerNationalId,
                purposeLabel = purposeLabel,
                amountRials = amountRials,
                description = description,
            )
        } else {
            // The signature matches Kotlin's default-argument constructor: the seven properties,
            // then the int mask, then the DefaultConstructorMarker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    DigitalChequeFieldSnapshotDto::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Long::class.javaObjectType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                                    ).also { this.constructorRef = it }
            // For each mask bit still set, this constructor ignores the passed value and uses that
            // parameter's default. The marker argument is always null.
            return localConstructor.newInstance(
                           payeeName,
                           personTypeLabel,
                           dueDate,
                           ownerNationalId,
                           purposeLabel,
                           amountRials,
                           description,
                           mask0,
            /* DefaultConstructorMarker */ null
                           )
        }
    }

    /**
     * A null DTO is rejected, so callers needing JSON null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DigitalChequeFieldSnapshotDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in options order. A null property goes to the writer as a null value,
        // and the writer's serializeNulls setting decides whether its key appears.
        writer.name("payee_name")
        nullableStringAdapter.toJson(writer, value_.payeeName)
        writer.name("person_type_label")
        nullableStringAdapter.toJson(writer, value_.personTypeLabel)
        writer.name("due_date")
        nullableStringAdapter.toJson(writer, value_.dueDate)
        writer.name("owner_national_id")
        nullableStringAdapter.toJson(writer, value_.ownerNationalId)
        writer.name("purpose_label")
        nullableStringAdapter.toJson(writer, value_.purposeLabel)
        writer.name("amount_rials")
        nullableLongAdapter.toJson(writer, value_.amountRials)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * 51 is the exact length of the resulting label, so the builder never has to grow.
     */
    override fun toString(): String = buildString(51
            ) { append("GeneratedJsonAdapter(").append("DigitalChequeFieldSnapshotDto").append(')') }
}
