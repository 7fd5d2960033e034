/*
 * Displays a web page in a WebView, loading the URL taken from the value navigation argument, and
 * lets the page pick image files for upload. When the page asks for a file, the WebChromeClient
 * stores the page's callback in uploadMessage and starts the system chooser with
 * REQUEST_SELECT_FILE. onActivityResult later hands the chosen URIs, or null on cancel, to that
 * callback and clears it. Only one callback is held at a time: a new request first answers the old
 * one with null.
 */
package co.zentalin.app.global.viewsingleprofile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.navigation.NavArgsLazy
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.GlobalFrameWebviewBinding

class WebViewFragment : BaseFragment() {

    private var _binding: GlobalFrameWebviewBinding? = null
    /**
     * Non-null access to _binding; throws when read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameWebviewBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables(view: View) {}

    override fun initializeViews() {
        // This first read of args resolves it, throwing IllegalStateException if the fragment was
        // opened without arguments.
        Log.i("Asdadadadaadad", args.value)
        if (isAdded) {
            binding.WebViewMain.settings.javaScriptEnabled = true
            binding.WebViewMain.settings.domStorageEnabled = true
            binding.WebViewMain.settings.setAppCacheEnabled(false)
            binding.WebViewMain.settings.pluginState = WebSettings.PluginState.ON
            binding.WebViewMain.settings.allowFileAccess = false
            binding.WebViewMain.settings.allowContentAccess = false

            binding.WebViewMain.webChromeClient =
                    object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        }

                        override fun onShowFileChooser(
                                webView: WebView?,
                                filePathCallback: ValueCallback<Array<Uri>>?,
                                fileChooserParams: WebChromeClient.FileChooserParams
                        ): Boolean {
                            // Double check that we don't have any existing callbacks
                            if (uploadMessage != null) {
                                // Answering with null closes the earlier request, so it does not
                                // stay open once its callback is replaced.
                                uploadMessage!!.onReceiveValue(null)
                                uploadMessage = null
                            }

                            // Save the filePathCallback for later callback
                            uploadMessage = filePathCallback
                            var intent: Intent? = null
                            if (Build.VERSION.SDK_INT >= 21) {
                                intent = fileChooserParams.createIntent()
                                // Replaces the page's accept types so the chooser offers images
                                // only.
                                intent!!.type = "image/*"
                            }

                            // Returning true tells the WebView that uploadMessage will be answered
                            // later; returning false tells it the request was not handled.
                            return try {
                                startActivityForResult(intent, REQUEST_SELECT_FILE)
                                true
                            } catch (e: ActivityNotFoundException) {
                                // Clean up the filePathCallback because we couldn't open the file
                                // chooser and set it to default return false
                                uploadMessage = null
                                false
                            }
                        }
                    }
            binding.WebViewMain.loadUrl(args.value)
        }
    }

    /**
     * Holds the page's pending chooser callback between onShowFileChooser and onActivityResult;
     * null means no request is open.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Matched in onActivityResult to tell this chooser's result apart from other results delivered
     * to the fragment.
     */
    val REQUEST_SELECT_FILE = 100

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseResult yields the selected URIs on RESULT_OK and null otherwise, so a cancelled
        // chooser still answers the page.
        if (requestCode == REQUEST_SELECT_FILE && uploadMessage != null && Build.VERSION.SDK_INT >= 21) {
            uploadMessage!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            uploadMessage = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view and its WebView are not held.
        _binding = null
    }

    override fun initializeObservers() {}

    /**
     * Built lazily from the fragment's arguments on first access; the lambda supplies the Bundle
     * and fails with IllegalStateException when none was set.
     */
    val args: WebViewFragmentArgs by NavArgsLazy(WebViewFragmentArgs::class) {
        this.arguments
                ?: throw IllegalStateException("Fragment $this has null arguments")
    }
}
