/*
 * Shows a screen that sends the user on to account opening, either when they tap the button or
 * when a 15-second countdown runs out. The countdown is created fresh in each onStart and
 * cancelled in each onStop, so leaving the screen and returning restarts it from 15. Both paths
 * end in directToOpenAccount, which swaps the hosting NavController's graph. Errors inside the
 * timer are logged through AppLogger rather than thrown.
 */
package ir.velvarex.bjt.ui.promissory

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.findNavController
import com.google.shared.AppLogger
import com.google.shared.BaseFragment
import com.google.shared.FragmentPromissoryRedirectOpenAccountBinding
import com.google.sgom2.StringResources2
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class PromissoryRedirectOpenAccountFragment : BaseFragment() {

    private lateinit var binding: FragmentPromissoryRedirectOpenAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPromissoryRedirectOpenAccountBinding.inflate(inflater)
        binding.toolbar.tvTitle.setText(resources.getString(R.string.peromissory_title_toolbar))
        binding.btnOpenAccount.setOnClickListener {
            directToOpenAccount()
        }
        binding.toolbar.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }
        return binding.root
    }

    /**
     * Assigned by timerCounting during onStart; onStop calls cancel on it and relies on that
     * assignment having happened first.
     */
    private lateinit var countDownTimer: CountDownTimer

    private fun directToOpenAccount() {
        // Replaces the controller's current graph with permission_account_detail_direct, navigates
        // to accountFragment within it, then pops the back stack once.
        val navGraph = binding.root.findNavController()
        navGraph.setGraph(R.navigation.permission_account_detail_direct)
        navGraph.navigate(R.id.accountFragment)
        navGraph.popBackStack()
    }

    override fun onStart() {
        super.onStart()
        timerCounting()
    }

    override fun onStop() {
        super.onStop()
        countDownTimer.cancel()
    }

    // Shows a 15 second countdown, then redirects to account opening.
    private fun timerCounting() {
        try {
            var minut = 0
            var second = 15
            // The timer runs 15000 ms in 1000 ms steps. second starts at 15 and drops by one per
            // tick, so the first tick shows "00 : 14", and values below 10 get a leading zero,
            // e.g. 9 becomes "00 : 09".
            countDownTimer = object : CountDownTimer(15000, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    try {
                        second -= 1
                        val m = second.toString()
                        val converter = if (second < 10) "0$second" else m
                        // requireView throws if the fragment's view is gone; the catch below logs
                        // that instead of crashing.
                        requireView().findViewById<SetTextView>(R.id.tvTimer).setText("00 : $converter")
                        if (second == 0) {
                            second = 60
                            minut--
                        }
                    } catch (e: Exception) {
                        AppLogger.logException(
                            "", StringResources2.getString(R.string.error_timer), e
                        )
                    }
                }

                // Runs after the full 15 seconds unless onStop cancelled the timer first.
                override fun onFinish() {
                    directToOpenAccount()
                }
            }.start()
        } catch (e: java.lang.Exception) {
            AppLogger.logException(
                "", StringResources2.getString(R.string.error), e
            )
        }
    }
}
