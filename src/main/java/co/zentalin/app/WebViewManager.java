/*
 * Hosts a single-page web app in an Android WebView, serving its files from the app's internal
 * "live" directory through a WebViewAssetLoader on the first-party host and sending every other
 * navigation to a Custom Tab or the system browser. setupWebView is the entry point: it configures
 * settings and edge-to-edge insets, installs the page and chrome clients, then loads the start
 * page. Page start and finish drive a SplashOverlay, and each finish also signals NativeBridge and
 * MainActivity. Media permission requests and file chooser callbacks that cannot be answered at
 * once are held in static fields until a later result answers them.
 */
package co.zentalin.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.webkit.WebViewAssetLoader;

import java.io.File;
import java.io.FileInputStream;

public class WebViewManager {
    private static final String TAG = "WebViewManager";
    private final Context context;
    /**
     * Root of all served files: "/live/" maps to this folder itself and the other URL prefixes map
     * to subfolders of it.
     */
    private final File liveDir;
    private final Activity activity;

    // WebView media-permission request parked while the OS permission dialog is shown.
    static PermissionRequest pendingPermissionRequest = null;

    /**
     * Request code passed to startActivityForResult for the file chooser, so its result can be
     * told apart from other activity results.
     */
    static final int FILE_CHOOSER_REQUEST_CODE = 1001;
    /**
     * The WebView's pending chooser callback, at most one at a time; it is set in
     * onShowFileChooser and cleared when replaced or when the chooser fails to launch, so whoever
     * handles the result must call onReceiveValue once and then null it.
     */
    static ValueCallback<Uri[]> filePathCallback;

    /**
     * The Activity runs the overlay, UI-thread work and the chooser, while context supplies the
     * files directory and debug flag; window styling in setupWebView only happens when context is
     * itself an Activity.
     */
    public WebViewManager(Context context, Activity activity) {
        this.context = context;
        this.liveDir = new File(context.getFilesDir(), "live");
        this.activity = activity;
    }

    /**
     * Uses the one Activity for both roles, so the window styling in setupWebView always applies.
     */
    public WebViewManager(Activity activity) {
        this.activity = activity;

        this.context = activity;
        this.liveDir = new File(activity.getFilesDir(), "live");
    }

    private WebViewAssetLoader createAssetLoader(File rootDirectory) {
        return new WebViewAssetLoader.Builder()
                .setDomain("app.webshell.example")
                .addPathHandler("/live/", new WebViewAssetLoader.InternalStoragePathHandler(context.getApplicationContext(), rootDirectory))
                .addPathHandler("/assets/", new WebViewAssetLoader.InternalStoragePathHandler(context.getApplicationContext(), new File(rootDirectory, "assets")))
                .addPathHandler("/banners/", new WebViewAssetLoader.InternalStoragePathHandler(context.getApplicationContext(), new File(rootDirectory, "banners")))
                .addPathHandler("/reward/", new WebViewAssetLoader.InternalStoragePathHandler(context.getApplicationContext(), new File(rootDirectory, "reward")))
                .addPathHandler("/pwa/", new WebViewAssetLoader.InternalStoragePathHandler(context.getApplicationContext(), new File(rootDirectory, "pwa")))
                .addPathHandler("/static/", new WebViewAssetLoader.InternalStoragePathHandler(context.getApplicationContext(), new File(rootDirectory, "static")))
                .build();
    }


    /**
     * Kept only so openInChrome has a context for its fallback intent; null until setupWebView
     * runs.
     */
    private WebView realView;

