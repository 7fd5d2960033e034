package co.zentalin.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import config.UrlConfig;

/**
 * The WebView wrapper's only screen: the web app in a WebView with pull-to-refresh, the NativeBridge
 * for its page, and the web bundle's update check against the configured base URL.
 */
public class MainActivity extends AppCompatActivity {

    private static MainActivity instance;
    private WebView webView;
    private NativeBridge nativeBridge;
    private boolean bridgeAttached;

    public static MainActivity getInstance() {
        return instance;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        SwipeRefreshLayout swipeRefresh = findViewById(R.id.swipeRefresh);
        NativeBridge.webView = webView;
        NativeBridge.swipeLayout = swipeRefresh;
        nativeBridge = new NativeBridge(this);
        attachNativeBridge();
        DeepLinkRouter.handleIntent(getIntent());
        new WebViewManager(this).setupWebView(webView, swipeRefresh);

        // The bundle lives under webapp/ of the API's base URL; a new one is swapped in and the page reloaded.
        UpdateManager updateManager = new UpdateManager(this, UrlConfig.INSTANCE.baseUrl() + "webapp");
        updateManager.setUpdateListener(new UpdateManager.UpdateListener() {
            @Override
            public void onUpdateStarted() {
            }

            @Override
            public void onUpdateFinished() {
                webView.reload();
            }
        });
        updateManager.checkAndDownloadUpdate();
    }

    /** Makes the bridge available to the page as window.NativeBridge (once). */
    public void attachNativeBridge() {
        if (bridgeAttached) return;
        webView.addJavascriptInterface(nativeBridge, "NativeBridge");
        bridgeAttached = true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // While running, the page is told at once; at a cold start it asks with consumePendingDeepLink.
        if (DeepLinkRouter.handleIntent(intent)) {
            NativeBridge.sendDeepLinkToJS(DeepLinkRouter.consumePendingRoute());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PermissionHelper.REQUEST_CODE) return;
        boolean granted = PermissionHelper.hasCameraAndMic(this);
        PermissionRequest pending = WebViewManager.pendingPermissionRequest;
        WebViewManager.pendingPermissionRequest = null;
        if (pending != null) {
            if (granted) pending.grant(pending.getResources());
            else pending.deny();
        }
        NativeBridge.sendCameraPermissionState(granted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != WebViewManager.FILE_CHOOSER_REQUEST_CODE || WebViewManager.filePathCallback == null) return;
        Uri[] result = null;
        if (resultCode == RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                result = new Uri[data.getClipData().getItemCount()];
                for (int i = 0; i < result.length; i++) result[i] = data.getClipData().getItemAt(i).getUri();
            } else if (data.getData() != null) {
                result = new Uri[]{data.getData()};
            }
        }
        // null tells the page that the chooser was cancelled
        WebViewManager.filePathCallback.onReceiveValue(result);
        WebViewManager.filePathCallback = null;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
