/*
 * Hosts the promissory section as a two-tab ViewPager2 with a title bar and a back button, and
 * acts as the listener for both the services fragment and the my-promissory fragment. onCreate
 * inflates the layout before setupViewPager and setupTitle run, because both look up views by id
 * in it. The fragments report user choices through the listener callbacks, and this activity turns
 * each choice into a startActivity call for the matching screen.
 */
package ir.velvarex.bjt.ui.promissory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.shared.MyPromissoryFragment
import com.google.shared.PromissoryPagerAdapter
import com.google.shared.PromissoryServicesFragment
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.promissory.myPromissoryDetail.MyPromissoryDetailActivity
import ir.velvarex.bjt.ui.promissory.promissoryGuarantee.checkBankAccount.CheckBankAccountGuaranteeActivity
import ir.velvarex.bjt.ui.promissory.promissoryIssuance.checkBankAccount.CheckBankAccountActivity

@StabilityInferred(parameters = 0)
class PromissoryActivity : AppCompatActivity(),PromissoryServicesFragment.Listener,MyPromissoryFragment.Listener {

    companion object IntentFactory {
        fun createIntent(context: Context): Intent {
            return Intent(context, PromissoryActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promissory)
        setupViewPager()
        setupTitle()

    }
    private fun setupTitle() {
        val txtTitle:SetTextView = findViewById(R.id.tv_promissory_title)
        txtTitle.setText(resources.getString(R.string.peromissory_title))
        val consBack:ConstraintLayout = findViewById(R.id.const_back)

        consBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupViewPager() {
        // The order must match the pages of PromissoryPagerAdapter, because the mediator indexes
        // this array by page position; if the adapter reports a third page, tabTitles[position]
        // throws ArrayIndexOutOfBoundsException.
        val tabTitles = arrayOf("خدمات", "سفته های من")

        val viewPagerAdapter = PromissoryPagerAdapter(supportFragmentManager, lifecycle)
        val viewPager = findViewById<ViewPager2>(R.id.viewPager_peromissory)
        viewPager.adapter = viewPagerAdapter

        val tabLayout = findViewById<TabLayout>(R.id.tabLayout_promissory)
        val layoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }

        // Until attach is called the tabs stay empty and are not linked to page swipes.
        layoutMediator.attach()
    }

    /**
     * Only id 1 (CheckBankAccountActivity) and id 2 (CheckBankAccountGuaranteeActivity) open a
     * screen; any other id is silently ignored.
     */
    override fun onClassSelected(classId: Int) {
        if (classId == 1){
            startActivity(
                CheckBankAccountActivity.createIntent(this)
            )
        }else
            if (classId == 2){
            startActivity(
                CheckBankAccountGuaranteeActivity.createIntent(this)
            )
        }


    }

    /**
     * All eight strings are passed unchanged, in the same order, to MyPromissoryDetailActivity's
     * intent factory.
     */
    override fun onMyPromissoryDetailRequested(
        item: String,
        firstName: String,
        lastName: String,
        address: String,
        iban: String,
        postalCode: String,
        mobile: String,
        nationalCode: String

    ) {
        startActivity(
            MyPromissoryDetailActivity.createIntent(this,item,firstName,lastName,address,iban,postalCode,mobile,nationalCode)
        )

    }
}
