/*
 * Lets the user pick an origin and a destination from one shared list of place names, and shows
 * the RecyclerView only once both are chosen. The origin and destination click handlers open an
 * ItemSelectionBottomSheet under a fixed tag. onItemSelected reads that tag back to tell which
 * field to fill, sets the matching flag and rechecks the list's visibility. placeNames must be
 * filled in onCreate before either sheet opens.
 */
package ir.velvarex.bjt.ui.avaarez

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.sgom2.ActivityHelper
import com.google.sgom2.ItemSelectionBottomSheet
import com.google.sgom2.PaymentType
import com.google.sgom2.PreInvoiceBottomSheet
import com.google.sgom2.SelfEzhariAdapter
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.utlility.invisible
import ir.velvarex.bjt.utlility.visible

class SelfEzhariActivity : AppCompatActivity(), ItemSelectionBottomSheet.ItemSelectionListener, PreInvoiceBottomSheet.PreInvoiceListener {

    /**
     * Both flags start false, and only onItemSelected sets them, always to true, so once both are
     * set the list stays visible.
     */
    var originSelected = false
    var destinationSelected = false

    /**
     * Both sheets receive this same list, so origin and destination offer identical choices.
     * Calling populateDestinations again would append duplicates.
     */
    val placeNames = ArrayList<String>()

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.applyWindowSettings(this)
        setContentView(R.layout.activity_self_ezhari)

        // Set up RecyclerView
        val selfEzhariAdapter = SelfEzhariAdapter(this)

        val rcv = findViewById<RecyclerView>(R.id.rcvSelfEzhaari)
        rcv.adapter = selfEzhariAdapter
        selfEzhariAdapter.notifyDataSetChanged()
        populateDestinations()

        setupHeader()
    }


    override fun onItemSelected(fragmentTag: String, clickedItem: String) {

        // These tags must match the ones passed to show() in onOriginClicked and
        // onDestinationClicked, and any other tag is ignored. Example: picking the origin first
        // gives true and false, so the list stays hidden. Picking the destination then gives true
        // and true, so it appears.
        if (fragmentTag == "SELF_EZHAARI_SELECT_ORIGIN") {
            originSelected = true
            updateListVisibility(originSelected, destinationSelected)
            findViewById<SetInputViewV2>(R.id.setInputV2SelfEzhariOrigin).setText(clickedItem)
            findViewById<SetInputViewV2>(R.id.setInputV2SelfEzhariOrigin).setBackgoundColor(R.color.give_no)
        } else if (fragmentTag == "SELF_EZHAARI_SELECT_DESTINATION") {
            destinationSelected = true
            updateListVisibility(originSelected, destinationSelected)
            findViewById<SetInputViewV2>(R.id.setInputV2SelfEzhariDestination).setText(clickedItem)
            findViewById<SetInputViewV2>(R.id.setInputV2SelfEzhariDestination).setBackgoundColor(R.color.give_no)

        }
    }

    override fun onPayClicked(amount: Long, setPaymentType: PaymentType) {

    }


    // Method to set up the header layout
    fun setupHeader() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.img_self_ezhar);
        findViewById<SetTextView>(R.id.tvPageName).setText(getString(R.string.self_ezhari))
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(::handleBackClicked)
    }

    fun onDestinationClicked(view: View) {
        ItemSelectionBottomSheet.newInstance(placeNames, getString(R.string.bottom_sheet_select_destination)).show(supportFragmentManager, "SELF_EZHAARI_SELECT_DESTINATION")
    }

    fun onOriginClicked(view: View) {
        ItemSelectionBottomSheet.newInstance(placeNames, getString(R.string.bottom_sheet_select_origin)).show(supportFragmentManager, "SELF_EZHAARI_SELECT_ORIGIN")
    }

    fun onPayClicked(view: View) {
        PreInvoiceBottomSheet().show(this.supportFragmentManager, "PreInvoiceBottomSheetFragment")
    }


    private fun handleBackClicked(view: View) = onBackPressed();

    /**
     * Reads only its arguments, not the fields, so callers pass the current flags.
     */
    fun updateListVisibility(isOriginSelected: Boolean, isDestinationSelected: Boolean) {
        if (isDestinationSelected && isOriginSelected) {
            findViewById<RecyclerView>(R.id.rcvSelfEzhaari).visible()
        } else {
            findViewById<RecyclerView>(R.id.rcvSelfEzhaari).invisible()
        }
    }


    fun populateDestinations() {
        placeNames.add("بروجرد")
        placeNames.add("بجنورد")
        placeNames.add("برازجان")
        placeNames.add("بروجن")
        placeNames.add("بیرجند")
        placeNames.add("بیوجرد :)")
        placeNames.add("بیوجرسی :)")
    }


}
