/*
 * Converts FacilityStatusResponseData to and from JSON objects with Moshi, keyed by fifteen
 * property names. fromJson walks the object once and matches each name against a fixed Options
 * table. It reads each value with one of four delegate adapters taken from the Moshi instance
 * passed in, and records in a bit mask which defaulted properties appeared. When all seven of
 * those appeared it calls the primary constructor; otherwise it uses a reflectively found
 * constructor, cached in a shared volatile field, that fills in defaults for the absent ones.
 * toJson writes every property back in the same order as the table.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters are resolved once, when this adapter is built, and every call reuses them.
 * Each one is shared by all properties of its type, so the name passed as its last argument is
 * only that of the first such property.
 */
@StabilityInferred(parameters = 0)
class FacilityStatusResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FacilityStatusResponseData>()
{

    /**
     * Names are listed in constructor parameter order. selectName returns a name's position here,
     * which is the branch number in fromJson and, for defaulted properties, also the bit cleared
     * in mask0; inserting or reordering a name shifts all three at once.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facilityAmount",
        "accountNumber", "installmentCount", "installmentDayPerMonth", "isContractWagePaid",
        "isContractSigned", "contractIssueDate", "contractIssueDatePersianFormatted", "depositDate",
        "depositDatePersianFormatted", "depositTimeFormatted", "isDeposited",
        "isDepositInProgress", "refundAmount", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "facilityAmount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "accountNumber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "installmentCount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isContractWagePaid")

    /**
     * Looked up on the first fromJson call that lacks a defaulted property and reused afterwards.
     * Volatile makes a stored constructor visible to other threads; if two threads race, both look
     * up the same constructor, so the second write changes nothing.
     */
    @Volatile
    private var constructorRef: Constructor<FacilityStatusResponseData>? = null

