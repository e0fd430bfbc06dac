/*
 * Provides stateless helpers in one Kotlin object: builders that return newly allocated lists of
 * fixed SayadServiceItem and AmountItem entries, two fixed lists of strings, a delayed one-shot Rx
 * stream delivered on the Android main thread, display-size and dp/pixel conversions,
 * soft-keyboard show and hide, Typeface loading from bundled assets, view scaling, and a test of
 * whether the current time of day lies between two bounds. The object declares no fields, so no
 * state is shared between calls and the methods can be called in any order. Data comes in only
 * through arguments, the Context, View, Activity or WindowManager passed in, and the system clock,
 * and every result goes straight back to the caller. The list builders and the time helper create
 * new objects on each call, so a caller that edits a returned list never changes what another
 * caller receives.
 */
package ir.velvarex.bjt.utlility

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.model.AmountItem
import com.google.sgom2.SayadServiceItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.sql.Time
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Suppresses the IDE's unused-declaration warnings for the whole object and has no effect at run
 * time. Utils is a Kotlin object, so one instance exists per class loader and every member is
 * reached as Utils.name. Because it holds no fields, none of its methods carries anything over
 * from one call to the next.
 */
@Suppress("unused")
object Utils {

    /**
     * Builds a new ArrayList on every call, so a caller that toggles, removes or reorders entries
     * never affects the list another caller gets. It holds ten entries in the order of the add
     * calls below. Each entry is built with false as its first argument and true as its last, and
     * the two integer constants are passed through unchanged.
     */
    fun createAndReturnFilterDataSet(): ArrayList<SayadServiceItem> =
        ArrayList<SayadServiceItem>().apply {
            // Index 0. List positions here and in every builder below come only from call order,
            // so moving one of these blocks changes the index at which each entry is found by any
            // caller that reads the list by position.
            add(
                SayadServiceItem(
                    false,
                    2132019712,
                    2131231472,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019709,
                    2131231707,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019719,
                    2131231379,
                    true
                )
            )
            // Index 3 shares its third argument 2131231399 with index 0 of
            // createAndReturnOtherServicesDataSet, where it is paired with 2132018789 instead of
            // 2132019721.
            add(
                SayadServiceItem(
                    false,
                    2132019721,
                    2131231399,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019723,
                    2131231696,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019724,
                    2131231419,
                    true
                )
            )
            // Index 6 uses 2131231545, the third argument that recurs most across these builders:
            // it also appears in the internet-or-charge, Sayad check issuer and home quick-access
            // sets, four places in all.
            add(
                SayadServiceItem(
                    false,
                    2132019725,
                    2131231545,
                    true
                )
            )
            // Index 7 shares third argument 2131231629 with index 0 of
            // createAndReturnInternetOrChargeDataSet and index 1 of
            // createAndReturnHomeQuickAccessDataSet, each time paired with a different second
            // argument.
            add(
                SayadServiceItem(
                    false,
                    2132019726,
                    2131231629,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019715,
                    2131231367,
                    true
                )
            )
            // Last entry, index 9. Its third argument 2131231479 also ends
            // createAndReturnOtherServicesDataSet, where it is paired with 2132019488 instead of
            // 2132019718.
            add(
                SayadServiceItem(
                    false,
                    2132019718,
                    2131231479,
                    true
                )
            )
        }

    /**
     * Declared as List, so callers typed against the return value cannot add or remove without a
     * cast, though the object built is still a mutable ArrayList. Five entries, all with false
     * first and true last.
     */
    fun createAndReturnBillsTypeDataSet(): List<SayadServiceItem> =
        ArrayList<SayadServiceItem>().apply {
            // The five third arguments of this set, 2131231394 to 2131231398, are all distinct and
            // occur in no other builder here. They are added in the order 98, 96, 97, 94, 95 by
            // last digits, so list order is not numeric order.
            add(
                SayadServiceItem(
                    false,
                    2132018792,
                    2131231398,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132018778,
                    2131231396,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132018779,
                    2131231397,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132018768,
                    2131231394,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132018774,
                    2131231395,
                    true
                )
            )
        }

    /**
     * Two entries. Each integer pair here is identical to a pair in
     * createAndReturnHomeQuickAccessDataSet (2132019826 with 2131231629, and 2132019822 with
     * 2131231545), but the lists are built separately, so editing one leaves the other unchanged.
     */
    fun createAndReturnInternetOrChargeDataSet(): List<SayadServiceItem> =
        ArrayList<SayadServiceItem>().apply {
            add(
                SayadServiceItem(
                    false,
                    2132019826,
                    2131231629,
                    true
                )
            )
            // Same pair as index 2 of createAndReturnHomeQuickAccessDataSet; both places must be
            // edited if the two lists are to stay in step.
            add(
                SayadServiceItem(
                    false,
                    2132019822,
                    2131231545,
                    true
                )
            )
        }

    /**
     * Three entries. The first two third arguments are consecutive (2131231661, 2131231662), while
     * the last reuses 2131231545, the value also found in the filter, internet-or-charge and home
     * quick-access sets.
     */
    fun createAndReturnSayadCheckIssuerDataSet(): List<SayadServiceItem> =
        ArrayList<SayadServiceItem>().apply {
            add(
                SayadServiceItem(
                    false,
                    2132020805,
                    2131231661,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132020806,
                    2131231662,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132020804,
                    2131231545,
                    true
                )
            )
        }


    /**
     * Four entries with third arguments 2131231657, 2131231663, 2131231659 and 2131231660, all
     * built with false first and true last.
     */
    fun createAndReturnSayadCheckRecipientDataSet(): List<SayadServiceItem> =
        ArrayList<SayadServiceItem>().apply {
            add(
                SayadServiceItem(
                    false,
                    2132020734,
                    2131231657,
                    true
                )
            )
            // Index 1 carries the largest value of this set in both integer positions (2132020856
            // and 2131231663), so this list is neither sorted by its second nor by its third
            // argument.
            add(
                SayadServiceItem(
                    false,
                    2132020856,
                    2131231663,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132020766,
                    2131231659,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132020803,
                    2131231660,
                    true
                )
            )
        }

    /**
     * The only builder here that passes true as the first argument to any entry: indices 0 and 1
     * get false and index 2 gets true. The returned list therefore starts with exactly one entry
     * flagged, and a caller that relies on that starting state depends on the position of the
     * third block.
     */
    fun createAndReturnCreditFilterDataSet(): ArrayList<SayadServiceItem> =
        ArrayList<SayadServiceItem>().apply {
            add(
                SayadServiceItem(
                    false,
                    2132019198,
                    2131231451,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019199,
                    2131231464,
                    true
                )
            )
            // Sole entry built with true first; moving this block changes which index carries the
            // flag.
            add(
                SayadServiceItem(
                    true,
                    2132019200,
                    2131231444,
                    true
                )
            )
        }

    /**
     * Returns five AmountItem entries, each built with false and one integer. The first entry
     * holds the largest constant, 2132019309, and the four after it ascend from 2132019305 to
     * 2132019308.
     */
    fun createAndReturnCreditStoreAmountDataSet(): List<AmountItem> =
        ArrayList<AmountItem>().apply {
            add(
                AmountItem(
                    false,
                    2132019309
                )
            )
            add(
                AmountItem(
                    false,
                    2132019305
                )
            )
            add(
                AmountItem(
                    false,
                    2132019306
                )
            )
            add(
                AmountItem(
                    false,
                    2132019307
                )
            )
            add(
                AmountItem(
                    false,
                    2132019308
                )
            )
        }

