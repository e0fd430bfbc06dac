/*
 * Sets up a screen from the activity_new_marriage_log_in layout and binds only its toolbar: an
 * icon, an empty title and a back button.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage.newui

import android.os.Bundle

import com.google.sgom2.qh3
import com.google.sgom2.si3

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_new_marriage_log_in.*

@AndroidEntryPoint
class NewMarriageLogIn : Hilt_NewMarriageLogIn() {

    @Inject
    lateinit var pref: si3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_marriage_log_in)

        bindToolbar()
    }

    private fun bindToolbar() {
        // Any exception while binding is passed to qh3.a with a tag instead of propagating out of
        // onCreate.
        try {
            ivPageIcon.setImageResource(R.drawable.ic_charity)
            tvPageName.setText("")
            ivBack.setOnClickListener { onBackPressed() }
        } catch (ex: Exception) {
            qh3.a(ex, "Marriage:  bindToolbar")
        }
    }

    companion object
}
