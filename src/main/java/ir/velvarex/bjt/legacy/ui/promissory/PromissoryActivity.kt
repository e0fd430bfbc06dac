package ir.velvarex.bjt.legacy.ui.promissory

import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ActivityCompat

import com.google.android.material.tabs.TabLayoutMediator
import com.google.shared.HomeIntentFactory
import com.google.shared.MyPromissories
import com.google.shared.PromissoryPagerAdapter
import com.google.shared.PromissoryServices

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.ui.promissory.myPromissoryDetail.MyPromissoryDetailActivity
import ir.velvarex.bjt.legacy.ui.promissory.promissoryGuarantee.checkBankAccount.CheckBankAccountGuaranteeActivity
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.checkBankAccount.CheckBankAccountActivity

import kotlinx.android.synthetic.main.activity_promissory.*

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PromissoryActivity : Hilt_PromissoryActivity(), PromissoryServices.OnServiceClickListener,
    MyPromissories.OnPromissoryClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promissory)

        /*
        * setting the view Pager for swipeable tabs
        * */
        setupViewPager()

        /*
        * setting the header that is include two object :
        * 1- title of page on top
        * 2- back arrow on top right
        * */

        setupHeader()
    }

    private fun setupHeader() {

        tv_promissory_title.text = resources.getString(R.string.electronic_promissory_note)
        const_back.setOnClickListener { // back to main menu when back arrow click

            // This goes through the overridden onBackPressed below, not a plain finish.
            onBackPressed()

        }
    }

    private fun setupViewPager() {


        /*
        * this is a pair of adapter for holding the name of tabs in tablayout
        * for services tab called "خدمات"
        * and
        * سفته های من
        * */
        val tabs = arrayOf("خدمات", "سفته های من")

        val adapter = PromissoryPagerAdapter(supportFragmentManager, lifecycle)

        /*
        * setting the adapter that make fragments,and setting each title tabs in tablayout
        * from the tabs array by position
        * */
        viewPager_peromissory.adapter = adapter
        // Titles are picked by page position, so tabs must hold one title per adapter page in the
        // same order. A third page would index past the array.
        TabLayoutMediator(tabLayout_promissory, viewPager_peromissory) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }

    override fun onServiceClick(classId: Int) {

        /*
        * this is a click for each button that is available in services,page base on
        * each id
        *
        * it is include two elements:
        * 1- صدور    : صدور سفته الکترونیک جدید
        * 2- ضمانت   : ضمانت سفته الکترونیک
        * */
        when (classId) {
            // Ids other than 1 and 2 fall through and do nothing.
            1 -> {
                val intent = CheckBankAccountActivity.newIntent(this)
                startActivity(intent)

            }
            2 -> {
                val intent = CheckBankAccountGuaranteeActivity.newIntent(this)
                startActivity(intent)

            }

        }
    }

    override fun onPromissoryClick(promissoryId: Long, filteringType: Int) {


        /*
        * this is for page link : mypromissory page
        * this is go to page promissory detail when click on each item of list of
        * elecrtronic promissory
        *
        * this method is override to pass the data fromt pages to next pages
        * */
        val intent = Intent(this, MyPromissoryDetailActivity::class.java).apply {
            // Extras are looked up by key name on the receiving side, so these keys must stay in
            // step with the reader.
            putExtra("promissoryId", promissoryId)
            putExtra("filteringType", filteringType)
        }
        startActivity(intent)
    }

    override fun onBackPressed() {
        // Finishes this activity and every one below it in the task before opening the main
        // screen, so Back from there cannot return into the promissory flow.
        ActivityCompat.finishAffinity(this)
        val intent = HomeIntentFactory.createMainIntent(this)
        startActivity(intent)
    }


    companion object
}