    /**
     * Four AmountItem entries built the same way, all false. The constants are added as
     * 2132021265, 2132021263, 2132021264, 2132021266, so list order departs from numeric order at
     * the first position.
     */
    fun createAndReturnWalletCreditAmountDataSet(): List<AmountItem> =
        ArrayList<AmountItem>().apply {
            add(
                AmountItem(
                    false,
                    2132021265
                )
            )
            add(
                AmountItem(
                    false,
                    2132021263
                )
            )
            add(
                AmountItem(
                    false,
                    2132021264
                )
            )
            add(
                AmountItem(
                    false,
                    2132021266
                )
            )
        }

    /**
     * Two entries, both starting false. Declared as ArrayList rather than List, so callers can add
     * to or clear the returned list directly without a cast, and the fresh list per call keeps
     * such changes local to that caller.
     */
    fun createAndReturnPaymentGatewayDataSet(): ArrayList<SayadServiceItem> =
        ArrayList<SayadServiceItem>().apply {
            add(
                SayadServiceItem(
                    false,
                    2132018258,
                    2131231621,
                    true
                )
            )
            // Neither 2131231621 above nor 2131231550 here occurs in any other builder in the
            // object.
            add(
                SayadServiceItem(
                    false,
                    2132018256,
                    2131231550,
                    true
                )
            )
        }

    /**
     * Five entries. Indices 1 and 2 reuse the exact integer pairs of
     * createAndReturnInternetOrChargeDataSet, and indices 0, 3 and 4 reuse third arguments of
     * createAndReturnFilterDataSet (2131231696, 2131231707, 2131231379) with different second
     * arguments.
     */
    fun createAndReturnHomeQuickAccessDataSet(): List<SayadServiceItem> =
        ArrayList<SayadServiceItem>().apply {
            add(
                SayadServiceItem(
                    false,
                    2132019829,
                    2131231696,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019826,
                    2131231629,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019822,
                    2131231545,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019831,
                    2131231707,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019828,
                    2131231379,
                    true
                )
            )
        }

    /**
     * Three entries whose third arguments are the consecutive values 2131231717 to 2131231719,
     * added in the order 19, 17, 18 by their last two digits.
     */
    fun createAndReturnWalletServiceDataSet(): List<SayadServiceItem> =
        ArrayList<SayadServiceItem>().apply {
            add(
                SayadServiceItem(
                    false,
                    2132019768,
                    2131231719,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019769,
                    2131231717,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019767,
                    2131231718,
                    true
                )
            )
        }

    /**
     * Five entries. Three of its third arguments also occur elsewhere: 2131231399 and 2131231479
     * in createAndReturnFilterDataSet, and 2131231696 in the filter and home quick-access sets.
     */
    fun createAndReturnOtherServicesDataSet(): List<SayadServiceItem> =
        ArrayList<SayadServiceItem>().apply {
            add(
                SayadServiceItem(
                    false,
                    2132018789,
                    2131231399,
                    true
                )
            )
            // Third argument 2131231696 also sits at index 4 of createAndReturnFilterDataSet and
            // index 0 of createAndReturnHomeQuickAccessDataSet, each time with a different second
            // argument (2132021115 here).
            add(
                SayadServiceItem(
                    false,
                    2132021115,
                    2131231696,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019861,
                    2131231690,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132018747,
                    2131231389,
                    true
                )
            )
            add(
                SayadServiceItem(
                    false,
                    2132019488,
                    2131231479,
                    true
                )
            )
        }



