/*
 * Converts between JSON and BannerResponseData with Moshi. It reads fields by their position in a
 * fixed name table and hands each value to a per-type delegate adapter built once from the Moshi
 * instance. fromJson records in a bit mask which optional fields appeared. When all eight appeared
 * it calls the primary constructor; otherwise it reflectively calls the default-arguments
 * constructor, so missing fields take their declared defaults. steps and isFacilityDeposited are
 * required on both paths and throw when absent or null, and toJson writes all ten properties in
 * name-table order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class BannerResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BannerResponseData>() {
    /**
     * The position in this table is the index selectName returns, so the when branches in fromJson
     * depend on this order. Adding or reordering a name means renumbering those branches and their
     * mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currentFacilityRequestId", "currentStep", "steps", "facilityAmount", "facilityRemainAmount",
        "facilityWithdrawedAmount", "facilityAllowedWithdrawalDateTime", "isFacilityDeposited",
        "bannerImages", "facilityAllowedWithdrawalPersianDateTime"
    )

    /**
     * One delegate serves all four String? fields, not only the one named here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "currentFacilityRequestId"
    )

    /**
     * The type is built as a parameterized List<BannerResponseSteps>, so each array element is
     * read by the adapter Moshi resolves for BannerResponseSteps.
     */
    private val listOfBannerResponseStepsAdapter: JsonAdapter<List<BannerResponseSteps>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java, BannerResponseSteps::class.java
            ), emptySet(), "steps"
        )

    /**
     * It uses boxed Long so a JSON null can be kept as null, and the three amount fields share it.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "facilityAmount"
    )

    /**
     * This is a non-null Boolean delegate, yet fromJson still checks its result and turns a null
     * into an unexpectedNull error instead of a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isFacilityDeposited"
    )

    private val nullableBannerResponseBannerImagesAdapter:
    JsonAdapter<BannerResponseBannerImages?> = moshi.adapter(
        BannerResponseBannerImages::class.java,
        emptySet(), "bannerImages"
    )

    /**
     * Holds the default-arguments constructor, which is looked up on the first parse that lacks an
     * optional field and reused afterwards. Volatile makes the cached reference visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<BannerResponseData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"BannerResponseData"})"

    /**
     * Unknown names are skipped, and a repeated name overwrites its earlier value, so the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): BannerResponseData {
        var currentFacilityRequestId: String? = null
        var currentStep: String? = null
        var steps: List<BannerResponseSteps>? = null
        var facilityAmount: Long? = null
        var facilityRemainAmount: Long? = null
        var facilityWithdrawedAmount: Long? = null
        var facilityAllowedWithdrawalDateTime: String? = null
        var isFacilityDeposited: Boolean? = null
        var bannerImages: BannerResponseBannerImages? = null
        var facilityAllowedWithdrawalPersianDateTime: String? = null
        // All bits start set, and reading optional field i clears bit 1 shl i even when its JSON
        // value is null, so an explicit null is kept rather than replaced by a default. Bits 0x4
        // (steps) and 0x80 (isFacilityDeposited) are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currentFacilityRequestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    currentStep = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    steps = listOfBannerResponseStepsAdapter.fromJson(reader)
                    // An explicit null for steps fails here with unexpectedNull, whereas a missing
                    // steps fails only after the object ends, with missingProperty.
                    if (steps == null) {
                        throw Util.unexpectedNull("steps", "steps", reader)
                    }
                }
                3 -> {
                    facilityAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    facilityRemainAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    facilityWithdrawedAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    facilityAllowedWithdrawalDateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    isFacilityDeposited = booleanAdapter.fromJson(reader)
                    if (isFacilityDeposited == null) {
                        throw Util.unexpectedNull(
                            "isFacilityDeposited",
                            "isFacilityDeposited", reader
                        )
                    }
                }
                8 -> {
                    bannerImages = nullableBannerResponseBannerImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    facilityAllowedWithdrawalPersianDateTime =
                        nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // selectName gives -1 for a name outside the table; skipName and skipValue
                    // then discard the pair, nested values included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -892 is -1 with bits 0x1, 0x2, 0x8, 0x10, 0x20, 0x40, 0x100 and 0x200 cleared (they sum
        // to 891), meaning all eight optional fields were present. If only bannerImages was
        // missing, mask0 is -892 + 0x100 = -636, and the reflective path below runs instead.
        if (mask0 == -892) {
            // The two required fields have no mask bits, so they must be checked here separately.
            if (steps == null) {
                throw Util.missingProperty("steps", "steps", reader)
            }
            if (isFacilityDeposited == null) {
                throw Util.missingProperty("isFacilityDeposited", "isFacilityDeposited", reader)
            }
            return BannerResponseData(
                currentFacilityRequestId,
                currentStep,
                steps,
                facilityAmount,
                facilityRemainAmount,
                facilityWithdrawedAmount,
                facilityAllowedWithdrawalDateTime,
                isFacilityDeposited,
                bannerImages,
                facilityAllowedWithdrawalPersianDateTime
            )
        }
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // Parameter types must match the compiled constructor exactly. That means boxed Long
            // for the nullable amounts, primitive boolean for isFacilityDeposited and
            // java.util.List via MutableList, followed by the Int mask and the marker type that
            // selects the default-arguments overload.
            constructorRef = BannerResponseData::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, MutableList::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                Boolean::class.javaPrimitiveType, BannerResponseBannerImages::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }
        // Set bits in mask0 tell the constructor which parameters to replace with their defaults,
        // and the trailing null fills the marker parameter.
        return constructorRef.newInstance(
            currentFacilityRequestId,
            currentStep,
            steps ?: throw Util.missingProperty("steps", "steps", reader),
            facilityAmount,
            facilityRemainAmount,
            facilityWithdrawedAmount,
            facilityAllowedWithdrawalDateTime,
            isFacilityDeposited ?: throw Util.missingProperty(
                "isFacilityDeposited",
                "isFacilityDeposited", reader
            ),
            bannerImages,
            facilityAllowedWithdrawalPersianDateTime,
            mask0,
            null
        )
    }

    /**
     * Every property is passed to its delegate, null ones included; whether nulls show up in the
     * output depends on the writer's own settings.
     */
    override fun toJson(writer: JsonWriter, value_: BannerResponseData?) {
        // This adapter accepts only a non-null object and leaves null handling to a nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentFacilityRequestId")
        nullableStringAdapter.toJson(writer, value_.currentFacilityRequestId)
        writer.name("currentStep")
        nullableStringAdapter.toJson(writer, value_.currentStep)
        writer.name("steps")
        listOfBannerResponseStepsAdapter.toJson(writer, value_.steps)
        writer.name("facilityAmount")
        nullableLongAdapter.toJson(writer, value_.facilityAmount)
        writer.name("facilityRemainAmount")
        nullableLongAdapter.toJson(writer, value_.facilityRemainAmount)
        writer.name("facilityWithdrawedAmount")
        nullableLongAdapter.toJson(writer, value_.facilityWithdrawedAmount)
        writer.name("facilityAllowedWithdrawalDateTime")
        nullableStringAdapter.toJson(writer, value_.facilityAllowedWithdrawalDateTime)
        writer.name("isFacilityDeposited")
        booleanAdapter.toJson(writer, value_.isFacilityDeposited)
        writer.name("bannerImages")
        nullableBannerResponseBannerImagesAdapter.toJson(writer, value_.bannerImages)
        writer.name("facilityAllowedWithdrawalPersianDateTime")
        nullableStringAdapter.toJson(writer, value_.facilityAllowedWithdrawalPersianDateTime)
        writer.endObject()
    }
}
