/*
 * A two-option toggle that shows the chosen option by sliding a view, vSelectedItem, under its
 * label. The init block reads the SetSimpleSwipper styled attributes once. It inflates one of two
 * layouts, fills in the label texts and vertical margins, and then recycles the attributes. When
 * allowedTransition is true, a tap on either label goes through swipItem, which restyles both
 * labels and animates the indicator to that label's x. The tap then reports FIRST_ITEM or
 * SECOND_ITEM to the listener.
 */
package ir.velvarex.bjt.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Interpolator
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.sgom2.AppHelper

import ir.velvarex.bjt.R
import ir.velvarex.bjt.utlility.SetAnimationUtils
import ir.velvarex.bjt.utlility.Utils

import kotlin.math.roundToInt

/**
 * This a simple swipper
 * This swipper it self hold two option and one of them always is selected !
 * at first launch it gets two option by attributes from custom view called SetSimpleSwipper options are
 * 1 - First item
 * 2 - Second item
 *
 * default first item is  1 {@FIRST_ITEM}
 * default second item is 2 {@SECOND_ITEM}
 */
class SetSimpleSwipper @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Read only during init and recycled at its end, so getMarginValue and the other attribute
     * readers must not be called after construction.
     */
    private var typedArray : TypedArray
    /**
     * Holds the two labels in inflation order: index 0 is tvFirstItem and index 1 is tvSecondItem.
     */
    var items:ArrayList<TextView>
    /**
     * Stays 0 until setAnimationDuration is called, so by default the indicator jumps with no
     * visible motion; a null interpolator is passed on as is.
     */
    private var animationDuration : Long = 0
    private var animationInterpolator : Interpolator? = null
    /**
     * When false, taps on either label neither move the indicator nor call the listener; swipItem
     * itself does not check this flag.
     */
    var allowedTransition = true
    var onSetSimpleSwipperItemSelectedListener: OnItemSelectedListener? = null

    /** The item listener as its callers set it, through a setter call. */
    @JvmName("setItemSelectedListener")
    fun setOnSetSimpleSwipperItemSelectedListener(listener: OnItemSelectedListener?) {
        onSetSimpleSwipperItemSelectedListener = listener
    }


    companion object {
        const val FIRST_ITEM = 1
        const val SECOND_ITEM = 2
        const val TAG = "SetSimpleSwipper"
    }

    fun setAnimationDuration(duration: Long) {
        animationDuration = duration
    }

    fun setAnimationInterpolator(interpolator: Interpolator) {
        animationInterpolator = interpolator
    }

    /**
     * Returns the attribute at index in whole pixels, or 0 when it is absent; for example, 12.6 px
     * rounds to 13.
     */
    private fun getMarginValue(index: Int) : Int  = if(typedArray.hasValue(index)){ typedArray.getDimension(index,0f) }else{ 0f }.roundToInt()


    /**
     * Index 0 picks the layout: the value FIRST_ITEM, or no value at all, inflates the
     * item_1_is_default layout, and any other integer, such as 2 or 0, inflates the
     * item_2_is_default one.
     */
    private fun inflateBasedOnDefaultItem(){
        typedArray.run {
            if(hasValue(0) ){
                if(getInteger(0,0) == FIRST_ITEM){
                    LayoutInflater.from(context).inflate(R.layout.simple_swipper_layout_item_1_is_default, this@SetSimpleSwipper)
                }else{
                    LayoutInflater.from(context).inflate(R.layout.simple_swipper_layout_item_2_is_default, this@SetSimpleSwipper)
                }
            }else{
                LayoutInflater.from(context).inflate(R.layout.simple_swipper_layout_item_1_is_default, this@SetSimpleSwipper)
            }


        }

    }

    /**
     * Inflation must come first, because the lookups and click listeners below find the labels
     * among the inflated children.
     */
    private fun inflateView() {
        inflateBasedOnDefaultItem()
        items.add(findViewById<SetTextView>(R.id.tvFirstItem))
        items.add(findViewById<SetTextView>(R.id.tvSecondItem))

        setClickListenerOnFirstItem()
        setClickListenerOnSecondItem()

    }

    /**
     * Indices 3 and 2 give the first label's top and bottom margins, and indices 6 and 5 give the
     * second label's.
     */
    private fun setAlignment(){
        findViewById<SetTextView>(R.id.tvFirstItem).apply {
            setMargin(this,getMarginValue(3),getMarginValue(2))
        }
        findViewById<SetTextView>(R.id.tvSecondItem).apply {
            setMargin(this,getMarginValue(6),getMarginValue(5))
        }

    }

    /**
     * Assumes the label's parent is a ConstraintLayout, since the cast fails otherwise, and sets
     * left and right margins to 0, replacing any the layout gave.
     */
    private fun setMargin(tv : TextView , marginTop : Int ,  marginBottom : Int){
        var lp = tv.layoutParams as ConstraintLayout.LayoutParams
        // The whole-number margin from getMarginValue is already in pixels.
        lp.setMargins(0,marginTop, 0,marginBottom)
        tv.layoutParams = lp
    }

    /**
     * A missing text attribute leaves the label with the text from the inflated layout.
     */
    private fun setSwippingItems() {
        typedArray.getString(1)?.let {
            findViewById<SetTextView>(R.id.tvFirstItem).text = it
        }
        typedArray.getString(4)?.let {
            findViewById<SetTextView>(R.id.tvSecondItem).text = it
        }
    }

    /**
     * The selected label gets white bold text and the other gets black light text; the second-item
     * method mirrors this.
     */
    private fun updateTextColorBasedOnFirstItem(){
        findViewById<SetTextView>(R.id.tvFirstItem).setTextColor(context.resources.getColor(R.color.textColorWhite))
        findViewById<SetTextView>(R.id.tvFirstItem).typeface = Utils.getBoldFont(context)

        findViewById<SetTextView>(R.id.tvSecondItem).typeface = Utils.getLightFont(context)

        findViewById<SetTextView>(R.id.tvSecondItem).setTextColor(context.resources.getColor(R.color.textBlack))
    }
    private fun updateTextColorBasedOnSecondItem(){
        findViewById<SetTextView>(R.id.tvFirstItem).setTextColor(context.resources.getColor(R.color.textBlack))
        findViewById<SetTextView>(R.id.tvFirstItem).typeface = Utils.getLightFont(context)

        findViewById<SetTextView>(R.id.tvSecondItem) .typeface = Utils.getBoldFont(context)
        findViewById<SetTextView>(R.id.tvSecondItem).setTextColor(context.resources.getColor(R.color.textColorWhite))
    }

    fun  setSimpleSwipperBackgroundMainMenu(context: Context){
        findViewById<ConstraintLayout>(R.id.rootSwipper).background = AppHelper.a.getDrawable(context, R.drawable.simple_swipper_parent_bg_main_menu)
        findViewById<View>(R.id.vSelectedItem).background = AppHelper.a.getDrawable(context, R.drawable.simple_swipper_inside_bg_main_menu)
    }

    /**
     * Only 1 selects the first label; any other value, such as 0 or 3, selects the second. Each
     * call starts a new animation from the indicator's current x.
     */
    fun swipItem(item: Int){

        if(item == 1){
            updateTextColorBasedOnFirstItem()
            SetAnimationUtils.getHorizontalPropertyAnimator(
                findViewById<View>(R.id.vSelectedItem).x,
                findViewById<SetTextView>(R.id.tvFirstItem).x,
                animationDuration,
                animationInterpolator,
                findViewById<View>(R.id.vSelectedItem)
            ).start()
        }else{
            updateTextColorBasedOnSecondItem()
            SetAnimationUtils.getHorizontalPropertyAnimator(
                findViewById<View>(R.id.vSelectedItem).x,
                findViewById<SetTextView>(R.id.tvSecondItem).x,
                animationDuration,
                animationInterpolator,
                findViewById<View>(R.id.vSelectedItem)
            ).start()
        }
    }

    private fun setClickListenerOnFirstItem() {
        findViewById<SetTextView>(R.id.tvFirstItem).setOnClickListener {
            if(allowedTransition){
                // The listener hears of the first item before the swipe starts, whereas for the
                // second item it is called after the swipe.
                onSetSimpleSwipperItemSelectedListener?.onSetSimpleSwipperItemSelected(FIRST_ITEM)
                swipItem(FIRST_ITEM)

            }
        }
    }


    private fun setClickListenerOnSecondItem() {
        findViewById<SetTextView>(R.id.tvSecondItem).setOnClickListener {
            if(allowedTransition){
                swipItem(SECOND_ITEM)
                onSetSimpleSwipperItemSelectedListener?.onSetSimpleSwipperItemSelected(SECOND_ITEM)
            }
        }
    }

    interface OnItemSelectedListener{
        fun onSetSimpleSwipperItemSelected(item : Int)
    }
    /**
     * setSwippingItems and setAlignment read both the inflated views and the attributes, so they
     * must follow inflateView, and recycle must follow every attribute read.
     */
    init {
        typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SetSimpleSwipper, 0, 0)
        items = arrayListOf()
        inflateView()
        setSwippingItems()
        setAlignment()
        typedArray.recycle()
        isClickable = true


    }
}
