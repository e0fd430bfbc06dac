/*
 * Lists the user's campaigns from the main view model's campaign LiveData. Once the view exists,
 * observeCampaigns triggers a refresh and observes the list for the view's lifetime. Each emission
 * builds a fresh CampaignAdapter through setupAdapter and hides the loading view if the list has
 * items. Showing the fragment again clears the adapter and triggers another refresh.
 */
package ir.velvarex.bjt.ui.home.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.StringResources2
import com.google.sgom2.CampaignAdapter
import com.google.sgom2.CampaignBinding
import com.google.sgom2.RefresherProvider

import ir.velvarex.bjt.data.getMainViewModel
import ir.velvarex.bjt.model.setPlus.AccountCampaignPointData

class CampaignFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window
     * throws.
     */
    var _binding: CampaignBinding? = null
    val binding get() = _binding!!

    companion object {
        private const val GONE_VISIBILITY = View.GONE
        fun newInstance(): CampaignFragment = CampaignFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ActivityHelper.prepare(activity)
        _binding = CampaignBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        AppLogger.log("CampaignFragment onHiddenChanged hidden = $hidden")
        if (!hidden) {
            // Drops the old adapter, so the list stays blank until updateCampaigns installs a new
            // one.
            binding.campaignList.adapter = null
            RefresherProvider.getRefresher()?.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeCampaigns()
    }

    fun observeCampaigns() {
        try {
            RefresherProvider.getRefresher()?.refresh()
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and never touches a cleared binding.
            getMainViewModel()?.getCampaignList()?.observe(viewLifecycleOwner) { list ->
                updateCampaigns(list)
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getResString(2132017274),
                e
            )
        }
    }

    fun updateCampaigns(list: List<AccountCampaignPointData>) {
        try {
            setupAdapter(list)
            // An empty list keeps the loading view visible; only items or a failure hide it.
            if (list.isNotEmpty()) {
                binding.loadingView.visibility = GONE_VISIBILITY
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getResString(2132017275),
                e
            )
            binding.loadingView.visibility = GONE_VISIBILITY
        }

    }

    fun setupAdapter(campaigns: List<AccountCampaignPointData>) {
        // Each list update makes a new adapter and registers a new row observer on it, instead of
        // reusing the old adapter.
        val adapter = requireActivity().let { activity ->
            CampaignAdapter(activity).apply {
                this.campaignRowLiveData.observe(
                    viewLifecycleOwner, CampaignRowObserver
                )
                setItems(campaigns)
            }
        }
        binding.campaignList.adapter = adapter
    }

}
