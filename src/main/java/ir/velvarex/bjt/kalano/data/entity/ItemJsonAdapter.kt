/*
 * Converts Item objects to and from JSON objects with Moshi. fromJson reads the keys in any order,
 * matches each one by its index in the options list, and clears one bit of a mask for every key it
 * sees. When all nineteen keys were seen, it calls the Item constructor directly; otherwise it
 * calls Item's default-arguments constructor through reflection, so absent keys take Item's own
 * defaults. toJson writes all nineteen properties back in the options order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Item>() {
    /**
     * selectName reports these keys as indexes 0 to 18, and both the when branches and the mask
     * bits in fromJson follow that order. Adding or moving a key means renumbering its branch and
     * its bit, the all-present mask value, and both argument lists.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("logoIcon", "title",
        "description1", "description2", "backgroundImageUrl", "currentFacilityRequestId",
        "termsOfService", "currentStep", "facilityAmount", "facilityRemainAmount",
        "facilityWithdrawedAmount", "facilityAllowedWithdrawalDateTime", "isFacilityDeposited",
        "facilityAllowedWithdrawalPersianDateTime", "isFacilityAllowedWithdrawalDateTimeOver",
        "titleIconUrl", "url", "imageUrl", "isDepositedFlag")

    /**
     * This one nullable String adapter serves all sixteen String properties, not only logoIcon.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "logoIcon")

    /**
     * Used for the two non-null Boolean properties; fromJson rejects a JSON null for either of
     * them rather than storing it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isFacilityDeposited")

    /**
     * Only isDepositedFlag accepts a JSON null, which reaches Item as a null Boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDepositedFlag")

    @Volatile
    private var constructorRef: Constructor<Item>? = null

    /**
     * Locals start as null, except the two required Booleans, which start as false so the casts
     * and unboxing below always have a value. When their keys are absent, that false is ignored
     * because the mask bit stays set and Item's default is used instead.
     */
    override fun fromJson(reader: JsonReader): Item {
        var logoIcon: String? = null
        var title: String? = null
        var description1: String? = null
        var description2: String? = null
        var backgroundImageUrl: String? = null
        var currentFacilityRequestId: String? = null
        var termsOfService: String? = null
        var currentStep: String? = null
        var facilityAmount: String? = null
        var facilityRemainAmount: String? = null
        var facilityWithdrawedAmount: String? = null
        var facilityAllowedWithdrawalDateTime: String? = null
        var isFacilityDeposited: Boolean? = false
        var facilityAllowedWithdrawalPersianDateTime: String? = null
        var isFacilityAllowedWithdrawalDateTimeOver: Boolean? = false
        var titleIconUrl: String? = null
        var url: String? = null
        var imageUrl: String? = null
        var isDepositedFlag: Boolean? = null
        // Bit i stays set until key i of options is read, and only the low 19 bits are used. A key
        // read as JSON null still clears its bit, so an explicit null replaces Item's default with
        // null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For a name outside options, selectName returns -1 without consuming it, so
                    // the name and then its value are skipped; unknown keys never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    logoIcon = nullableStringAdapter.fromJson(reader)
                    // Every branch clears bit n for index n in the same way. A repeated key simply
                    // overwrites the earlier value, since its bit is already clear.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    description1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    description2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    backgroundImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    currentFacilityRequestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    termsOfService = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    currentStep = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    facilityAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    facilityRemainAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    facilityWithdrawedAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    facilityAllowedWithdrawalDateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    // A JSON null here throws the exception that Util.unexpectedNull builds,
                    // naming the property, instead of falling back to a default.
                    isFacilityDeposited = booleanAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("isFacilityDeposited", "isFacilityDeposited", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    facilityAllowedWithdrawalPersianDateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    isFacilityAllowedWithdrawalDateTimeOver = booleanAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("isFacilityAllowedWithdrawalDateTimeOver",
                          "isFacilityAllowedWithdrawalDateTimeOver", reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    titleIconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    // Unlike the two Boolean branches above, a null here is accepted and stored.
                    isDepositedFlag = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
            }
        }
        reader.endObject()

        // If we found all values, return the constructed instance
        if (mask0 == 0xFFF80000.toInt()) {
            // With all 19 keys present, bits 0 to 18 are cleared and mask0 equals 0xFFF80000. Both
            // casts hold, because those variables are only ever assigned non-null values.
            return Item(
                logoIcon, title, description1, description2, backgroundImageUrl,
                currentFacilityRequestId, termsOfService, currentStep, facilityAmount,
                facilityRemainAmount, facilityWithdrawedAmount, facilityAllowedWithdrawalDateTime,
                isFacilityDeposited as Boolean, facilityAllowedWithdrawalPersianDateTime,
                isFacilityAllowedWithdrawalDateTimeOver as Boolean, titleIconUrl, url, imageUrl, isDepositedFlag
            )
        }

        // Otherwise, reflectively invoke the synthetic defaults constructor
        val constructor = constructorRef ?: Item::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, String::class.java,
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The values follow the constructor lookup above: the 19 values, then mask0, where a set
        // bit makes Kotlin use that parameter's default, then null for the marker slot. Example:
        // if only title is absent, mask0 is 0xFFF80002, and Item's default for title replaces the
        // null passed here.
        val arguments = arrayOf<Any?>(
            logoIcon, title, description1, description2, backgroundImageUrl,
            currentFacilityRequestId, termsOfService, currentStep, facilityAmount,
            facilityRemainAmount, facilityWithdrawedAmount, facilityAllowedWithdrawalDateTime,
            isFacilityDeposited, facilityAllowedWithdrawalPersianDateTime,
            isFacilityAllowedWithdrawalDateTimeOver, titleIconUrl, url, imageUrl, isDepositedFlag,
            mask0, null
        )

        // Any exception thrown inside Item's constructor arrives wrapped by reflection rather than
        // as thrown.
        return constructor.newInstance(*arguments)
    }

    /**
     * Properties are written under the same key names that fromJson reads. Whether a null property
     * is written or dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("logoIcon")
        nullableStringAdapter.toJson(writer, value_.logoIcon)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description1")
        nullableStringAdapter.toJson(writer, value_.description1)
        writer.name("description2")
        nullableStringAdapter.toJson(writer, value_.description2)
        writer.name("backgroundImageUrl")
        nullableStringAdapter.toJson(writer, value_.backgroundImageUrl)
        writer.name("currentFacilityRequestId")
        nullableStringAdapter.toJson(writer, value_.currentFacilityRequestId)
        writer.name("termsOfService")
        nullableStringAdapter.toJson(writer, value_.termsOfService)
        writer.name("currentStep")
        nullableStringAdapter.toJson(writer, value_.currentStep)
        writer.name("facilityAmount")
        nullableStringAdapter.toJson(writer, value_.facilityAmount)
        writer.name("facilityRemainAmount")
        nullableStringAdapter.toJson(writer, value_.facilityRemainAmount)
        writer.name("facilityWithdrawedAmount")
        nullableStringAdapter.toJson(writer, value_.facilityWithdrawedAmount)
        writer.name("facilityAllowedWithdrawalDateTime")
        nullableStringAdapter.toJson(writer, value_.facilityAllowedWithdrawalDateTime)
        writer.name("isFacilityDeposited")
        // The two required Booleans go through the primitive adapter, so they are written as true
        // or false, never null.
        booleanAdapter.toJson(writer, value_.isFacilityDeposited)
        writer.name("facilityAllowedWithdrawalPersianDateTime")
        nullableStringAdapter.toJson(writer, value_.facilityAllowedWithdrawalPersianDateTime)
        writer.name("isFacilityAllowedWithdrawalDateTimeOver")
        booleanAdapter.toJson(writer, value_.isFacilityAllowedWithdrawalDateTimeOver)
        writer.name("titleIconUrl")
        nullableStringAdapter.toJson(writer, value_.titleIconUrl)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("isDepositedFlag")
        nullableBooleanAdapter.toJson(writer, value_.isDepositedFlag)
        writer.endObject()
    }

    override fun toString(): String {
        // 26 is the exact length of GeneratedJsonAdapter(Item): 21 characters for the prefix, 4
        // for Item and 1 for the closing parenthesis.
        return buildString(26) {
            append("GeneratedJsonAdapter(").append("Item").append(')')
        }
    }
}
