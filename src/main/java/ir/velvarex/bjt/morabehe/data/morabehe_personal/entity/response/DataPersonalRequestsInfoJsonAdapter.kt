/*
 * Converts DataPersonalRequestsInfo objects to and from JSON objects with Moshi, using twelve
 * named keys. fromJson reads each key into a nullable local and records in a bit mask which keys
 * it saw. If all twelve keys were present, it calls the plain constructor. Otherwise it calls,
 * through reflection, the defaults constructor with the mask, so parameters whose bit is still set
 * get their declared defaults. That constructor is looked up once and cached for later calls. The
 * name order in options fixes both the branch numbers in fromJson and each key's mask bit.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataPersonalRequestsInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DataPersonalRequestsInfo>() {

    /**
     * selectName returns a key's position in this list, so entry 0 (averageDepositAmount) clears
     * mask bit 0 and entry 11 (totalLoanAmount) clears bit 11. Reordering this list without
     * reordering the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "averageDepositAmount",
        "depositDuration",
        "depositNumber",
        "installmentAmount",
        "installmentNumber",
        "interestAmount",
        "isExpireScoreValidation",
        "loanAmount",
        "primitiveStateId",
        "risk",
        "secondaryStateId",
        "totalLoanAmount",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "averageDepositAmount")
    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null gives a null Int
     * instead of the error the primitive adapter raises; the Boolean adapter below works the same
     * way.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "depositDuration")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isExpireScoreValidation")

    @Volatile
    private var constructorRef: Constructor<DataPersonalRequestsInfo>? = null

    @Suppress("LongMethod")
    override fun fromJson(reader: JsonReader): DataPersonalRequestsInfo {
        var averageDepositAmount: String? = null
        var depositDuration: Int? = null
        var depositNumber: String? = null
        var installmentAmount: String? = null
        var installmentNumber: Int? = null
        var interestAmount: Int? = null
        var isExpire: Boolean? = null
        var loanAmount: String? = null
        var primitiveStateId: Int? = null
        var risk: String? = null
        var secondaryStateId: Int? = null
        var totalLoanAmount: Int? = null

        // Starts with all 32 bits set, and each key that is read clears its own bit. After the
        // loop, a set bit among the low twelve means that key never appeared. A key given an
        // explicit JSON null still clears its bit, so that field becomes null instead of taking a
        // default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    averageDepositAmount = nullableStringAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value, and clearing the same bit a
                    // second time changes nothing.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    depositDuration = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    depositNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    installmentAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    installmentNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    interestAmount = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    isExpire = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    loanAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    primitiveStateId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    risk = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    secondaryStateId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    totalLoanAmount = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                -1 -> {
                    // Names not in options give -1. Both the name and its whole value, including
                    // any nested object or array, are skipped so reading goes on at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 shl 12 is 0xFFFFF000, the mask left when all twelve low bits were cleared, so every
        // key was present and no default is needed. Example: if only risk was missing, bit 9 stays
        // set, the mask is 0xFFFFF200, and the reflective path runs.
        if (mask == -1 shl 12) {
            return DataPersonalRequestsInfo(
                averageDepositAmount,
                depositDuration,
                depositNumber,
                installmentAmount,
                installmentNumber,
                interestAmount,
                isExpire,
                loanAmount,
                primitiveStateId,
                risk,
                secondaryStateId,
                totalLoanAmount,
            )
        }

        var ctor = constructorRef
        if (ctor == null) {
            // The defaults constructor takes the twelve properties as boxed types, then the mask
            // as a primitive int, then Util's marker type. The signature must match exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            ctor = DataPersonalRequestsInfo::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = ctor
        }
        // The mask is passed as it is. Only its bits for the twelve parameters choose defaults, so
        // the high set bits have no effect. The trailing null fills the marker parameter.
        return ctor.newInstance(
            averageDepositAmount,
            depositDuration,
            depositNumber,
            installmentAmount,
            installmentNumber,
            interestAmount,
            isExpire,
            loanAmount,
            primitiveStateId,
            risk,
            secondaryStateId,
            totalLoanAmount,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: DataPersonalRequestsInfo?) {
        // requireNotNull throws IllegalArgumentException with this message instead of writing a
        // JSON null.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        // All twelve keys are written in options order, each through its typed delegate. A null
        // property is emitted as a JSON null, and the writer's serializeNulls setting decides
        // whether that pair is kept.
        writer.name("averageDepositAmount"); nullableStringAdapter.toJson(writer, value.averageDepositAmount)
        writer.name("depositDuration"); nullableIntAdapter.toJson(writer, value.depositDuration)
        writer.name("depositNumber"); nullableStringAdapter.toJson(writer, value.depositNumber)
        writer.name("installmentAmount"); nullableStringAdapter.toJson(writer, value.installmentAmount)
        writer.name("installmentNumber"); nullableIntAdapter.toJson(writer, value.installmentNumber)
        writer.name("interestAmount"); nullableIntAdapter.toJson(writer, value.interestAmount)
        writer.name("isExpireScoreValidation"); nullableBooleanAdapter.toJson(writer, value.isExpireScoreValidation)
        writer.name("loanAmount"); nullableStringAdapter.toJson(writer, value.loanAmount)
        writer.name("primitiveStateId"); nullableIntAdapter.toJson(writer, value.primitiveStateId)
        writer.name("risk"); nullableStringAdapter.toJson(writer, value.risk)
        writer.name("secondaryStateId"); nullableIntAdapter.toJson(writer, value.secondaryStateId)
        writer.name("totalLoanAmount"); nullableIntAdapter.toJson(writer, value.totalLoanAmount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataPersonalRequestsInfo)"
}