    /**
     * Emits the fixed string "Set" once after the given number of milliseconds, then completes;
     * the value carries no data, so subscribers use the emission only as a timing signal. Nothing
     * starts until subscribe is called, each subscription starts its own timer, and disposing
     * before the delay ends cancels the emission.
     */
    fun getSimpleObservableOnMainThread(delay: Long): Observable<String> {
        // delay without an explicit scheduler runs its timer on RxJava's computation scheduler, so
        // the wait never blocks the caller. observeOn must come after delay: placed before it, the
        // delayed item would still arrive on the computation thread. With delay 500, onNext runs
        // on the main thread about 500 ms after subscribe.
        return Observable.just("Set")
            .delay(delay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Returns the display width in raw pixels, not dp. Dividing by 1f only widens the Int to
     * Float, so 1080 px becomes 1080.0.
     */
    fun getWidthOfScreen(context: Context, windowManager: WindowManager): Float {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        // getMetrics fills outMetrics in place, so the DisplayMetrics must be allocated first and
        // read only after this call. A new object per call means a rotation is reflected the next
        // time the method runs.
        display.getMetrics(outMetrics)

        return outMetrics.widthPixels / 1f
    }

    /**
     * Unlike getWidthOfScreen, the result is in dp: the height in pixels from the window manager's
     * display divided by the density of the context's resources. For 2340 px at density 3.0 the
     * result is 780.0; at density 2.75 it is about 850.9.
     */
    fun getHeightOfScreenInDP(context: Context, windowManager: WindowManager): Float {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // density is the scale factor relative to 160 dpi, 1.0 at 160 dpi and 3.0 at 480 dpi. It
        // is read from the context's resources, not from outMetrics filled above, so the result
        // combines two DisplayMetrics sources.
        val density: Float = context.resources.displayMetrics.density
        // Int divided by Float yields a fractional dp value with no rounding, so 2400 px at
        // density 2.625 returns about 914.29.
        return outMetrics.heightPixels / density
    }

    /**
     * Compares the raw pixel height against minHeight, which therefore has to be given in pixels,
     * not dp. The test is strict: a 1920 px display with minHeight 1920 gives false, and with 1919
     * gives true.
     */
    fun isDeviceHeightAvailable(windowManager: WindowManager, minHeight: Int): Boolean {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        return outMetrics.heightPixels > minHeight
    }

    /**
     * Focuses the field before asking for the keyboard, so the input method targets this field.
     * SHOW_FORCED marks the keyboard as opened by force, so it stays up until it is hidden
     * explicitly.
     */
    fun showKeyBoard(context: Context, view: EditText) {
        view.requestFocus()
        // The cast admits null and the next line asserts non-null, so a context that returns no
        // input method service throws NullPointerException at that assertion.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Hides the keyboard for the window that the given view belongs to, using its window token, so
     * any view attached to that window works, not only the focused field. Flags 0 sets none of the
     * hide restrictions, so a keyboard opened with SHOW_FORCED is hidden as well.
     */
    fun hideSoftKeyBoard(view: View) {
        // The cast is to a non-null type, so a context that returns no input method service throws
        // here instead of doing nothing.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Activity overload: targets the window of whichever view currently holds focus in the
     * activity, with the same flags 0 as the view overload.
     */
    fun hideSoftKeyBoard(activity: Activity) {
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The safe call means an activity with no focused view passes a null token instead of
        // throwing.
        imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
    }

    /**
     * Scales dp by densityDpi / 160, the ratio of the screen's dpi to the 160 dpi baseline, and
     * rounds to the nearest whole pixel. Example: 16 dp at 480 dpi gives 16 × 3 = 48; 10.5 dp at
     * 240 dpi gives 15.75, which rounds to 16. roundToInt throws IllegalArgumentException for NaN,
     * so a NaN input fails here.
     */
    fun convertDpToPixels(dpi: Float, context: Context): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // 160f forces float division. With an Int 160, 420 / 160 would truncate to 2 and a 420 dpi
        // screen would be scaled by 2.0 instead of 2.625.
        return (dpi * (metrics.densityDpi / 160f)).roundToInt()
    }

    /**
     * Inverse of convertDpToPixels but without rounding, so a round trip can drift: 10.5 dp at 240
     * dpi becomes 16 px, and 16 px at 240 dpi returns 10.666…, not 10.5.
     */
    fun convertPixelsToDp(px: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return px / (metrics.densityDpi / 160f)
    }

    /**
     * Loads a Typeface from the app's assets folder at the given relative path; each font getter
     * below follows the same pattern with a different path. A missing asset makes createFromAsset
     * throw instead of returning null, even though this function's return type admits null.
     */
    fun getFont(context: Context): Typeface? =
        Typeface.createFromAsset(
            context.assets,
            "fonts/IRANYekanXFaNum-Regular.ttf"
        )

    /**
     * Same asset loading as getFont, but declared non-null, matching what createFromAsset returns.
     * Asset paths are matched exactly, including letter case.
     */
    fun getLightFont(context: Context): Typeface {
        return Typeface.createFromAsset(
            context.assets,
            "fonts/IRANYekanXFaNum-Light.ttf"
        )
    }


    /**
     * Same pattern with the bold file; the path is relative to the assets root, so it must not
     * start with a slash.
     */
    fun getBoldFont(context: Context): Typeface {
        return Typeface.createFromAsset(
            context.assets,
            "fonts/IRANYekanXFaNum-Bold.ttf"
        )
    }

    /**
     * Same pattern again; note this file name has no hyphen before its weight, unlike the three
     * paths above, so the string must be kept exactly as it is.
     */
    fun getIranYekanBlack(context: Context): Typeface {
        return Typeface.createFromAsset(
            context.assets,
            "fonts/IRANYekanBlackFaNum.ttf"
        )
    }
    

    /**
     * Same pattern with a separate file, returned non-null like the light and bold getters.
     */
    fun getEnglishFont(context: Context): Typeface {
        return Typeface.createFromAsset(
            context.assets,
            "fonts/english.ttf"
        )
    }

    /**
     * Declared nullable like getFont, so Kotlin callers must handle null even though the call
     * either returns a Typeface or throws.
     */
    fun getKreditFrontFont(context: Context): Typeface? {
        return Typeface.createFromAsset(
            context.assets,
            "fonts/KreditFront.ttf"
        )
    }

    /**
     * Shrinks the view uniformly: both axes get 1 − scaleX / 5. Input 0 keeps full size, 0.5 gives
     * 0.9, 1 gives 0.8 and 2.5 gives 0.5. The scale is applied around the view's pivot, which by
     * default is its center.
     */
    fun resize(view: View, scaleX: Float) {
        // Float arithmetic throughout, since scaleX is a Float; the one value feeds both axes.
        val factor = 1 - scaleX / 5
        view.scaleX = factor
        view.scaleY = factor
    }


    /**
     * Shrinks width twice as fast as height: X gets 1 − scaleX / 5 and Y gets 1 − scaleX / 10. For
     * scaleX 1 the view becomes 0.8 wide and 0.9 tall; for 2 it becomes 0.6 by 0.8.
     */
    fun resizeWidth(view: View, scaleX: Float) {
        // factor is an Int, but subtracting the Float scaleX / 5 promotes each result to Float, so
        // the assignments below need no conversion.
        val factor = 1
        view.scaleX = factor - scaleX / 5
        view.scaleY = factor - scaleX / 10
    }

    @Throws(ParseException::class)
    fun isTimeBetweenTwoTime(from: String, to: String): Boolean {
        // H is the 0–23 hour, so "9:05:00" and "21:05:00" are both read in 24-hour form. No date
        // part is parsed, so each bound becomes that time on 1 January 1970 in the default time
        // zone. A new formatter per call means no SimpleDateFormat instance is shared between
        // threads.
        val simpleDateFormat: DateFormat = SimpleDateFormat("H:mm:ss")
        // parse is lenient by default, so "9:75:00" rolls over to 10:15:00 instead of failing,
        // while text that does not begin with the pattern throws ParseException.
        val startDate: Date = simpleDateFormat.parse(from)
        val stopDate: Date = simpleDateFormat.parse(to)
        // Wrapping in java.sql.Time keeps the same millisecond value, and before and after compare
        // those milliseconds, so the wrapper does not change the result.
        val startTime = Time(startDate.time)
        val stopTime = Time(stopDate.time)

        // Calendar.getInstance supplies the current instant. Formatting it drops both the date and
        // the milliseconds, so 14:30:15.999 is compared as 14:30:15.
        val calendar = Calendar.getInstance()
        // Only the time of day is compared, so the current time is parsed the same way as the bounds
        val curTime: Date = Time(simpleDateFormat.parse(simpleDateFormat.format(calendar.time)).time)
        // Both comparisons are strict, so a current time equal to either bound returns false.
        // Example: from "09:00:00" and to "17:00:00" give true at 12:30:15 and false at exactly
        // 09:00:00 or 17:00:00.
        return curTime.before(stopTime) && curTime.after(startTime)
    }

    /**
     * Returns a new ArrayList of three-digit numeric strings on every call, so callers may edit
     * their copy freely. The codes are not in numeric order, so a lookup has to scan the list with
     * contains or indexOf rather than binary-search it.
     */
    fun getCityCodeList(): ArrayList<String> {
        // Entries are Strings, not Ints, so a match needs the same text form: "470" is found, but
        // the Int 470 or the string "0470" is not.
        return arrayListOf("470", "690", "274", "735", "268", "513", "449", "546", "306",
            "921", "372", "378", "285", "876", "365", "922", "957", "271", "356", "465", "328", "280", "457", "485",
            "309", "619", "719", "351", "816", "275", "510", "737", "429", "729", "613", "385", "859", "524", "107",
            "448", "116", "514", "358", "319", "300", "307", "721", "269", "121", "425", "371", "654", "475", "658",
            "893", "452", "650", "892", "656", "831", "730", "736", "940", "941", "889", "519", "748", "661", "803",
            "353", "502", "894", "885", "869", "738", "895", "878", "805", "627", "621", "461", "333", "896", "389",
            "804", "628", "459", "670", "923", "395", "988", "330", "324", "325", "660", "359", "337", "608", "364",
            "973", "898", "270", "322", "276", "294", "535", "742", "499", "384", "486", "899", "487", "334", "900",
            "565", "108", "126", "431", "517", "511", "779", "573", "467", "860", "450", "851", "394", "352", "283",
            "293", "985", "100", "572", "537", "311", "901", "853", "587", "882", "441", "447", "295", "404", "569",
            "944", "883", "801", "833", "317", "902", "903", "945", "904", "746", "734", "626", "870", "114", "692",
            "905", "999", "339", "835", "906", "907", "879", "740", "424", "908", "469", "680", "681", "453", "884",
            "332", "284", "314", "298", "288", "871", "301", "338", "390", "909", "526", "722", "910", "543", "492",
            "856", "911", "733", "434", "588", "652", "296", "292", "428", "912", "287", "101", "913", "318", "576",
            "731", "560", "914", "427", "839", "291", "297", "574", "817", "857", "986", "665", "657", "924", "810",
            "109", "609", "915", "370", "881", "376", "444", "506", "329", "407", "433", "104", "917", "832", "842",
            "830", "918", "724", "806", "778", "468", "919", "464", "840", "780", "960", "629", "474", "484", "781",
            "454", "432", "834", "387", "843", "386", "567", "873", "495", "575", "278", "273", "494", "430", "891",
            "477", "586", "534", "540", "310", "571", "504", "987", "946", "841", "744", "379", "782", "802", "739",
            "336", "947", "515", "659", "286", "886", "544", "536", "315", "460", "380", "625", "103", "112", "807",
            "281", "620", "105", "651", "655", "518", "720", "852", "505", "783", "777", "377", "784", "115", "858",
            "375", "990", "445", "124", "989", "812", "277", "622", "877", "820", "615", "279", "785", "388", "123",
            "478", "308", "312", "942", "874", "554", "313", "844", "818", "321", "374", "727", "888", "110", "880",
            "949", "861", "128", "129", "446", "516", "501", "267", "327", "564", "845", "667", "814", "584", "585",
            "594", "466", "299", "589", "933", "666", "743", "776", "920", "118", "542", "875", "489", "302", "837",
            "943", "928", "789", "854", "289", "931", "373", "568", "488", "726", "668", "718", "392", "623", "305",
            "747", "403", "745", "381", "473", "790", "471", "119", "512", "316", "282", "809", "120", "950", "507",
            "926", "455", "723", "503", "653", "850", "320", "456", "691", "130", "634", "443", "791", "725", "476",
            "366", "396", "829", "341", "520", "340", "815", "792", "644", "545", "272", "732", "793", "354", "547",
            "664", "435", "451", "355", "847", "326", "932", "304", "998", "674", "819", "303", "111", "509", "490",
            "611", "872", "964", "962", "948", "491", "728", "704", "848", "836", "849", "357", "508", "331", "335",
            "463", "458", "106", "663", "610", "669", "662", "496", "102", "442", "693", "604", "614", "855", "493",
            "612", "624", "965", "800", "813", "570", "563", "887", "952", "925", "462", "117", "472", "122", "838",
            "290", "566", "808", "741", "775", "786", "382", "811", "426", "787", "113", "788", "323", "350")
    }

    /**
     * Returns a new ArrayList of fixed string literals written as Unicode escape sequences on
     * every call. The escapes are resolved at compile time, so the runtime strings hold the
     * characters themselves, not backslash sequences. Several entries contain spaces or hyphens,
     * so callers matching user input against this list must compare the full text.
     */
    fun getCityList(): ArrayList<String> {
        // Nothing here ties this list to getCityCodeList; any code that relates the two by index
        // relies on the literal order of both lists.
        return arrayListOf("\u0622\u0628 \u0628\u0631",
            "\u0622\u0628\u0627\u062f\u0627\u0646", "\u0622\u0628\u0627\u062f\u0647",
            "\u0622\u0628\u062f\u0627\u0646\u0627\u0646", "\u0622\u0628\u06cc\u06a9",
            "\u0633\u0631\u062f\u0634\u062a", "\u0622\u0630\u0631\u0634\u0647\u0631",
            "\u0622\u0631\u0627\u062f\u0627\u0646",
            "\u0622\u0631\u0627\u0646 \u0648 \u0628\u06cc\u062f\u06af\u0644",
            "\u0622\u0632\u0627\u062f\u0634\u0647\u0631", "\u0622\u0633\u062a\u0627\u0631\u0627",
            "\u0622\u0633\u062a\u0627\u0646\u0647 \u0627\u0634\u0631\u0641\u06cc\u0647",
            "\u0622\u0634\u062a\u06cc\u0627\u0646", "\u0622\u0634\u062e\u0627\u0646\u0647",
            "\u0622\u063a\u0627\u062c\u0627\u0631\u06cc", "\u0622\u0642 \u0642\u0644\u0627", "\u0622\u0645\u0644",
            "\u0622\u0648\u062c", "\u0627\u0628\u0631\u06a9\u0648\u0647", "\u0627\u0628\u0647\u0631",
            "\u0627\u0628\u0648\u0645\u0648\u0633\u06cc", "\u0627\u0631\u0627\u06a9",
            "\u0645\u0634\u06af\u06cc\u0646 \u0634\u0647\u0631-\u0627\u0631\u062f\u0628\u06cc",
            "\u0627\u0631\u062f\u0628\u06cc\u0644", "\u0627\u0631\u062f\u0633\u062a\u0627\u0646",
            "\u0627\u0631\u062f\u0644", "\u0627\u0631\u062f\u06a9\u0627\u0646",
            "\u0627\u0631\u062f\u06a9\u0627\u0646 \u06cc\u0632\u062f", "\u0627\u0631\u0632\u0648\u0626\u06cc\u0647",
            "\u0627\u0631\u0633\u0646\u062c\u0627\u0646", "\u0627\u0631\u0648\u0645\u06cc\u0647",
            "\u0627\u0631\u06a9\u0648\u0627\u0632", "\u0627\u0632\u0646\u0627",
            "\u0627\u0633\u062a\u0647\u0628\u0627\u0646", "\u0627\u0633\u062f\u0622\u0628\u0627\u062f",
            "\u0627\u0633\u062f\u06cc\u0647", "\u0627\u0633\u0641\u0631\u0627\u06cc\u0646",
            "\u0627\u0633\u0644\u0627\u0645 \u0622\u0628\u0627\u062f \u063a\u0631\u0628",
            "\u0627\u0633\u0644\u0627\u0645\u0634\u0647\u0631", "\u0627\u0633\u06a9\u0648",
            "\u0627\u0634\u062a\u0647\u0627\u0631\u062f", "\u0627\u0634\u0646\u0648\u06cc\u0647",
            "\u0627\u0634\u06a9\u0630\u0631", "\u0627\u0634\u06a9\u0646\u0627\u0646",
            "\u0627\u0635\u0641\u0647\u0627\u0646",
            "\u062f\u0648\u0644\u062a \u0622\u0628\u0627\u062f-\u0627\u0635\u0641\u0647\u0627",
            "\u0627\u0642\u0644\u06cc\u062f", "\u0627\u0644\u0628\u0631\u0632 - \u0627\u0644\u0648\u0646\u062f",
            "\u0645\u0634\u06af\u06cc\u0646 \u0634\u0647\u0631-\u0627\u0644\u0628\u0631\u0632",
            "\u0627\u0644\u06cc\u06af\u0648\u062f\u0631\u0632", "\u0627\u0645\u0644\u0634",
            "\u0627\u0645\u06cc\u062f\u06cc\u0647", "\u0627\u0646\u0627\u0631",
            "\u0627\u0646\u062f\u06cc\u0645\u0634\u06a9", "\u0627\u0646\u062f\u06cc\u06a9\u0627",
            "\u0627\u0647\u0631", "\u0627\u0647\u0648\u0627\u0632", "\u0627\u06cc\u062c\u0631\u0648\u062f",
            "\u0627\u06cc\u0630\u0647", "\u0627\u06cc\u0631\u0627\u0646\u0634\u0647\u0631",
            "\u0627\u06cc\u0644\u0627\u0645", "\u0627\u06cc\u0648\u0627\u0646", "\u0628\u0627\u0628\u0644",
            "\u0628\u0627\u0628\u0644\u0633\u0631", "\u0628\u0627\u062e\u0631\u0632",
            "\u0628\u0627\u0632\u0631\u06af\u0627\u0646", "\u0628\u0627\u0634\u062a",
            "\u0628\u0627\u063a\u0645\u0644\u06a9", "\u0628\u0627\u0641\u062a", "\u0628\u0627\u0641\u0642",
            "\u0628\u0627\u0646\u0647", "\u0628\u0627\u0648\u06cc", "\u0628\u062c\u0633\u062a\u0627\u0646",
            "\u0628\u062c\u0646\u0648\u0631\u062f", "\u0628\u062f\u0631\u0647",
            "\u0628\u0631\u062e\u0648\u0627\u0631", "\u0628\u0631\u062f\u0633\u06a9\u0646",
            "\u0628\u0631\u062f\u0633\u06cc\u0631", "\u0628\u0631\u0648\u062c\u0631\u062f",
            "\u0628\u0631\u0648\u062c\u0646", "\u0628\u0633\u062a\u0627\u0646 \u0622\u0628\u0627\u062f",
            "\u0628\u0633\u062a\u06a9", "\u0628\u0634\u0627\u06af\u0631\u062f",
            "\u0628\u0634\u0631\u0648\u06cc\u0647", "\u0628\u0645", "\u0628\u0646", "\u0628\u0646\u0627\u0628",
            "\u0628\u0646\u062f\u0631 \u0627\u0645\u0627\u0645 \u062e\u0645\u06cc\u0646\u06cc",
            "\u0628\u0646\u062f\u0631\u06af\u0632", "\u0628\u0646\u062f\u0631 \u0627\u0646\u0632\u0644\u06cc",
            "\u0628\u0646\u062f\u0631 \u062a\u0631\u06a9\u0645\u0646",
            "\u0628\u0646\u062f\u0631\u062c\u0627\u0633\u06a9", "\u0628\u0646\u062f\u0631\u0639\u0628\u0627\u0633",
            "\u0628\u0646\u062f\u0631\u0644\u0646\u06af\u0647",
            "\u0628\u0646\u062f\u0631\u0645\u0627\u0647\u0634\u0647\u0631", "\u0628\u0647\u0627\u0628\u0627\u062f",
            "\u0628\u0647\u0627\u0631\u0633\u062a\u0627\u0646",
            "\u0628\u0647\u0627\u0631 \u0644\u0627\u0644\u0647 \u062c\u06cc\u0646",
            "\u0628\u0647\u0628\u0647\u0627\u0646", "\u0628\u0647\u0634\u0647\u0631",
            "\u0628\u0647\u0645\u0626\u06cc", "\u0628\u0648\u0626\u06cc\u0646 \u0632\u0647\u0631\u0627",
            "\u0628\u0648\u0626\u06cc\u0646 \u0645\u06cc\u0627\u0646\u062f\u0634\u062a",
            "\u0628\u0648\u0627\u0646\u0627\u062a", "\u0628\u0648\u0634\u0647\u0631",
            "\u0628\u0648\u06a9\u0627\u0646",
            "\u0628\u0648\u06cc\u0631\u0627\u062d\u0645\u062f-\u06cc\u0627\u0633\u0648\u062c",
            "\u0628\u06cc\u062c\u0627\u0631", "\u0628\u06cc\u0631\u062c\u0646\u062f",
            "\u0628\u06cc\u0644\u0647 \u0633\u0648\u0627\u0631", "\u0628\u06cc\u0646\u0627\u0644\u0648\u062f",
            "\u067e\u0627\u0631\u0633 \u0622\u0628\u0627\u062f", "\u067e\u0627\u0631\u0633\u06cc\u0627\u0646",
            "\u067e\u0627\u0633\u0627\u0631\u06af\u0627\u062f", "\u067e\u0627\u0648\u0647",
            "\u067e\u0627\u06a9\u062f\u0634\u062a", "\u067e\u0631\u062f\u06cc\u0633",
            "\u067e\u0644\u062f\u062e\u062a\u0631", "\u067e\u0644\u062f\u0634\u062a",
            "\u067e\u06cc\u0631\u0627\u0646\u0634\u0647\u0631", "\u067e\u06cc\u0634\u0648\u0627",
            "\u062a\u0627\u0632\u0647 \u0622\u0628\u0627\u062f", "\u062a\u0627\u06a9\u0633\u062a\u0627\u0646",
            "\u062a\u0627\u06cc\u0628\u0627\u062f", "\u062a\u0628\u0631\u06cc\u0632",
            "\u062a\u0631\u0628\u062a \u062c\u0627\u0645",
            "\u062a\u0631\u0628\u062a \u062d\u06cc\u062f\u0631\u06cc\u0647", "\u062a\u0641\u062a",
            "\u062a\u0641\u0631\u0634", "\u062a\u0646\u06af\u0633\u062a\u0627\u0646-\u0627\u0647\u0631\u0645",
            "\u062a\u0646\u06a9\u0627\u0628\u0646", "\u062a\u0647\u0631\u0627\u0646",
            "\u062a\u0648\u06cc\u0633\u0631\u06a9\u0627\u0646", "\u062a\u06a9\u0627\u0628",
            "\u062a\u06cc\u0631\u0627\u0646",
            "\u062b\u0644\u0627\u062b \u0628\u0627\u0628\u0627\u062c\u0627\u0646\u06cc",
            "\u062c\u0627\u062c\u0631\u0645", "\u062c\u0639\u0641\u0631\u06cc\u0647",
            "\u062c\u063a\u062a\u0627\u06cc", "\u062c\u0644\u0641\u0627",
            "\u062c\u0644\u0641\u0627-\u0647\u0627\u062f\u06cc \u0634\u0647\u0631", "\u062c\u0645",
            "\u062c\u0647\u0631\u0645", "\u062c\u0648\u0627\u0646\u0631\u0648\u062f",
            "\u062c\u0648\u06cc\u0628\u0627\u0631", "\u062c\u0648\u06cc\u0646- \u0646\u0642\u0627\u0628",
            "\u062c\u06cc\u0631\u0641\u062a", "\u0686\u0627\u0628\u0647\u0627\u0631",
            "\u0686\u0627\u062f\u06af\u0627\u0646", "\u0686\u0627\u0631\u0627\u0648\u06cc\u0645\u0627\u0642",
            "\u0686\u0627\u0644\u062f\u0631\u0627\u0646", "\u0686\u0627\u0644\u0648\u0633",
            "\u0686\u0627\u06cc\u067e\u0627\u0631\u0647", "\u0686\u0631\u0627\u0645",
            "\u0686\u0631\u062f\u0627\u0648\u0644 - \u0633\u0631\u0627\u0628\u0644\u0647",
            "\u0686\u0644\u06af\u0631\u062f", "\u0686\u0646\u0627\u0631\u0627\u0646",
            "\u0686\u0647\u0627\u0631\u0628\u0627\u063a", "\u062d\u0645\u06cc\u062f\u06cc\u0647",
            "\u062e\u0627\u062a\u0645", "\u062e\u0627\u0631\u062c \u0627\u0632\u06a9\u0634\u0648\u0631",
            "\u062e\u0627\u0631\u06a9", "\u062e\u0627\u0634", "\u062e\u062f\u0627 \u0622\u0641\u0631\u06cc\u0646",
            "\u062e\u062f\u0627\u0628\u0646\u062f\u0647",
            "\u062f\u0648\u0644\u062a \u0622\u0628\u0627\u062f-\u062e\u0631\u0627\u0633\u0627",
            "\u062e\u0631\u0627\u0645\u0647", "\u062e\u0631\u0645 \u0622\u0628\u0627\u062f",
            "\u062e\u0631\u0645 \u0628\u06cc\u062f", "\u062e\u0631\u0645\u062f\u0631\u0647",
            "\u062e\u0631\u0645\u0634\u0647\u0631", "\u062c\u0632\u06cc\u0631\u0647 \u0645\u06cc\u0646\u0648",
            "\u062e\u0644\u062e\u0627\u0644", "\u062e\u0644\u06cc\u0644 \u0622\u0628\u0627\u062f",
            "\u062e\u0645\u06cc\u0631", "\u062e\u0645\u06cc\u0646",
            "\u062e\u0645\u06cc\u0646\u06cc \u0634\u0647\u0631", "\u062e\u0646\u062c",
            "\u062e\u0646\u062f\u0627\u0628", "\u062e\u0648\u0627\u0641",
            "\u062e\u0648\u0627\u0646\u0633\u0627\u0631",
            "\u062e\u0648\u0631 \u0648 \u0628\u06cc\u0627\u0628\u0627\u0646\u06a9", "\u062e\u0648\u0633\u0641",
            "\u062e\u0648\u0634\u0627\u0628", "\u062e\u0648\u06cc", "\u062f\u0627\u0631\u0627\u0628",
            "\u062f\u0627\u0644\u0627\u0647\u0648", "\u062f\u0627\u0645\u063a\u0627\u0646",
            "\u062f\u0627\u0648\u0631\u0632\u0646", "\u062f\u0631\u06af\u0632",
            "\u062f\u0631\u0645\u06cc\u0627\u0646", "\u062f\u0631\u0647 \u0634\u0647\u0631",
            "\u062f\u0632\u0641\u0648\u0644", "\u062f\u0633\u062a\u062c\u0631\u062f",
            "\u0633\u0648\u0633\u0646\u06af\u0631\u062f", "\u0628\u0631\u0627\u0632\u062c\u0627\u0646",
            "\u062f\u0634\u062a\u06cc - \u062e\u0648\u0631\u0645\u0648\u062c",
            "\u062f\u0644\u0641\u0627\u0646 - \u0646\u0648\u0631\u0622\u0628\u0627\u062f",
            "\u062f\u0644\u06af\u0627\u0646", "\u062f\u0644\u06cc\u062c\u0627\u0646",
            "\u062f\u0645\u0627\u0648\u0646\u062f", "\u062f\u0646\u0627", "\u062f\u0647\u0627\u0642\u0627\u0646",
            "\u062f\u0647\u06af\u0644\u0627\u0646", "\u062f\u0647\u0644\u0631\u0627\u0646",
            "\u062f\u0648\u062f\u0627\u0646\u06af\u0647", "\u062f\u0648\u0631\u0647",
            "\u062f\u0648\u0631\u0648\u062f", "\u062f\u0648\u0633\u062a \u0645\u062d\u0645\u062f",
            "\u062f\u06cc\u0631", "\u0628\u0646\u062f\u0631 \u062f\u06cc\u0644\u0645",
            "\u062f\u06cc\u0648\u0627\u0646\u062f\u0631\u0647", "\u0631\u0627\u0628\u0631",
            "\u0631\u0627\u0632 \u0648 \u062c\u0631\u06af\u0644\u0627\u0646", "\u0631\u0627\u0645\u0633\u0631",
            "\u0631\u0627\u0645\u0634\u06cc\u0631", "\u0631\u0627\u0645\u0647\u0631\u0645\u0632",
            "\u0631\u0627\u0645\u06cc\u0627\u0646", "\u0631\u0627\u0648\u0631",
            "\u0631\u0628\u0627\u0637 \u06a9\u0631\u06cc\u0645", "\u0631\u0632\u0646", "\u0631\u0633\u062a\u0645",
            "\u0631\u0634\u062a", "\u0631\u0634\u062a\u062e\u0648\u0627\u0631",
            "\u0631\u0636\u0648\u0627\u0646\u0634\u0647\u0631", "\u0631\u0641\u0633\u0646\u062c\u0627\u0646",
            "\u0631\u0648\u0627\u0646\u0633\u0631",
            "\u0631\u0648\u062f\u0627\u0646 - \u062f\u0647\u0628\u0627\u0631\u0632",
            "\u0631\u0648\u062f\u0633\u0631",
            "\u0631\u0648\u0645\u0634\u06a9\u0627\u0646 - \u0686\u0642\u0627\u0628\u0644", "\u0631\u06cc",
            "\u0631\u06cc\u06af\u0627\u0646", "\u0632\u0627\u0628\u0644", "\u0632\u0627\u0628\u0644\u06cc",
            "\u0632\u0627\u0647\u062f\u0627\u0646", "\u0632\u0627\u0648\u0647", "\u0632\u0631\u0642\u0627\u0646",
            "\u0632\u0631\u0646\u062f", "\u0632\u0631\u0646\u062f\u06cc\u0647",
            "\u0632\u0631\u06cc\u0646 \u0622\u0628\u0627\u062f", "\u0632\u0631\u06cc\u0646 \u062f\u0634\u062a",
            "\u0632\u0646\u062c\u0627\u0646", "\u0632\u0647\u06a9",
            "\u0632\u06cc\u0631\u06a9\u0648\u0647-\u062d\u0627\u062c\u06cc \u0622\u0628",
            "\u0633\u0627\u0631\u06cc", "\u0633\u0627\u0645\u0627\u0646", "\u0633\u0627\u0648\u0647",
            "\u0633\u0628\u0632\u0648\u0627\u0631", "\u0633\u067e\u06cc\u062f\u0627\u0646",
            "\u0633\u0631\u0627\u0628", "\u0633\u0631\u0627\u0628 \u062f\u0648\u0631\u0647",
            "\u0633\u0631\u0627\u0648\u0627\u0646", "\u0633\u0631\u0627\u06cc\u0627\u0646",
            "\u0633\u0631\u0628\u0627\u0632 - \u0631\u0627\u0633\u06a9", "\u0633\u0631\u0628\u06cc\u0634\u0647",
            "\u0633\u0631\u067e\u0644 \u0630\u0647\u0627\u0628", "\u0633\u0631\u062e\u0633",
            "\u0633\u0631\u0639\u06cc\u0646", "\u0633\u0631\u0648 \u0622\u0628\u0627\u062f",
            "\u0633\u0631\u0648\u0633\u062a\u0627\u0646", "\u0633\u0639\u0627\u062f\u062a \u0634\u0647\u0631",
            "\u0633\u0642\u0632", "\u0633\u0644\u0633\u0644\u0647 - \u0627\u0644\u0634\u062a\u0631",
            "\u0633\u0644\u0637\u0627\u0646 \u0622\u0628\u0627\u062f", "\u0633\u0644\u0637\u0627\u0646\u06cc\u0647",
            "\u0633\u0644\u0641\u0686\u06af\u0627\u0646", "\u0633\u0644\u0645\u0627\u0633",
            "\u0633\u0645\u0646\u0627\u0646", "\u0633\u0645\u06cc\u0631\u0645", "\u0633\u0646\u0642\u0631",
            "\u0633\u0646\u0646\u062f\u062c",
            "\u0633\u0648\u0627\u062f\u06a9\u0648\u0647-\u067e\u0644 \u0633\u0641\u06cc\u062f",
            "\u0634\u06cc\u0631\u06af\u0627\u0647", "\u0633\u0648\u0631\u0627\u0646",
            "\u0633\u06cc \u0633\u062e\u062a", "\u0633\u06cc\u0627\u0647\u06a9\u0644",
            "\u0633\u06cc\u0628 \u0633\u0648\u0631\u0627\u0646", "\u0633\u06cc\u0631\u062c\u0627\u0646",
            "\u0633\u06cc\u0631\u0648\u0627\u0646 - \u0644\u0648\u0645\u0627\u0631",
            "\u0633\u06cc\u0631\u06cc\u06a9",
            "\u0633\u06cc\u0645\u0631\u063a - \u06a9\u06cc\u0627\u06a9\u0644\u0627",
            "\u0633\u06cc\u0647 \u0686\u0634\u0645\u0647", "\u0634\u0627\u062f\u06af\u0627\u0646",
            "\u0634\u0627\u0632\u0646\u062f - \u0633\u0631\u0628\u0646\u062f",
            "\u0634\u0627\u0646\u062f\u06cc\u0632", "\u0634\u0627\u0647\u0631\u0648\u062f",
            "\u0634\u0627\u0647\u06cc\u0646 \u062f\u0698",
            "\u0634\u0627\u0647\u06cc\u0646 \u0634\u0647\u0631-\u0645\u06cc\u0645\u0647",
            "\u0634\u0628\u0633\u062a\u0631", "\u0634\u0641\u062a", "\u0634\u0644\u0645\u0632\u0627\u0631",
            "\u0634\u0645\u06cc\u0631\u0627\u0646\u0627\u062a-\u062a\u062c\u0631\u06cc\u0634",
            "\u0634\u0647\u0631 \u062c\u062f\u06cc\u062f \u0647\u0634\u062a\u06af\u0631\u062f",
            "\u0634\u0647\u0631\u0628\u0627\u0628\u06a9", "\u0634\u0647\u0631\u0636\u0627",
            "\u0634\u0647\u0631\u06a9\u0631\u062f", "\u0634\u0647\u0631\u06cc\u0627\u0631",
            "\u0634\u0648\u0634 - \u0647\u0641\u062a \u062a\u067e\u0647", "\u0634\u0648\u0634\u062a\u0631",
            "\u0634\u0648\u0637", "\u0634\u06cc\u0631\u0627\u0632", "\u0634\u06cc\u0631\u0648\u0627\u0646",
            "\u0635\u062d\u0646\u0647", "\u0635\u062f\u0648\u0642", "\u0635\u0641\u0627\u0634\u0647\u0631",
            "\u0635\u0648\u0645\u0639\u0647 \u0633\u0631\u0627", "\u0637\u0627\u0631\u0645",
            "\u0637\u0627\u0644\u0642\u0627\u0646", "\u0637\u0628\u0633",
            "\u0637\u0648\u0627\u0644\u0634 - \u0647\u0634\u062a\u067e\u0631",
            "\u0639\u0628\u0627\u0633 \u0622\u0628\u0627\u062f", "\u0639\u062c\u0628 \u0634\u06cc\u0631",
            "\u0639\u0633\u0644\u0648\u06cc\u0647",
            "\u0639\u0644\u06cc \u0622\u0628\u0627\u062f \u06a9\u062a\u0648\u0644",
            "\u0639\u0646\u0628\u0631\u0622\u0628\u0627\u062f",
            "\u062d\u0627\u062c\u06cc \u0622\u0628\u0627\u062f-\u0641\u0627\u0631\u0633",
            "\u0641\u0627\u0631\u0633\u0627\u0646", "\u0641\u0627\u0631\u0648\u062c",
            "\u0641\u0627\u0631\u06cc\u0627\u0628", "\u0641\u0627\u0645\u0646\u06cc\u0646",
            "\u0641\u0631\u0627\u0634\u0628\u0646\u062f", "\u0641\u0631\u0627\u0647\u0627\u0646",
            "\u0641\u0631\u062f\u0648\u0633", "\u0641\u0631\u062f\u06cc\u0633",
            "\u0641\u0631\u0645\u0647\u06cc\u0646",
            "\u0641\u0631\u06cc\u062f\u0646 - \u062f\u0627\u0631\u0627\u0646",
            "\u0641\u0631\u06cc\u062f\u0648\u0646 \u0634\u0647\u0631",
            "\u0641\u0631\u06cc\u062f\u0648\u0646\u06a9\u0646\u0627\u0631", "\u0641\u0631\u06cc\u0645\u0627\u0646",
            "\u0641\u0633\u0627", "\u0641\u0644\u0627\u0648\u0631\u062c\u0627\u0646", "\u0641\u0646\u0648\u062c",
            "\u0641\u0647\u0631\u062c", "\u0641\u0648\u0644\u0627\u062f\u0634\u0647\u0631",
            "\u0641\u0648\u0645\u0646", "\u0641\u06cc\u0631\u0648\u0632\u0622\u0628\u0627\u062f",
            "\u0641\u06cc\u0631\u0648\u0632\u0647", "\u0641\u06cc\u0631\u0648\u0632\u06a9\u0648\u0647",
            "\u0641\u06cc\u0636 \u0622\u0628\u0627\u062f", "\u0642\u0627\u0626\u0645 \u0634\u0647\u0631",
            "\u0642\u0627\u0626\u0646\u0627\u062a - \u0642\u0627\u0626\u0646", "\u0642\u062f\u0633",
            "\u0642\u0631\u0686\u06a9", "\u0642\u0631\u0647 \u0622\u063a\u0627\u062c",
            "\u0642\u0631\u0647 \u0636\u06cc\u0627\u0621 \u0627\u0644\u062f\u06cc\u0646",
            "\u0642\u0631\u0648\u0647", "\u0642\u0632\u0648\u06cc\u0646", "\u0642\u0634\u0645",
            "\u0642\u0635\u0631\u0634\u06cc\u0631\u06cc\u0646", "\u0642\u0635\u0631\u0642\u0646\u062f",
            "\u0642\u0644\u0639\u0647 \u062e\u0648\u0627\u062c\u0647",
            "\u0642\u0644\u0639\u0647 \u06af\u0646\u062c", "\u0642\u0645", "\u0642\u0646\u0648\u0627\u062a",
            "\u0642\u0648\u0686\u0627\u0646", "\u0642\u06cc\u062f\u0627\u0631", "\u0642\u06cc\u0631",
            "\u06a9\u0647\u06a9", "\u06af\u0627\u0644\u06cc\u06a9\u0634", "\u06af\u062a\u0648\u0646\u062f",
            "\u06af\u0686\u0633\u0627\u0631\u0627\u0646", "\u06af\u0631\u0627\u0634",
            "\u06af\u0631\u06af\u0627\u0646", "\u06af\u0631\u0645\u062f\u0631\u0647",
            "\u06af\u0631\u0645\u0633\u0627\u0631", "\u06af\u0631\u0645\u0647", "\u06af\u0631\u0645\u06cc",
            "\u06af\u0644\u067e\u0627\u06cc\u06af\u0627\u0646", "\u06af\u0644\u0645\u0648\u0631\u062a\u06cc",
            "\u06af\u0644\u0648\u06af\u0627\u0647", "\u06af\u0645\u06cc\u0634 \u062a\u067e\u0647",
            "\u06af\u0645\u06cc\u0634\u0627\u0646", "\u06af\u0646\u0627\u0628\u0627\u062f",
            "\u06af\u0646\u0627\u0648\u0647", "\u06af\u0646\u0628\u062f\u06a9\u0627\u0648\u0648\u0633",
            "\u06af\u06cc\u0644\u0627\u0646 - \u0631\u0648\u062f\u0628\u0627\u0631",
            "\u06af\u06cc\u0644\u0627\u0646\u063a\u0631\u0628", "\u06af\u06cc\u0648\u06cc",
            "\u0644\u0627\u0631\u0633\u062a\u0627\u0646 - \u0644\u0627\u0631", "\u0644\u0627\u0644\u06cc",
            "\u0644\u0627\u0645\u0631\u062f", "\u0644\u0627\u0647\u06cc\u062c\u0627\u0646",
            "\u0644\u0631\u062f\u06af\u0627\u0646",
            "\u0644\u0646\u062c\u0627\u0646-\u0632\u0631\u06cc\u0646\u0634\u0647\u0631", "\u0644\u0646\u062f\u0647",
            "\u0644\u0646\u06af\u0631\u0648\u062f", "\u0644\u06cc\u06a9\u06a9", "\u0645\u0627\u0633\u0627\u0644",
            "\u0645\u0627\u0645\u0648\u0646\u06cc\u0647",
            "\u0645\u0627\u0646\u0647 \u0648 \u0633\u0644\u0645\u0642\u0627\u0646",
            "\u0645\u0627\u0647 \u0646\u0634\u0627\u0646", "\u0645\u0627\u0647\u062f\u0634\u062a",
            "\u0645\u0627\u06a9\u0648", "\u0645\u0628\u0627\u0631\u06a9\u0647", "\u0645\u062d\u0644\u0627\u062a",
            "\u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f", "\u0645\u062d\u0645\u062f\u0634\u0647\u0631",
            "\u0645\u062d\u0645\u0648\u062f\u0622\u0628\u0627\u062f", "\u0645\u0631\u0627\u063a\u0647",
            "\u0645\u0631\u0627\u0648\u0647 \u062a\u067e\u0647", "\u0645\u0631\u0646\u062f",
            "\u0645\u0631\u0648\u062f\u0634\u062a", "\u0645\u0631\u06cc\u0648\u0627\u0646",
            "\u0645\u0633\u062c\u062f\u0633\u0644\u06cc\u0645\u0627\u0646", "\u0645\u0634\u0647\u062f",
            "\u0645\u0635\u06cc\u0631\u06cc", "\u0645\u063a\u0627\u0646",
            "\u0645\u0644\u0627\u062b\u0627\u0646\u06cc", "\u0645\u0644\u0627\u0631\u062f",
            "\u0645\u0644\u0627\u06cc\u0631", "\u0645\u0644\u06a9\u0627\u0646",
            "\u0645\u0644\u06a9\u0634\u0627\u0647\u06cc",
            "\u0645\u0645\u0633\u0646\u06cc-\u0646\u0648\u0631\u0622\u0628\u0627\u062f",
            "\u0645\u0646\u0637-\u0622\u0632 \u0627\u0631\u0633",
            "\u0645\u0646\u0637-\u0622\u0632 \u0627\u0631\u0648\u0646\u062f",
            "\u0645\u0646\u0637-\u0622\u0632 \u0627\u0646\u0632\u0644\u06cc",
            "\u0645\u0646\u0637-\u0622\u0632 \u0686\u0627\u0628\u0647\u0627\u0631",
            "\u0645\u0646\u0637-\u0622\u0632 \u0642\u0634\u0645",
            "\u0645\u0646\u0637-\u0622\u0632 \u0645\u0627\u06a9\u0648",
            "\u0645\u0646\u0637-\u0622\u0632 \u06a9\u06cc\u0634", "\u0645\u0646\u0648\u062c\u0627\u0646",
            "\u0645\u0647 \u0648\u0644\u0627\u062a", "\u0645\u0647\u0627\u0628\u0627\u062f",
            "\u0645\u0647\u062f\u06cc \u0634\u0647\u0631", "\u0645\u0647\u0631", "\u0645\u0647\u0631\u0627\u0646",
            "\u0645\u0647\u0631\u0633\u062a\u0627\u0646", "\u0645\u0647\u0631\u06cc\u0632",
            "\u0645\u06cc\u0627\u0645\u06cc", "\u0645\u06cc\u0627\u0646\u062f\u0648\u0622\u0628",
            "\u0645\u06cc\u0627\u0646\u062f\u0648\u0631\u0648\u062f", "\u0645\u06cc\u0627\u0646\u0647",
            "\u0645\u06cc\u0628\u062f", "\u0645\u06cc\u0631\u062c\u0627\u0648\u0647",
            "\u0645\u06cc\u0646\u0627\u0628", "\u0645\u06cc\u0646\u0648\u062f\u0634\u062a",
            "\u0646\u0627\u0626\u06cc\u0646", "\u0646\u0627\u0645\u0634\u062e\u0635",
            "\u0646\u062c\u0641 \u0622\u0628\u0627\u062f", "\u0646\u0631\u0645\u0627\u0634\u06cc\u0631",
            "\u0646\u0637\u0646\u0632", "\u0646\u0638\u0631\u0622\u0628\u0627\u062f", "\u0646\u0642\u062f\u0647",
            "\u0646\u0645\u06cc\u0646", "\u0646\u0647\u0627\u0648\u0646\u062f",
            "\u0646\u0647\u0628\u0646\u062f\u0627\u0646", "\u0646\u0648\u0631", "\u0646\u0648\u0634\u0647\u0631",
            "\u0646\u06a9\u0627", "\u0646\u06cc\u0631", "\u0646\u06cc\u0631\u06cc\u0632",
            "\u0646\u06cc\u0634\u0627\u0628\u0648\u0631", "\u0646\u06cc\u0645\u0631\u0648\u0632",
            "\u0646\u06cc\u06a9 \u0634\u0647\u0631",
            "\u0647\u0627\u0645\u0648\u0646- \u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f",
            "\u0647\u0631\u0627\u062a", "\u0647\u0631\u0633\u06cc\u0646",
            "\u062d\u0627\u062c\u06cc \u0622\u0628\u0627\u062f-\u0647\u0631\u0645\u0632",
            "\u0647\u0631\u0645\u0632\u06af\u0627\u0646 - \u0633\u0631\u062f\u0634\u062a",
            "\u0647\u0631\u06cc\u0633", "\u0647\u0634\u062a\u0631\u0648\u062f",
            "\u0633\u0627\u0648\u062c\u0628\u0644\u0627\u063a", "\u0647\u0641\u062a\u06af\u0644",
            "\u0647\u0645\u062f\u0627\u0646", "\u0647\u0646\u062f\u06cc\u062c\u0627\u0646",
            "\u0647\u0648\u06cc\u0632\u0647", "\u0647\u06cc\u0631\u0645\u0646\u062f",
            "\u0648\u0631\u0627\u0645\u06cc\u0646", "\u0648\u0631\u0632\u0642\u0627\u0646",
            "\u06a9\u0627\u0631\u0648\u0646", "\u06a9\u0627\u0632\u0631\u0648\u0646",
            "\u06a9\u0627\u0634\u0627\u0646", "\u06a9\u0627\u0634\u0645\u0631",
            "\u06a9\u0627\u0645\u06cc\u0627\u0631\u0627\u0646",
            "\u06a9\u0628\u0648\u062f\u0631\u0622\u0647\u0646\u06af", "\u06a9\u0631\u062c",
            "\u06a9\u0631\u062f\u06a9\u0648\u06cc", "\u06a9\u0631\u0645\u0627\u0646",
            "\u06a9\u0631\u0645\u0627\u0646 - \u0631\u0648\u062f\u0628\u0627\u0631",
            "\u06a9\u0631\u0645\u0627\u0646\u0634\u0627\u0647", "\u06a9\u0631\u0646\u062f\u063a\u0631\u0628",
            "\u06a9\u0644\u0627\u062a", "\u06a9\u0644\u0627\u0631\u062f\u0634\u062a",
            "\u06a9\u0644\u0627\u0644\u0647", "\u06a9\u0644\u06cc\u0628\u0631",
            "\u06a9\u0645\u0627\u0644 \u0634\u0647\u0631", "\u06a9\u0645\u06cc\u062c\u0627\u0646", "\u06a9\u0646",
            "\u06a9\u0646\u0627\u0631\u06a9", "\u06a9\u0646\u06af\u0627\u0646",
            "\u06a9\u0646\u06af\u0627\u0648\u0631", "\u06a9\u0647\u0646\u0648\u062c",
            "\u062f\u0647\u062f\u0634\u062a", "\u06a9\u0648\u0627\u0631", "\u06a9\u0648\u062b\u0631",
            "\u06a9\u0648\u0686\u0635\u0641\u0647\u0627\u0646", "\u06a9\u0648\u0647\u0628\u0646\u0627\u0646",
            "\u06a9\u0648\u0647\u062f\u0634\u062a", "\u06a9\u0648\u0647\u0631\u0646\u06af",
            "\u06a9\u0648\u0647\u0633\u0627\u0631", "\u06a9\u06cc\u0627\u0631", "\u06a9\u06cc\u0634",
            "\u06cc\u0632\u062f")
    }
}
