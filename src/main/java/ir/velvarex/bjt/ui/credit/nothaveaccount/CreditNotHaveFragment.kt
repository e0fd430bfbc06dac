/*
 * Fragment for users with no credit account. It inflates its binding and changes the title when
 * the session config code matches. Its next button switches the navigation graph to the no-online
 * graph and then moves to the buy action destination.
 */
package ir.velvarex.bjt.ui.credit.nothaveaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.shared.NotHaveFragmentBinding
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R

class CreditNotHaveFragment : Fragment() {
    lateinit var binding: NotHaveFragmentBinding


    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotHaveFragmentBinding.inflate(inflater)
         // Only code "1003" replaces the title; any other code keeps the layout's own text.
         if (G.session.getConfig().getCode() == "1003") {
            binding.titleText.setText(getString(R.string.buy_credit_normal))
        }
        binding.nextButton.setOnClickListener { onNavigateClick(it) }
        return binding.getRoot()
    }

    fun onNavigateClick(view: View) {
        val findNavController = androidx.navigation.Navigation.findNavController(binding.getRoot())
        // The graph is replaced first, so navigate below resolves buyActionFragment against
        // nav_graph_no_online rather than against the graph that hosted this fragment.
        findNavController.setGraph(R.navigation.nav_graph_no_online)
        findNavController.navigate(R.id.buyActionFragment)
    }
}
