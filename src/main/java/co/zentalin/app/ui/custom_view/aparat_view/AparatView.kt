package co.zentalin.app.ui.custom_view.aparat_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import co.zentalin.app.databinding.WidgetAparatViewBinding

/**
 * Plays an Aparat video, given its id, in a web view with a progress bar while the page loads. The
 * player's full-screen mode opens in VideoEnabledFullScreenDialog.
 */
class AparatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = WidgetAparatViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var fullScreenDialog: VideoEnabledFullScreenDialog? = null

    init {
        binding.aparatviewWebView.settings.javaScriptEnabled = true
        binding.aparatviewWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.aparatviewProgressBar.visibility = View.GONE
            }
        }
        binding.aparatviewWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                fullScreenDialog = VideoEnabledFullScreenDialog(context, view) { callback.onCustomViewHidden() }
                fullScreenDialog?.show()
            }

            override fun onHideCustomView() {
                fullScreenDialog?.dismiss()
                fullScreenDialog = null
            }
        }
    }

    fun setVideoId(videoId: String) {
        binding.aparatviewProgressBar.visibility = View.VISIBLE
        binding.aparatviewWebView.loadUrl("${config.UrlConfig.videoUrl()}video/video/embed/videohash/$videoId/vt/frame")
    }
}
