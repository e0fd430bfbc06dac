/*
 * Converts between JSON objects and GetWageInfoData, using a separate adapter for each property
 * type. fromJson tracks only whether wage was seen, in a one-bit mask, because wage is the only
 * property with a default. The two required objects are checked for presence after the object
 * closes. A complete object goes to the plain constructor. A missing wage goes to Kotlin's
 * default-argument constructor, which is cached after its first reflective lookup.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetWageInfoDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetWageInfoData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "wage",
            "depositWage",
            "qarzolHasaneWage",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "wage",
        )

    private val depositWageAdapter: JsonAdapter<DepositWage> =
        moshi.adapter(
            DepositWage::class.java,
            emptySet(),
            "depositWage",
        )

    private val qarzolHasaneWageAdapter: JsonAdapter<QarzolHasaneWage> =
        moshi.adapter(
            QarzolHasaneWage::class.java,
            emptySet(),
            "qarzolHasaneWage",
        )

    @Volatile
    private var constructorRef: Constructor<GetWageInfoData>? = null

    override fun fromJson(reader: JsonReader): GetWageInfoData {
        // Only bit 0, for wage, is ever cleared. The other bits stay set because the other two
        // properties have no defaults to apply.
        var mask0: Int = -1
        // Starts at 0 rather than null, so a non-null Long reaches the reflective constructor when
        // wage is absent. Reflection rejects null for a primitive long parameter, and the set mask
        // bit makes the constructor use its default 0 anyway.
        var wage: Long? = 0
        var depositWage: DepositWage? = null
        var qarzolHasaneWage: QarzolHasaneWage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A wage key whose value is null fails immediately instead of falling back to
                    // 0.
                    wage =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "wage",
                                "wage",
                                reader,
                            )
                    mask0 = mask0 and 1.inv()
                }

                // There is no mask bit for this property. Its absence is detected after the loop
                // because the variable is still null. A repeated key keeps the last value.
                1 ->
                    depositWage =
                        depositWageAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "depositWage",
                                "depositWage",
                                reader,
                            )

                2 ->
                    qarzolHasaneWage =
                        qarzolHasaneWageAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "qarzolHasaneWage",
                                "qarzolHasaneWage",
                                reader,
                            )
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, meaning wage was read. Any other mask value means
        // wage was missing.
        if (mask0 == 0xfffffffe.toInt()) {
            return GetWageInfoData(
                wage = wage!!,
                depositWage = depositWage ?: throw Util.missingProperty("depositWage", "depositWage", reader),
                qarzolHasaneWage =
                    qarzolHasaneWage
                        ?: throw Util.missingProperty(
                            "qarzolHasaneWage",
                            "qarzolHasaneWage",
                            reader,
                        ),
            )
        } else {
            // "wage" was absent: use the synthetic constructor that applies its default
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetWageInfoData> =
                this.constructorRef
                    ?: GetWageInfoData::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        DepositWage::class.java,
                        QarzolHasaneWage::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The required properties are checked again, so a missing one fails the same way
            // whether or not wage was present. Example: an object with only depositWage and
            // qarzolHasaneWage leaves the mask at -1, and the constructor receives wage 0 with bit
            // 0 set.
            return localConstructor.newInstance(
                wage,
                depositWage ?: throw Util.missingProperty("depositWage", "depositWage", reader),
                qarzolHasaneWage ?: throw Util.missingProperty("qarzolHasaneWage", "qarzolHasaneWage", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetWageInfoData?,
    ) {
        // A null object is rejected here. Callers who need null handled must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three names are always written. wage is a primitive long, so its value is never null
        // in the output.
        writer.name("wage")
        longAdapter.toJson(writer, value_.wage)
        writer.name("depositWage")
        depositWageAdapter.toJson(writer, value_.depositWage)
        writer.name("qarzolHasaneWage")
        qarzolHasaneWageAdapter.toJson(writer, value_.qarzolHasaneWage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetWageInfoData)"
}