    public void setupWebView(WebView webView, SwipeRefreshLayout swipeRefreshLayout) {
        SplashOverlay overlay = new SplashOverlay(activity);
        webView.getSettings().setJavaScriptEnabled(true);

        NativeBridge.setSplashOverlay(overlay);

        // Remote DevTools inspection is enabled only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        this.realView = webView;
        // Every load bypasses the HTTP cache, so files changed under liveDir show up on the next
        // reload.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Fixes text scaling at 100 percent so the system font size setting does not change the
        // page layout.
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAllowFileAccess(true);

        // Applies the system bar heights as top and bottom padding, e.g. a 24px status bar and
        // 48px navigation bar give padding (0, 24, 0, 48), keeping content clear of bars the
        // window draws behind.
        ViewCompat.setOnApplyWindowInsetsListener(swipeRefreshLayout, (v, insets) -> {
            int bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
            int top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
            v.setPadding(0, top, 0, bottom);
            webView.setPadding(0, top, 0, bottom);
            return insets;
        });
        webView.setClipToPadding(false);

        // Transparent bars plus the layout flags make the window draw behind them; the insets
        // listener above supplies the matching padding.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Window window = activity.getWindow();

            window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }

        WebViewAssetLoader assetLoader = createAssetLoader(liveDir);

        // First-party pages render in the WebView; everything else opens in a
        // Chrome Custom Tab.
        webView.setWebViewClient(new WebViewClient() {

            // Runs for every navigation, reloads included, so the splash overlay covers each page
            // until onPageFinished hides it.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                overlay.show();
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Repeats the debuggable-build check from setup; it has no bearing on the routing
                // decision below.
                WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                String host = request.getUrl().getHost();
                // Blob URLs stay in the WebView.
                if (url.startsWith("blob:")) {
                    return false;
                }
                // Rewrite legacy hosts to the app host
                if (url.startsWith("https://panel.webshell.example") && "panel.webshell.example".equals(host)) {
                    view.loadUrl(url.replace("https://panel.webshell.example", "https://app.webshell.example"));
                    return true;
                }
                if (url.startsWith("https://newclient.legacyhost.example") && "newclient.legacyhost.example".equals(host)) {
                    view.loadUrl(url.replace("https://newclient.legacyhost.example", "https://app.webshell.example"));
                    return true;
                }
                // Internal pages: let WebView render.
                if (url.startsWith("https://app.webshell.example") && "app.webshell.example".equals(host)) {
                    return false;
                }
                // Everything else (external links / target=_blank) -> Chrome Custom Tab.
                // We consume it here (return true) WITHOUT calling loadUrl — so no
                // fallback is ever loaded into the WebView.
                openInChrome(url);
                return true;
            }

            // Requests for other hosts return null and go to the network; first-party ones try the
            // asset loader first, then fall back to index.html for main-frame loads, so a
            // client-side route such as /orders/5, which matches no prefix, still boots the app.
            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Uri url = request.getUrl();

                if (!"app.webshell.example".equals(url.getHost())) {
                    return null; // proceed with normal request
                }

                WebResourceResponse response = assetLoader.shouldInterceptRequest(url);
                // A file missing under liveDir comes back as a response without data.
                if (response != null && response.getData() != null) {
                    return response;
                }

                // Only main-frame requests get index.html; a missing script or image on the
                // first-party host returns null and is fetched over the network instead.
                if (request.isForMainFrame()) {
                    // SPA routing (VUE)
                    File index = new File(liveDir, "index.html");
                    try {
                        FileInputStream fis = new FileInputStream(index);
                        return new WebResourceResponse("text/html", "UTF-8", fis);
                    } catch (Exception e) {
                        Log.e(TAG, "Fallback failed", e);
                    }
                }

                return null;
            }

