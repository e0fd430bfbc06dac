/*
 * Converts between JSON objects and ContractDataDto, reading five snake_case keys in any order and
 * skipping all others. The three string fields share one adapter, credit_amount uses a primitive
 * long adapter, and collaterals goes through a list adapter built for
 * List<ContractCollateralDataDto>. While reading, fromJson records in a bit mask whether
 * collaterals was present. If it was, the primary constructor gets every value directly; otherwise
 * a reflected default-argument constructor, cached in a volatile field, supplies the empty list.
 * toJson always writes all five keys.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ContractDataDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("plan_title",
        "credit_amount",
        "installment_count",
        "repayment_account",
        "collaterals")
    private val stringAdapter: JsonAdapter<kotlin.String> =
            JsonAdapterUtils.adapter(moshi, kotlin.String::class.java,
                    "planTitle")

    /**
     * Requested for the primitive long type, matching the non-null Long constructor parameter.
     */
    private val longAdapter: JsonAdapter<kotlin.Long> =
            JsonAdapterUtils.adapter(moshi, kotlin.Long::class.javaPrimitiveType!!,
                    "creditAmount")

    /**
     * Requested for the parameterized type List<ContractCollateralDataDto> rather than a raw List,
     * so the element type is kept for reading each entry.
     */
    private val listOfContractCollateralDataDtoAdapter:
            JsonAdapter<kotlin.collections.List<ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ContractCollateralDataDto>> = JsonAdapterUtils.adapterOfType(moshi,
            Types.newParameterizedType(kotlin.collections.List::class.java, ContractCollateralDataDto::class.java),
            "collaterals")

    @Volatile
    private var constructorRef: Constructor<ContractDataDto>? = null

    override fun toString(): String = JsonAdapterUtils.buildToString(37, "GeneratedJsonAdapter(ContractDataDto)")

    override fun fromJson(reader: JsonReader): ContractDataDto {
        var planTitle: kotlin.String? = null
        var creditAmount: kotlin.Long? = null
        var installmentCount: kotlin.String? = null
        var repaymentAccount: kotlin.String? = null
        var collaterals: kotlin.collections.List<ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ContractCollateralDataDto>? = null
        // Starts with all 32 bits set. Bit 4 stands for the fifth constructor parameter,
        // collaterals, and stays set while that value still needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> planTitle = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("planTitle", "plan_title", reader)
                1 -> creditAmount = this.longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("creditAmount", "credit_amount", reader)
                2 -> installmentCount = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("installmentCount", "installment_count", reader)
                3 -> repaymentAccount = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("repaymentAccount", "repayment_account", reader)
                4 -> {
                    // An explicit JSON null for collaterals is rejected rather than defaulted;
                    // only an absent key leads to the empty list.
                    collaterals = this.listOfContractCollateralDataDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("collaterals", "collaterals", reader)
                    // collaterals was read, so its default value is not needed
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: reading collaterals turns -1 into -1 with bit 4 cleared, i.e. -17, which equals
        // (1 shl 4).inv(), so the ordinary constructor is used.
        if (mask0 == (1 shl 4).inv()) {
            return ContractDataDto(
                    planTitle = planTitle ?: throw Util.missingProperty("planTitle", "plan_title", reader),
                    creditAmount = creditAmount ?: throw Util.missingProperty("creditAmount", "credit_amount", reader),
                    installmentCount = installmentCount ?: throw
                            Util.missingProperty("installmentCount", "installment_count", reader),
                    repaymentAccount = repaymentAccount ?: throw
                            Util.missingProperty("repaymentAccount", "repayment_account", reader),
                    collaterals = collaterals as kotlin.collections.List<ContractCollateralDataDto>
            )
        }
        // Missing collaterals: use the synthetic constructor that applies the default value
        val localConstructor: Constructor<ContractDataDto> = this.constructorRef
                ?: ContractDataDto::class.java.getDeclaredConstructor(
                        kotlin.String::class.java,
                        kotlin.Long::class.javaPrimitiveType,
                        kotlin.String::class.java,
                        kotlin.String::class.java,
                        kotlin.collections.List::class.java,
                        kotlin.Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Arguments are evaluated before the call, so a missing required field still throws its
        // missing-property error first. collaterals is passed as null with mask0 still -1; the
        // Kotlin default-argument constructor sees bit 4 set and substitutes emptyList(). The
        // trailing null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
                planTitle ?: throw Util.missingProperty("planTitle", "plan_title", reader),
                creditAmount ?: throw Util.missingProperty("creditAmount", "credit_amount", reader),
                installmentCount ?: throw
                        Util.missingProperty("installmentCount", "installment_count", reader),
                repaymentAccount ?: throw
                        Util.missingProperty("repaymentAccount", "repayment_account", reader),
                collaterals,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContractDataDto?) {
        // A null value is reported through JsonAdapterErrors.u and nothing is written; wrapping
        // the adapter with nullSafe() is the way to emit JSON null.
        if (value_ == null) {
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("plan_title")
        this.stringAdapter.toJson(writer, value_.planTitle)
        writer.name("credit_amount")
        this.longAdapter.toJson(writer, value_.creditAmount)
        writer.name("installment_count")
        this.stringAdapter.toJson(writer, value_.installmentCount)
        writer.name("repayment_account")
        this.stringAdapter.toJson(writer, value_.repaymentAccount)
        writer.name("collaterals")
        // The collaterals key is always written, as [] for an empty list, so reading the output
        // back takes the primary-constructor path.
        this.listOfContractCollateralDataDtoAdapter.toJson(writer, value_.collaterals)
        writer.endObject()
    }
}
