/*
 * Hosts the job documents upload screen as a Compose view and connects it to
 * JobDocumentsUploadViewModel. Once the view exists, it observes the view model's events and hands
 * the navigation arguments to the view model. It then launches a document load whose step3 value
 * depends on isEditMode, and starts a collector tied to the view's lifecycle. openUrl opens a
 * document's address in another app, and copyToTempFile turns a picked content uri into a file uri
 * in the cache directory.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.shared.JobDocResult
import com.google.sgom2.JobDocumentsLifecycleCollector
import com.google.sgom2.JobDocumentsUploadHiltFragment
import com.google.sgom2.UploadDocumentsContent
import com.google.shared.BuildConfig
import com.google.sgom2.loadJobDocuments
import com.google.shared.observeInViewLifecycle
import com.google.shared.setArguments
import com.google.shared.trackDocumentOpen
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.base.util.Utility
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JobDocumentsUploadFragment : JobDocumentsUploadHiltFragment() {

    val navArgs by navArgs<JobDocResult>()

    @Inject
    lateinit var utility: Utility
    val viewModel by viewModels<JobDocumentsUploadViewModel>()

    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Assigning flags replaces any flags set earlier, so NEW_TASK is set first and the read
        // grant is added on top of it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.data = Uri.parse(url)
        // Starting the activity can throw, for example when no app handles the uri. The error is
        // only logged, and only in debug builds, so the user sees nothing.
        try {
            requireActivity().startActivity(intent)
        } catch (e: Exception) {
            val message = e.toString()
            if (BuildConfig.DEBUG) {
                Log.e("APP_LOG", "[error] $message", e)
            }
        }

        // This runs whether or not an activity was started.
        viewModel.viewModelScope.launch { viewModel.trackDocumentOpen(index = 1) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No layout is inflated, so inflater and container go unused. The whole UI is built in
        // Compose from this fragment.
        return ComposeView(requireContext()).apply {
            setContent {
                UploadDocumentsContent(this@JobDocumentsUploadFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        val args = navArgs
        // The arguments are launched to the view model before the load below. Both launches run in
        // viewModelScope, so they are not cancelled when the view is destroyed.
        viewModel.viewModelScope.launch { viewModel.setArguments(args) }

        // Edit mode passes step3 1; any other case passes 2.
        if (args.isEditMode) {
            viewModel.viewModelScope.launch { viewModel.loadJobDocuments(step3 = 1) }
        } else if (!args.isEditMode) {
            viewModel.viewModelScope.launch { viewModel.loadJobDocuments(step3 = 2) }
        } else {
            throw kotlin.NoWhenBranchMatchedException()
        }

        // The collector runs in the view's lifecycle scope, so it stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            JobDocumentsLifecycleCollector(fragment = this@JobDocumentsUploadFragment).collect()
        }
    }

    // Copies the content behind the uri into a temp file in the cache directory.
    fun copyToTempFile(uri: Uri, prefix: String, extension: String): Uri {
        val context: Context = requireContext()
        // openInputStream may return null. In that case the temp file is still created but stays
        // empty, and its uri is still returned.
        val inputStream: InputStream? = context.contentResolver.openInputStream(uri)

        return inputStream.use { input ->
            val tempFile = File.createTempFile(prefix, ".$extension", context.cacheDir)
            if (input != null) {
                FileOutputStream(tempFile).use { outputStream ->
                    input.copyTo(outputStream)
                }
            }
            Uri.fromFile(tempFile)
        }
    }
}
