/*
 * Shows a web page in an embedded WebView, addressed by the baseUrl and path navigation arguments,
 * and lets that page pick an image from the device for its file inputs. bindViews configures the
 * WebView, installs both clients and loads the URL. When the page asks for a file, the chrome
 * client stores the page's callback in uploadMessage and launches the content picker, and
 * getContent answers that callback. onStart and onStop switch the window's keyboard mode and
 * register or unregister with EventBus, so onMessageEvent only receives events while the fragment
 * is started.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import co.zentalin.app.data.local.MainEventBusData
import co.zentalin.app.databinding.GlobalFrameWebviewBinding
import co.zentalin.app.ui.fragment.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebViewFragment : BaseFragment() {

    private var _binding: GlobalFrameWebviewBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, so only use it once the view exists.
     */
    private val binding get() = _binding!!

    private fun addParametersToUrl(url: String, parameters: Map<String, String>): String {
        val queryString = parameters.map { "${it.key}=${it.value}" }.joinToString("&")

        return if (url.indexOf("?") == -1) {
            "$url?$queryString"
        } else {
            "$url&$queryString"
        }
    }

    val args: WebViewFragmentArgs by navArgs()

    /**
     * Holds the page's pending file callback from onShowFileChooser until the picker result
     * arrives, so at most one is outstanding at a time.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    private val FILE_CHOOSER_REQUEST_CODE = 1
    
    // Hands the picked image, or null when none is picked, to the pending WebView file chooser callback
    val getContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uploadMessage?.onReceiveValue(uri?.let { arrayOf(it) })
        // Cleared so the same callback is never answered twice.
        uploadMessage = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameWebviewBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onStart() {
        // While visible, the window resizes for the keyboard instead of panning, which keeps web
        // form fields in view; onStop sets it back to pan.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onStart()
        // Registration in onStart is paired with unregistration in onStop, so events arrive only
        // while the fragment is started.
        EventBus.getDefault().register(this)
    }


    override fun onStop() {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; the empty body means events are received and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MainEventBusData) {
    }


    override fun bindVariables() {
        if (isAdded){
            binding.WebViewMain.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    override fun bindViews() {
        if (isAdded) {
            binding.ivBack.setOnClickListener { findNavController().popBackStack() }

            binding.WebViewMain.settings.javaScriptEnabled = true
            binding.WebViewMain.settings.domStorageEnabled = true
            binding.WebViewMain.settings.pluginState = WebSettings.PluginState.ON
            binding.WebViewMain.settings.allowFileAccess = false
            binding.WebViewMain.settings.allowContentAccess = true

            binding.WebViewMain.webViewClient = object : WebViewClient() {

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Returning false lets the WebView load each link itself, so navigation stays
                    // inside this fragment.
                    return false
                }
            }

            binding.WebViewMain.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    isAdded
                }

                // Cancels any pending chooser, then opens the image picker
                override fun onShowFileChooser(
                    mWebView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    uploadMessage?.let {
                        // A null value tells the earlier page request that no file was chosen
                        // before it is replaced.
                        it.onReceiveValue(null)
                        uploadMessage = null
                    }
                    uploadMessage = filePathCallback
                    getContent.launch("image/*")
                    // True tells the WebView that the app owns the chooser and will answer
                    // filePathCallback later through getContent.
                    return true
                }
            }

            val parameters = mapOf<String, String>(

            )
            val linkURL: String = if(args.path.isEmpty()) args.baseUrl else args.baseUrl + args.path;
            val url: String = addParametersToUrl(linkURL, parameters)

            binding.WebViewMain.loadUrl(url)

        }
    }

    override fun bindObservers() {

    }
}