    /**
     * The capacity of 48 is only a size hint for the builder; the result is the fixed label
     * appended below.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("FacilityStatusResponseData").append(')')
        }

    /**
     * Every value starts as null so later checks can tell a never-seen name from one that was
     * read. A repeated name simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): FacilityStatusResponseData {
        var facilityAmount: String? = null
        var accountNumber: String? = null
        var installmentCount: Int? = null
        var installmentDayPerMonth: Int? = null
        var isContractWagePaid: Boolean? = null
        var isContractSigned: Boolean? = null
        var contractIssueDate: String? = null
        var contractIssueDatePersianFormatted: String? = null
        var depositDate: String? = null
        var depositDatePersianFormatted: String? = null
        var depositTimeFormatted: String? = null
        var isDeposited: Boolean? = null
        var isDepositInProgress: Boolean? = null
        var refundAmount: String? = null
        var message: String? = null
        // Starts with all bits set. Each defaulted property that appears clears the bit equal to
        // its constructor position, e.g. accountNumber clears bit 1 via 0xFFFFFFFD and message
        // clears bit 14 via 0xFFFFBFFF.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // For non-nullable properties an explicit JSON null fails here with
                    // unexpectedNull at the reader's path, whereas an absent name is only reported
                    // later as missingProperty.
                    facilityAmount = this.stringAdapter.fromJson(reader)
                    if (facilityAmount == null) {
                        throw Util.unexpectedNull("facilityAmount", "facilityAmount",
                            reader)
                    }
                }

                1 -> {
                    // An explicit JSON null still clears the bit, so a present null replaces the
                    // property's default instead of letting the default apply.
                    accountNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    // installmentCount and installmentDayPerMonth share intAdapter, and any error
                    // it raises for a value it cannot read as an Int propagates out of fromJson
                    // unchanged.
                    installmentCount = this.intAdapter.fromJson(reader)
                    if (installmentCount == null) {
                        throw Util.unexpectedNull("installmentCount", "installmentCount",
                            reader)
                    }
                }

                3 -> {
                    installmentDayPerMonth = this.intAdapter.fromJson(reader)
                    if (installmentDayPerMonth == null) {
                        throw Util.unexpectedNull("installmentDayPerMonth",
                            "installmentDayPerMonth", reader)
                    }
                }

                4 -> {
                    isContractWagePaid = this.booleanAdapter.fromJson(reader)
                    if (isContractWagePaid == null) {
                        throw Util.unexpectedNull("isContractWagePaid", "isContractWagePaid",
                            reader)
                    }
                }

                5 -> {
                    isContractSigned = this.booleanAdapter.fromJson(reader)
                    if (isContractSigned == null) {
                        throw Util.unexpectedNull("isContractSigned", "isContractSigned",
                            reader)
                    }
                }

                6 -> {
                    contractIssueDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    contractIssueDatePersianFormatted = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    depositDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    depositDatePersianFormatted = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    depositTimeFormatted = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    isDeposited = this.booleanAdapter.fromJson(reader)
                    if (isDeposited == null) {
                        throw Util.unexpectedNull("isDeposited", "isDeposited", reader)
                    }
                }

                12 -> {
                    isDepositInProgress = this.booleanAdapter.fromJson(reader)
                    if (isDepositInProgress == null) {
                        throw Util.unexpectedNull("isDepositInProgress", "isDepositInProgress",
                            reader)
                    }
                }

                13 -> {
                    // refundAmount is required like facilityAmount and uses the same
                    // stringAdapter, even though it sits among the nullable fields in the name
                    // order.
                    refundAmount = this.stringAdapter.fromJson(reader)
                    if (refundAmount == null) {
                        throw Util.unexpectedNull("refundAmount", "refundAmount", reader)
                    }
                }

                14 -> {
                    // message is the last defaulted property; its bit 14 is the highest one the
                    // mask uses.
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
            }
        }
        // Consumes the closing brace; it must follow the loop, which ends only once hasNext
        // reports no more names.
        reader.endObject()
        // Every property with a default value was read, so the primary constructor applies
        if (mask0 == 0xFFFFB83D.toInt()) {
            // Required properties are checked in constructor order, and only the first absent one
            // is reported. None of them has a mask bit, so they are required on both paths.
            if (facilityAmount == null) {
                throw Util.missingProperty("facilityAmount", "facilityAmount", reader)
            }

            if (installmentCount == null) {
                throw Util.missingProperty("installmentCount", "installmentCount", reader)
            } else {
                // The Jv0 copies carry the checked values as non-null Int and Boolean into the
                // constructor call.
                val installmentCountJv0: Int = installmentCount

                if (installmentDayPerMonth == null) {
                    throw Util.missingProperty("installmentDayPerMonth", "installmentDayPerMonth",
                        reader)
                } else {
                    val installmentDayPerMonthJv0: Int = installmentDayPerMonth

                    if (isContractWagePaid == null) {
                        throw Util.missingProperty("isContractWagePaid", "isContractWagePaid",
                            reader)
                    } else {
                        val isContractWagePaidJv0: Boolean = isContractWagePaid

                        if (isContractSigned == null) {
                            throw Util.missingProperty("isContractSigned", "isContractSigned",
                                reader)
                        } else {
                            val isContractSignedJv0: Boolean = isContractSigned

                            if (isDeposited == null) {
                                throw Util.missingProperty("isDeposited", "isDeposited", reader)
                            } else {
                                val isDepositedJv0: Boolean = isDeposited

                                if (isDepositInProgress == null) {
                                    throw Util.missingProperty("isDepositInProgress",
                                        "isDepositInProgress", reader)
                                } else {
                                    val isDepositInProgressJv0: Boolean = isDepositInProgress

                                    if (refundAmount == null) {
                                        throw Util.missingProperty("refundAmount", "refundAmount",
                                            reader)
                                    } else {
                                        // facilityAmount!! cannot throw here because the check
                                        // above already threw if it was null.
                                        return FacilityStatusResponseData(facilityAmount!!,
                                            accountNumber, installmentCountJv0,
                                            installmentDayPerMonthJv0, isContractWagePaidJv0,
                                            isContractSignedJv0, contractIssueDate,
                                            contractIssueDatePersianFormatted, depositDate,
                                            depositDatePersianFormatted, depositTimeFormatted,
                                            isDepositedJv0, isDepositInProgressJv0, refundAmount,
                                            message)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Reached when at least one defaulted property was absent, so its bit is still set in
            // mask0.
            var constructor = this.constructorRef
            if (constructor == null) {
                // Kotlin's synthetic default-arguments constructor takes the fifteen properties,
                // then an Int mask in which a set bit means that parameter gets its default, then
                // a marker parameter. The listed types must match the declared ones exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                constructor =
                    FacilityStatusResponseData::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // These are the same required checks as on the primary path, but they run after the
            // lookup, so a failing lookup surfaces even when a required property is also missing.
            if (facilityAmount == null) {
                throw Util.missingProperty("facilityAmount", "facilityAmount", reader)
            } else {
                if (installmentCount == null) {
                    throw Util.missingProperty("installmentCount", "installmentCount", reader)
                } else {
                    if (installmentDayPerMonth == null) {
                        throw Util.missingProperty("installmentDayPerMonth",
                            "installmentDayPerMonth", reader)
                    } else {
                        if (isContractWagePaid == null) {
                            throw Util.missingProperty("isContractWagePaid", "isContractWagePaid",
                                reader)
                        } else {
                            if (isContractSigned == null) {
                                throw Util.missingProperty("isContractSigned", "isContractSigned",
                                    reader)
                            } else {
                                if (isDeposited == null) {
                                    throw Util.missingProperty("isDeposited", "isDeposited", reader)
                                } else {
                                    if (isDepositInProgress == null) {
                                        throw Util.missingProperty("isDepositInProgress",
                                            "isDepositInProgress", reader)
                                    } else {
                                        if (refundAmount == null) {
                                            throw Util.missingProperty("refundAmount",
                                                "refundAmount", reader)
                                        } else {
                                            // Reflection unboxes the boxed Int and Boolean values
                                            // into the primitive parameters. mask0 tells the
                                            // constructor which arguments to replace with
                                            // defaults, so the nulls passed in those slots are
                                            // ignored, and null fills the marker slot. An
                                            // exception thrown by the constructor itself arrives
                                            // wrapped in InvocationTargetException.
                                            val localInstance =
                                                constructor.newInstance(facilityAmount, accountNumber,
                                                    installmentCount, installmentDayPerMonth,
                                                    isContractWagePaid, isContractSigned, contractIssueDate,
                                                    contractIssueDatePersianFormatted, depositDate,
                                                    depositDatePersianFormatted, depositTimeFormatted,
                                                    isDeposited, isDepositInProgress, refundAmount,
                                                    message, mask0, null)
                                            return localInstance
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null value is rejected with NullPointerException rather than written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: FacilityStatusResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options, and each property uses the same delegate
        // adapter that fromJson reads it with, so both directions agree on the type of every
        // property.
        writer.beginObject()
        writer.name("facilityAmount")
        this.stringAdapter.toJson(writer, value_.facilityAmount)
        writer.name("accountNumber")
        this.nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("installmentCount")
        this.intAdapter.toJson(writer, value_.installmentCount)
        writer.name("installmentDayPerMonth")
        this.intAdapter.toJson(writer, value_.installmentDayPerMonth)
        writer.name("isContractWagePaid")
        this.booleanAdapter.toJson(writer, value_.isContractWagePaid)
        writer.name("isContractSigned")
        this.booleanAdapter.toJson(writer, value_.isContractSigned)
        writer.name("contractIssueDate")
        this.nullableStringAdapter.toJson(writer, value_.contractIssueDate)
        writer.name("contractIssueDatePersianFormatted")
        this.nullableStringAdapter.toJson(writer, value_.contractIssueDatePersianFormatted)
        writer.name("depositDate")
        this.nullableStringAdapter.toJson(writer, value_.depositDate)
        writer.name("depositDatePersianFormatted")
        this.nullableStringAdapter.toJson(writer, value_.depositDatePersianFormatted)
        writer.name("depositTimeFormatted")
        this.nullableStringAdapter.toJson(writer, value_.depositTimeFormatted)
        writer.name("isDeposited")
        this.booleanAdapter.toJson(writer, value_.isDeposited)
        writer.name("isDepositInProgress")
        this.booleanAdapter.toJson(writer, value_.isDepositInProgress)
        writer.name("refundAmount")
        this.stringAdapter.toJson(writer, value_.refundAmount)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        // Closes the object opened above; writing a name after this point would no longer belong
        // to this object.
        writer.endObject()
    }
}
