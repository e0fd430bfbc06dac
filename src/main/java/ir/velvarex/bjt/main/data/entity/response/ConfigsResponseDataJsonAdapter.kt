/*
 * Converts ConfigsResponseData to and from JSON with Moshi. fromJson walks one object and matches
 * each key to an index in options. It decodes the seven menu lists with one shared adapter and the
 * four banner lists with another, and clears one bit of mask0 for each key it meets. If all eleven
 * keys were present it calls the normal constructor; otherwise it calls, through reflection, the
 * constructor that fills absent properties with their defaults. toJson writes the eleven
 * properties back under the same keys in the same order.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is only used here, to look up the two list adapters.
 */
class ConfigsResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfigsResponseData>() {
    /**
     * selectName returns a key's position in this list, and that position is both the when branch
     * and the mask0 bit cleared for it, so reordering keys means changing the branches and masks
     * as well.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("menu.home.earn.items",
            "menu.home.buy.items", "menu.home.pay.items", "menu.pay.items",
            "menu.buy.credit-and-installment.items", "menu.buy.daily.items",
            "menu.buy.wealth.items", "banners.home.top", "banners.home.middle",
            "banners.home.bottom", "banners.buy")

    /**
     * One adapter serves all seven menu properties; the name passed is only the first of them.
     */
    private val nullableListOfConfigMenuItemAdapter: JsonAdapter<List<ConfigMenuItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConfigMenuItem::class.java),
            emptySet(), "menuHomeEarnItems")

    /**
     * Shared by the four banner properties in the same way as the menu adapter above.
     */
    private val nullableListOfConfigBannerImageAdapter: JsonAdapter<List<ConfigBannerImage>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConfigBannerImage::class.java),
            emptySet(), "bannersHomeTop")

    @Volatile
    private var constructorRef: Constructor<ConfigsResponseData>? = null

    /**
     * The capacity fits the fixed text appended below.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ConfigsResponseData").append(')')
    }

    /**
     * Expects the reader to be at an object; a malformed value or a failing element adapter throws
     * out of this method.
     */
    override fun fromJson(reader: JsonReader): ConfigsResponseData {
        // Each local starts at null; a key given as JSON null also leaves it null but still counts
        // as present.
        var menuHomeEarnItems: List<ConfigMenuItem>? = null
        var menuHomeBuyItems: List<ConfigMenuItem>? = null
        var menuHomePayItems: List<ConfigMenuItem>? = null
        var menuPayItems: List<ConfigMenuItem>? = null
        var menuBuyCreditAndInstallementItems: List<ConfigMenuItem>? = null
        var menuBuyDailyItems: List<ConfigMenuItem>? = null
        var menuBuyWealthItems: List<ConfigMenuItem>? = null
        var bannersHomeTop: List<ConfigBannerImage>? = null
        var bannersHomeMiddle: List<ConfigBannerImage>? = null
        var bannersHomeBottom: List<ConfigBannerImage>? = null
        var bannersBuy: List<ConfigBannerImage>? = null
        // Each bit still set marks a property missing from the JSON, which then takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1; when a key appears twice, the later value overwrites the
            // earlier one and its bit is already clear.
            when (reader.selectName(options)) {
                0 -> {
                    menuHomeEarnItems = nullableListOfConfigMenuItemAdapter.fromJson(reader)
                    // Clears bit 0, the bit for "menu.home.earn.items"; each later branch clears
                    // the bit at its own index.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    menuHomeBuyItems = nullableListOfConfigMenuItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    menuHomePayItems = nullableListOfConfigMenuItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    menuPayItems = nullableListOfConfigMenuItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    menuBuyCreditAndInstallementItems =
                        nullableListOfConfigMenuItemAdapter.fromJson(reader)
                    // Bit 4: 0xffffffef is every bit set except 1 shl 4.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    menuBuyDailyItems = nullableListOfConfigMenuItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    menuBuyWealthItems = nullableListOfConfigMenuItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    bannersHomeTop = nullableListOfConfigBannerImageAdapter.fromJson(reader)
                    // Bit 7: 0xffffff7f leaves every bit set except 1 shl 7.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    bannersHomeMiddle = nullableListOfConfigBannerImageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    bannersHomeBottom = nullableListOfConfigBannerImageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    bannersBuy = nullableListOfConfigBannerImageAdapter.fromJson(reader)
                    // Bit 10, the highest of the eleven bits in use.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Both the name and the value are skipped, so the reader is left at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before construction, so a stray value inside the object
        // fails here and not later.
        reader.endObject()
        // Bits 0 to 10 cleared and the rest still set gives 0xfffff800, meaning every key was
        // seen; if only "banners.buy" was missing, bit 10 stays set, mask0 is 0xfffffc00 and the
        // else branch runs.
        if (mask0 == 0xfffff800.toInt()) {
            return ConfigsResponseData(
                menuHomeEarnItems = menuHomeEarnItems,
                menuHomeBuyItems = menuHomeBuyItems,
                menuHomePayItems = menuHomePayItems,
                menuPayItems = menuPayItems,
                menuBuyCreditAndInstallementItems = menuBuyCreditAndInstallementItems,
                menuBuyDailyItems = menuBuyDailyItems,
                menuBuyWealthItems = menuBuyWealthItems,
                bannersHomeTop = bannersHomeTop,
                bannersHomeMiddle = bannersHomeMiddle,
                bannersHomeBottom = bannersHomeBottom,
                bannersBuy = bannersBuy
            )
        } else {
            // Kotlin's defaults constructor takes the eleven lists, then an int mask, then a
            // DefaultConstructorMarker, which is why the parameter types end with Int and the
            // marker.
            val localConstructor: Constructor<ConfigsResponseData> = this.constructorRef ?:
            ConfigsResponseData::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, List::class.java, List::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java,
                List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For every bit still set in mask0 the constructor ignores the passed null and uses
            // that property's declared default; the marker argument is always null.
            return localConstructor.newInstance(
                menuHomeEarnItems,
                menuHomeBuyItems,
                menuHomePayItems,
                menuPayItems,
                menuBuyCreditAndInstallementItems,
                menuBuyDailyItems,
                menuBuyWealthItems,
                bannersHomeTop,
                bannersHomeMiddle,
                bannersHomeBottom,
                bannersBuy,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigsResponseData?) {
        if (value == null) {
            // Null values are refused here; nullSafe() handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and each property goes through the same
        // list adapter that reads it.
        writer.beginObject()
        writer.name("menu.home.earn.items")
        nullableListOfConfigMenuItemAdapter.toJson(writer, value.menuHomeEarnItems)
        writer.name("menu.home.buy.items")
        nullableListOfConfigMenuItemAdapter.toJson(writer, value.menuHomeBuyItems)
        writer.name("menu.home.pay.items")
        nullableListOfConfigMenuItemAdapter.toJson(writer, value.menuHomePayItems)
        writer.name("menu.pay.items")
        nullableListOfConfigMenuItemAdapter.toJson(writer, value.menuPayItems)
        writer.name("menu.buy.credit-and-installment.items")
        nullableListOfConfigMenuItemAdapter.toJson(writer, value.menuBuyCreditAndInstallementItems)
        writer.name("menu.buy.daily.items")
        nullableListOfConfigMenuItemAdapter.toJson(writer, value.menuBuyDailyItems)
        writer.name("menu.buy.wealth.items")
        nullableListOfConfigMenuItemAdapter.toJson(writer, value.menuBuyWealthItems)
        writer.name("banners.home.top")
        nullableListOfConfigBannerImageAdapter.toJson(writer, value.bannersHomeTop)
        writer.name("banners.home.middle")
        nullableListOfConfigBannerImageAdapter.toJson(writer, value.bannersHomeMiddle)
        writer.name("banners.home.bottom")
        nullableListOfConfigBannerImageAdapter.toJson(writer, value.bannersHomeBottom)
        writer.name("banners.buy")
        nullableListOfConfigBannerImageAdapter.toJson(writer, value.bannersBuy)
        writer.endObject()
    }
}
