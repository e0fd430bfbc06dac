/*
 * Shows a screen listing destination cards for a Sayad check and logs which card the list reports.
 * onCreate sets up the screen and layout, then runs initData (which calls the empty onReady hook),
 * then loadCards (which fills the header and binds a fixed list of eight cards to the RecyclerView
 * through the cg2 adapter), and finally readIntentExtras, which copies the JSON placed by
 * newIntent into selectionJson. Every step catches its own exceptions and logs them with a string
 * resource message, so a failure in one step does not stop the next one.
 */
package ir.velvarex.bjt.ui.sayadCheck.selection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.sgom2.cg2
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.BctsCardDestination

/**
 * لیست کارت‌های بانکی برای انتخاب مقصد چک صیادی.
 */
class SayadCheckSelectionActivity : AppCompatActivity() {

    /** از extras خوانده می‌شود. */
    var selectionJson: String = ""

    companion object {
        /**
         * Builds the launch intent by nesting the JSON inside a Bundle stored under the bundle
         * key; readIntentExtras reads it back with the same two keys, so both sides must change
         * together.
         */
        fun newIntent(context: Context, json: String): Intent =
            Intent(context, SayadCheckSelectionActivity::class.java).apply {
                putExtra(
                    "SayadCheckSelectionActivity_BUNDLE_KEY",
                    Bundle().apply {
                        putString("SayadCheckSelectionActivity_json", json)
                    }
                )
            }
    }

    /** Hook برای مقداردهی اضافی؛ بدنه‌ای ندارد. */
    fun onReady() {}

    // ------------------------------------------------------------
    // باندینگ و مقداردهی UI
    // ------------------------------------------------------------

    fun initData() {
        try {
            // Any exception from onReady is logged rather than rethrown, so onCreate still goes on
            // to loadCards.
            onReady()
        } catch (e: Exception) {
            LogHelper.logError(LogHelper.a, "", AppHelper.a.getString(R.string.initData_exception), e, null, 8, null)
        }
    }

    fun bindAdapter(cards: List<BctsCardDestination>) {
        try {
            LogHelper.a.trace("SayadCheckSelectionActivity bindAdapter.")
            // The adapter receives the list through e before its b() observable is hooked up; the
            // observer uses this activity as lifecycle owner and forwards each emitted card to
            // onCardObserved.
            val adapter = cg2(this)
            adapter.e(cards)
            adapter.b().observe(this) { card ->
                onCardObserved(card)
            }
            // rvCards must exist in the layout set in onCreate; otherwise assigning the lookup to
            // a non-null RecyclerView throws, the catch below logs it, and the list stays unbound.
            val rvCards: RecyclerView = findViewById(R.id.rvCards)
            rvCards.setAdapter(adapter)
        } catch (e: Exception) {
            LogHelper.logError(LogHelper.a, "", AppHelper.a.getString(R.string.bindAdapter_crash), e, null, 8, null)
        }
    }

    fun setupHeader() {
        try {
            // Relies on setContentView having run already, since every view is looked up by id;
            // loadCards calls this before binding the list.
            findViewById<ImageView>(R.id.ivPageIcon)
                .setImageResource(R.drawable.sayad_selection_ic)
            findViewById<SetTextView>(R.id.tvPageName)
                .setText(getString(R.string.sayadCheckSelectionHeader))
            findViewById<ImageView>(R.id.ivBack)
                .setOnClickListener { onBackPressed() }
            ScreenHelper.setupWalletDeposit(
                this,
                findViewById<SetTextView>(R.id.tvWalletDeposit)
            )
        } catch (e: Exception) {
            LogHelper.logError(LogHelper.a, "", AppHelper.a.getString(R.string.sayadCheckHeader_crash), e, null, 8, null)
        }
    }



    fun readIntentExtras() {
        try {
            if (intent.getBundleExtra("SayadCheckSelectionActivity_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("SayadCheckSelectionActivity_BUNDLE_KEY")
                // A missing bundle or missing key leaves selectionJson at its initial value.
                if (bundle != null && bundle.containsKey("SayadCheckSelectionActivity_json")) {
                   // If the key exists but maps to null, the !! throws, the catch logs it, and
                   // selectionJson is left unchanged.
                   val json = bundle.getString("SayadCheckSelectionActivity_json")!!
                    selectionJson = json
                }
            }

        } catch (e: Exception) {
            LogHelper.logError(LogHelper.a, "", AppHelper.a.getString(R.string.selectionCard_crash), e, null, 8, null)
        }
    }
    // =================================================================================================================

    // ----------------------------------------------------------
    // Observer
    // ----------------------------------------------------------
    fun onCardObserved(item: BctsCardDestination){
        try {
            // Only traces the observed card; no other action is taken on selection here.
            LogHelper.a.trace("observerSelectionCardLiveData item = ${item}")
        }catch (e:Exception){
            LogHelper.logError(LogHelper.a, "", AppHelper.a.getString(R.string.observerSelectionCardLiveData_crash), e, null, 8, null)
        }
    }

    // ----------------------------------------------------------
    // Operations
    // ----------------------------------------------------------
    fun loadCards() {
        try {
            // The header is set up first and logs its own failures, so a header error does not
            // block binding the cards.
            setupHeader()
            // Eight fixed entries with ids 1 to 8, each holding a card number string and a display
            // name; the list is only passed on to bindAdapter.
            val model = mutableListOf(
                BctsCardDestination(1, "5029081234567890", "بانک توسعه تعاون"),
                BctsCardDestination(2, "6062560147852369", "موسسه اعتباری ملل (عسکریه)"),
                BctsCardDestination(3, "2071773698521470", "بانک صادرات"),
                BctsCardDestination(4, "5058012587413690", "موسسه اعتباری کوثر"),
                BctsCardDestination(5, "6274881597532486", "بانک کارآفرین"),
                BctsCardDestination(6, "5894632580147369", "بانک رفاه"),
                BctsCardDestination(7, "6395999874563217", "بانک قوامین"),
                BctsCardDestination(8, "6274129874236510", "بانک اقتصاد نوین")
            )
            bindAdapter(model)
        }catch (e:Exception){
            LogHelper.logError(LogHelper.a, "", AppHelper.a.getString(R.string.loadCards_crash), e, null, 8, null)
        }
    }

    // ─── Lifecycle / Activity hooks ───



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)
        setContentView(R.layout.activity_sayad_check_selection)
        // ordering: initData → loadCards → readIntentExtras
        initData()
        loadCards()
        // Runs after loadCards, so neither initData nor loadCards sees the value passed through
        // newIntent; selectionJson keeps its default during those steps.
        readIntentExtras()
    }

    // ----------------------------------------------------------
    // UI Events
    // ----------------------------------------------------------
    fun sayadCheckSelectionCardClicked(view: android.view.View?) {
        try {
            // Only writes a trace entry; the click does nothing else.
            LogHelper.a.trace("SayadCheckSelectionActivity sayadCheckSelectionCardClicked.")
        }catch (e:Exception){
            LogHelper.logError(LogHelper.a, "", AppHelper.a.getString(R.string.sayadCheckSelectionCardClicked_crash), e, null, 8, null)
        }
    }

}