            // Runs after every finished load, so the NativeBridge calls and bridge attachment
            // repeat on each navigation and reload; attachment is skipped while
            // MainActivity.getInstance() returns null.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                overlay.hide();
                NativeBridge.setIsNativeAppFlag();
                NativeBridge.passingNativeAppVersionCode(67);
                var currentActivity = MainActivity.getInstance();
                if (currentActivity != null) currentActivity.attachNativeBridge();
            }
        });

        // Media permissions (getUserMedia / WebRTC) are granted only to the
        // first-party origin and only for camera / microphone capture; any
        // other resource is denied.
        webView.setWebChromeClient(new WebChromeClient() {
            // Forwards page console output to logcat under the WebViewJS tag; returning true
            // suppresses WebView's own console logging.
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                String msg = consoleMessage.message() +
                        " (Line " + consoleMessage.lineNumber() +
                        " of " + consoleMessage.sourceId() + ")";
                Log.d("WebViewJS", msg);
                return true;
            }

            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                activity.runOnUiThread(() -> {
                    Uri originUri = request.getOrigin();
                    String origin = (originUri != null) ? originUri.toString() : "";

                    // Allow-list: only the first-party origin gets
                    // camera / mic through the WebView.
                    if (originUri == null
                            || !"https".equals(originUri.getScheme())
                            || !"app.webshell.example".equals(originUri.getHost())) {
                        Log.w(TAG, "Denying media permission for foreign origin: " + origin);
                        request.deny();
                        return;
                    }

                    // One resource outside camera or microphone denies the whole request; nothing
                    // is granted partially.
                    for (String resource : request.getResources()) {
                        if (!PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)
                                && !PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                            Log.w(TAG, "Denying unexpected media resource: " + resource);
                            request.deny();
                            return;
                        }
                    }

                    // Fast path: the OS permissions are already held.
                    if (PermissionHelper.hasCameraAndMic(activity)) {
                        Log.i(TAG, "Granting media permission to WebView");
                        request.grant(request.getResources());
                        return;
                    }

                    // Slow path: park the WebView's request and show the OS
                    // dialog; the parked request is answered once the user responds.
                    Log.i(TAG, "Parking media permission until OS dialog is answered");
                    // Only the latest request is held; a newer one replaces it and the older
                    // one is denied.
                    if (pendingPermissionRequest != null && pendingPermissionRequest != request) {
                        pendingPermissionRequest.deny();
                    }
                    pendingPermissionRequest = request;
                    PermissionHelper.requestCameraAndMic(activity);
                });
            }

            // Only the parked request is cleared; it is not denied, because the WebView has
            // already withdrawn it.
            @Override
            public void onPermissionRequestCanceled(PermissionRequest request) {
                super.onPermissionRequestCanceled(request);
                if (pendingPermissionRequest == request) {
                    pendingPermissionRequest = null;
                }
            }

            // The older callback receives null, which WebView treats as a cancelled selection, so
            // it is never left unanswered.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // If another request is pending, abandon it before accepting the next.
                if (WebViewManager.filePathCallback != null) {
                    WebViewManager.filePathCallback.onReceiveValue(null);
                    WebViewManager.filePathCallback = null;
                }
                WebViewManager.filePathCallback = filePathCallback;

                Intent intent = fileChooserParams.createIntent();
                try {
                    // Returning false tells WebView the callback will not be invoked, so the
                    // stored reference is dropped without calling it.
                    activity.startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
                } catch (Exception e) {
                    WebViewManager.filePathCallback = null;
                    return false;
                }
                return true;
            }
        });

        // The spinner is stopped at once instead of on page finish; the splash overlay shown by
        // onPageStarted covers the reload.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            swipeRefreshLayout.setRefreshing(false);
        });

        // A direct loadUrl skips shouldOverrideUrlLoading but still passes through
        // shouldInterceptRequest, which serves liveDir/index.html through the "/live/" handler.
        webView.loadUrl("https://app.webshell.example/live/index.html");
    }

    /** Open an external URL in a Chrome Custom Tab, falling back to a plain
     *  ACTION_VIEW intent if the tab cannot be launched. */
    private void openInChrome(String url) {
        // Any exception while building or launching the tab is caught, so a failed tab launch
        // drops to the plain view intent below.
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShowTitle(true);
            builder.setInstantAppsEnabled(true);
            builder.setShareState(CustomTabsIntent.SHARE_STATE_ON);
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(MainActivity.getInstance(), Uri.parse(url));
        } catch (Exception e) {
            // Fall back to the system ACTION_VIEW handler.
            Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                // Uses the WebView's context, so this path needs setupWebView to have run; only
                // ActivityNotFoundException is caught here, and it is logged.
                realView.getContext().startActivity(fallback);
            } catch (ActivityNotFoundException notFound) {
                Log.w(TAG, "No app can open external link", notFound);
            }

        }

    }


}
