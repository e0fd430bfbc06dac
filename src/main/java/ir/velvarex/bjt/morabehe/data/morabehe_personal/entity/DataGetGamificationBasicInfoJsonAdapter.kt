/*
 * Reads and writes DataGetGamificationBasicInfo as a JSON object with five keys, passing each
 * value to a Moshi adapter for Long, Int or List<Int>. fromJson accepts the keys in any order and
 * records in a bit mask which ones appeared. When all five appeared it calls the constructor
 * directly; otherwise it calls the defaults constructor through reflection, cached in
 * constructorRef, so absent properties take their declared defaults.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataGetGamificationBasicInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DataGetGamificationBasicInfo>() {
    /**
     * The index of each name here picks its when branch in fromJson and the mask bit it clears:
     * maxLoanAmount is bit 0 and refundPeriodList is bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "maxLoanAmount",
        "minLoanAmount",
        "ratioAmount",
        "refundPeriodDefault",
        "refundPeriodList",
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "maxLoanAmount",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "refundPeriodDefault",
    )

    private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Int::class.javaObjectType,
        ),
        emptySet(),
        "refundPeriodList",
    )

    @Volatile
    private var constructorRef: Constructor<DataGetGamificationBasicInfo>? = null

    override fun fromJson(reader: JsonReader): DataGetGamificationBasicInfo {
        var maxLoanAmount: Long? = null
        var minLoanAmount: Long? = null
        var ratioAmount: Long? = null
        var refundPeriodDefault: Int? = null
        var refundPeriodList: List<Int>? = null
        // Every bit starts set, and reading the key at index i in options clears bit i, so a low
        // bit still set means that key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a name not in options, and that name is skipped with its
            // value; a repeated key is read again, the last value wins, and clearing its bit a
            // second time changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than taking its default.
                    maxLoanAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    minLoanAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    ratioAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    refundPeriodDefault = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    refundPeriodList = nullableListOfNullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with bits 0 to 4 cleared, meaning all five keys were read. For example,
        // input with only maxLoanAmount and ratioAmount leaves 0xfffffffa, whose set bits 1, 3 and
        // 4 tell the defaults constructor to use defaults for minLoanAmount, refundPeriodDefault
        // and refundPeriodList.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DataGetGamificationBasicInfo(
                maxLoanAmount = maxLoanAmount,
                minLoanAmount = minLoanAmount,
                ratioAmount = ratioAmount,
                refundPeriodDefault = refundPeriodDefault,
                refundPeriodList = refundPeriodList,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val constructor = this.constructorRef ?: DataGetGamificationBasicInfo::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // Arguments follow the parameter order above: the five values, then the mask, then
            // null in the marker slot.
            constructor.newInstance(
                maxLoanAmount,
                minLoanAmount,
                ratioAmount,
                refundPeriodDefault,
                refundPeriodList,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DataGetGamificationBasicInfo?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null; with the writer's serializeNulls off,
        // Moshi drops such a name together with its null.
        writer.beginObject()
        writer.name("maxLoanAmount")
        nullableLongAdapter.toJson(writer, value_.maxLoanAmount)
        writer.name("minLoanAmount")
        nullableLongAdapter.toJson(writer, value_.minLoanAmount)
        writer.name("ratioAmount")
        nullableLongAdapter.toJson(writer, value_.ratioAmount)
        writer.name("refundPeriodDefault")
        nullableIntAdapter.toJson(writer, value_.refundPeriodDefault)
        writer.name("refundPeriodList")
        nullableListOfNullableIntAdapter.toJson(writer, value_.refundPeriodList)
        writer.endObject()
    }

    /**
     * The capacity of 50 is the exact length of the result: a 21-character prefix, a 28-character
     * class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DataGetGamificationBasicInfo").append(')')
    }
}
