/*
 * Keeps a local copy of web content in the app's files directory current with a remote server.
 * checkAndDownloadUpdate compares the version in live/manifest.app.json with the server manifest
 * on a background thread; if no local copy exists or the remote is newer, tiggerUpdate starts a
 * download thread, and after a good download handleDownloadedZip checks size and MD5, extracts
 * into live-next, saves the remote manifest there and swaps live-next into live. Progress and
 * results go out through NativeBridge, and the optional UpdateListener hears start and finish.
 */
package co.zentalin.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public class UpdateManager {

    private static final String TAG = "UpdateManager";
    private final Context context;
    private final String baseUrl;
    private final File dataDir;
    private UpdateListener listener;
    /**
     * Manifest-stage attempts; download attempts are counted separately below with their own 20 s
     * delay.
     */
    private static final int MAX_RETRIES = 3;
    private static final long RETRY_DELAY_MS = 10_000; // 10 seconds

    private static final int MAX_RETRIES_DOWNLOAD = 3;
    private static final long RETRY_DELAY_MS_DOWNLOAD = 20_000; // 20 seconds

    public interface UpdateListener {
        void onUpdateStarted();
        void onUpdateFinished();
    }

    /**
     * Runs on the download thread after the file is written; a throw from it counts as a failed
     * attempt and leads to a fresh download.
     */
    public interface DownloadSuccessCallback {
        void onSuccess(File downloadedZip) throws Exception;
    }

    public UpdateManager(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.dataDir = context.getFilesDir();
    }  
   
    /**
     * Extracts every entry under targetDir, creating parent folders and overwriting existing
     * files. An entry whose canonical path does not start with targetDir's canonical path, such as
     * ../x, aborts extraction with SecurityException, and files already written stay.
     */
    private void unzip(File zipFile, File targetDir) throws IOException {
        Log.i(TAG, "Unzipping: " + zipFile.getAbsolutePath());

        if (!targetDir.exists())
            targetDir.mkdirs();

        byte[] buffer = new byte[16 * 1024];

        InputStream is = new FileInputStream(zipFile);
        BufferedInputStream bis = new BufferedInputStream(is);
        ZipInputStream zis = new ZipInputStream(bis);

        ZipEntry entry;
        while ((entry = zis.getNextEntry()) != null) {
            File outFile = new File(targetDir, entry.getName());

            if (!outFile.getCanonicalPath().startsWith(targetDir.getCanonicalPath()))
                throw new SecurityException("Blocked: " + entry.getName());

            if (entry.isDirectory()) {
                outFile.mkdirs();
            } else {
                File parent = outFile.getParentFile();
                if (!parent.exists()) {
                    if (!parent.mkdirs()) {
                        Log.e(TAG, "❌ mkdirs failed for: " + parent.getAbsolutePath());
                        throw new IOException("mkdirs failed");
                    }
                }

                Log.i(TAG, "Writing file: " + outFile.getAbsolutePath());
                FileOutputStream fos = new FileOutputStream(outFile);
                BufferedOutputStream bos = new BufferedOutputStream(fos);

                int count;
                // read returns -1 at the end of the current entry, not of the archive, so this
                // copies exactly one file.
                while ((count = zis.read(buffer)) != -1) {
                    bos.write(buffer, 0, count);
                }

                bos.close();
                fos.close();
            }

            zis.closeEntry();
        }

        zis.close();
        Log.i(TAG, "✔ Unzip complete");
    }

    /**
     * Compares dot-separated numbers part by part, padding the shorter with zeros: 1.2.10 vs 1.2.9
     * is true at the third part (10 > 9), and 1.2 vs 1.2.0 is false because every part ties. A
     * non-numeric part throws inside the try, giving false.
     */
    private boolean isVersionNewer(String newVersion, String currentVersion) {
        try {
            String[] remote = newVersion.split("\\.");
            String[] current = currentVersion.split("\\.");

            int len = Math.max(current.length, remote.length);
            for (int i = 0; i < len; i++) {
                int rem = i < remote.length ? Integer.parseInt(remote[i]) : 0;
                int curr = i < current.length ? Integer.parseInt(current[i]) : 0;
                if (rem > curr) return true;
                if (rem < curr) return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setUpdateListener(UpdateListener l) {
        this.listener = l;
    }

    /**
     * Deletes live, then renames live-next to it; does nothing when live-next is absent.
     * update_ready is reset only after a successful rename, so it stays true when the swap fails.
     */
    private void swapUpdateIfReady() {
        File live = new File(dataDir, "live");
        File next = new File(dataDir, "live-next");

        if (!next.exists()) return;

        try {
            deleteRecursive(live);
            if (!next.renameTo(live)) {
                Log.e(TAG, "Failed to rename live-next -> live");
                return;
            }

            context.getSharedPreferences("CapacitorStorage", Context.MODE_PRIVATE)
                    .edit()
                    .putString("update_ready", "false")
                    .apply();


            Log.i(TAG, "✅ Update applied successfully. Live folder updated.");
        } catch (Exception e) {
            Log.e(TAG, "❌ Swap update failed", e);
        }
    }

    /**
     * Returns at once; the check runs on a new thread. tiggerUpdate catches its own errors and the
     * download runs on yet another thread, so these retries cover only reading the local manifest,
     * fetching and parsing the remote one, and success is set once the download is started or
     * skipped.
     */
    public void checkAndDownloadUpdate() {
        new Thread(() -> {
            int attempt = 0;
            boolean success = false;

            while (attempt < MAX_RETRIES && !success) {
                try {
                    attempt++;
                    Log.i(TAG, "🔄 Update attempt " + attempt);

                    File targetDir = new File(dataDir, "live-next");
                    File liveManifestFile = new File(new File(dataDir, "live"), "manifest.app.json");

                    JSONObject localManifest = null;
                    if (liveManifestFile.exists()) {
                        StringBuilder sb = new StringBuilder();
                        try (BufferedReader reader = new BufferedReader(new FileReader(liveManifestFile))) {
                            String line;
                            while ((line = reader.readLine()) != null)
                                sb.append(line).append('\n');
                        }
                        localManifest = new JSONObject(sb.toString());
                    }

                    Log.i(TAG, "📡 Fetching manifest...");
                    JSONObject remote = fetchManifest();

                    String localVersion = (localManifest != null)
                            ? localManifest.optString("version", "0.0.0") : "0.0.0";
                    String remoteVersion = remote.optString("version", "0.0.0");

                    // With no local manifest any remote version updates; otherwise the remote must
                    // be strictly newer, e.g. 2.0.0 over 1.9.9.
                    boolean shouldUpdate = (localManifest == null)
                            || isVersionNewer(remoteVersion,localVersion);
                   
                    if (shouldUpdate) {
                        tiggerUpdate(targetDir, remote);
                        Log.i(TAG, "✅ Update successful");
                    } else {
                        Log.i(TAG, "ℹ️ No update needed");
                    }

                    success = true;

                } catch (Exception e) {
                    Log.e(TAG, "❌ Update attempt failed", e);

                    // Waits RETRY_DELAY_MS (10 s); an interrupt during the wait ends the loop.
                    if (attempt < MAX_RETRIES) {
                        try {
                            Log.i(TAG, "⏳ Retrying in 20 seconds...");
                            Thread.sleep(RETRY_DELAY_MS);
                        } catch (InterruptedException ignored) {
                            break;
                        }
                    } else {
                        Log.e(TAG, "🚫 Max retries reached. Giving up.");
                    }
                }
            }
        }).start();
    }

    /**
     * Fires onUpdateStarted on the calling thread, reads files.url (required) plus files.size and
     * files.md5 (optional), and hands off to a download into live-next/update.zip, returning as
     * soon as that thread starts. A missing files object or url is caught and logged here.
     */
    private void tiggerUpdate(File targetDir, JSONObject manifest)
    {
        try {
            Log.i(TAG, "Manifest changed — updating...");
            if (listener != null) listener.onUpdateStarted();
            if (!targetDir.exists()) targetDir.mkdirs();

            JSONObject filesInfo = manifest.getJSONObject("files");
            String downloadUrl = filesInfo.getString("url");
            long expectedSize = filesInfo.optLong("size", -1);
            String expectedMd5 = filesInfo.optString("md5", "");

            downloadZipWithProgress(
                    downloadUrl,
                    new File(targetDir, "update.zip"),
                    zipFile -> handleDownloadedZip(zipFile, expectedSize, expectedMd5, manifest, targetDir, context, listener)
            );
            return;

        } catch (Exception e) {
            Log.e(TAG, "❌ Update failed", e);
        }
    }

    /**
     * Any failure, including one thrown by callback, reports -1 plus a failure event and retries
     * after 20 s; after the third failure onUpdateFinished is posted to the main thread.
     */
    public void downloadZipWithProgress(String urlStr, File destFile, DownloadSuccessCallback callback) {
        new Thread(() -> {
            int attempt = 0;

            while (attempt < MAX_RETRIES_DOWNLOAD) {
                attempt++;
                HttpURLConnection conn = null;
                InputStream in = null;
                FileOutputStream out = null;

                try {
                    Log.i(TAG, "⬇️ Download attempt " + attempt);
                    
                    NativeBridge.sendProgressToReact(0, 0, 0);

                    URL url = new URL(urlStr);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(15000);
                    // Asks for an uncompressed body so Content-Length matches the bytes read.
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    conn.connect();

                    int totalSize = conn.getContentLength();
                    in = conn.getInputStream();
                    out = new FileOutputStream(destFile);
                    byte[] data = new byte[8192];
                    int total = 0, count;

                    while ((count = in.read(data)) != -1) {
                        out.write(data, 0, count);
                        total += count;

                        // Long math keeps total*100 from overflowing: 4096 of 8192 bytes gives 50;
                        // with unknown length (-1) it stays 0 until the final 100.
                        int percentage = totalSize > 0 ? (int) ((total * 100L) / totalSize) : 0;
                        NativeBridge.sendProgressToReact(percentage, total, totalSize);
                    }

                    out.flush();

                    NativeBridge.sendProgressToReact(100, totalSize, totalSize);
                    Log.i(TAG, "✅ Download completed");
                    Thread.sleep(1000);

                    // Call continuation logic
                    callback.onSuccess(destFile);
                    break; // ✅ successful, exit loop

                } catch (Exception e) {
                    Log.e(TAG, "❌ Download or post-process failed", e);
                    NativeBridge.sendProgressToReact(-1, 0, 0);
                    NativeBridge.sendDownloadFailedEvent();

                    if (attempt < MAX_RETRIES_DOWNLOAD) {
                        try {
                            Thread.sleep(RETRY_DELAY_MS_DOWNLOAD);
                        } catch (InterruptedException ignored) {
                            break;
                        }
                    } else {
                        Log.e(TAG, "🚫 Download permanently failed");
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (listener != null)
                                listener.onUpdateFinished();
                        });
                    }

                } finally {
                    if (in != null) try { in.close(); } catch (Exception ignored) {}
                    if (out != null) try { out.close(); } catch (Exception ignored) {}
                    if (conn != null) conn.disconnect();
                    // Deletes any file still at destFile after each attempt, success or failure.
                    if (destFile.exists())
                        destFile.delete();
                }
            }
        }).start();
    }


    /**
     * Lowercase hex, two digits per byte, so 32 characters; compared case-insensitively by the
     * caller.
     */
    private String getFileMd5(File file) throws Exception {
        MessageDigest md = MessageDigest.getInstance("MD5");
        FileInputStream fis = new FileInputStream(file);
        byte[] buffer = new byte[4096];
        int read;
        while ((read = fis.read(buffer)) > 0)
            md.update(buffer, 0, read);
        fis.close();

        StringBuilder sb = new StringBuilder();
        for (byte b : md.digest())
            sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private JSONObject fetchManifest() throws Exception {
        // An error status of 400 or above makes getInputStream throw, which the caller's retry
        // loop catches; lines are joined without separators, which JSON parsing tolerates.
        HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + "/manifest.app.json").openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            StringBuilder sb = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) sb.append(line);
            }
            return new JSONObject(sb.toString());
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Deletes children depth-first, then the node; only the final delete sets the result, and a
     * null or missing path counts as success.
     */
    private boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory == null || !fileOrDirectory.exists()) return true;
        File[] children = fileOrDirectory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) deleteRecursive(child);
                else child.delete();
            }
        }
        return fileOrDirectory.delete();
    }

    /**
     * Called as the download callback on the download thread. Size is checked only when
     * expectedSize is positive and MD5 only when expectedMd5 is non-empty; a mismatch throws, so
     * the download is retried.
     */
    private void handleDownloadedZip(
            File downloadedZip,
            long expectedSize,
            String expectedMd5,
            JSONObject manifest,
            File targetDir,
            Context context,
            UpdateListener listener
    ) throws Exception {
        Log.i(TAG, String.valueOf(downloadedZip.length()));
        Log.i(TAG, String.valueOf(expectedSize));

        if (expectedSize > 0 && downloadedZip.length() != expectedSize)
            throw new IOException("ZIP size mismatch");

        if (!expectedMd5.isEmpty()) {
            String md5 = getFileMd5(downloadedZip);
            if (!md5.equalsIgnoreCase(expectedMd5))
                throw new IOException("ZIP md5 mismatch");
        }

        Log.i(TAG, "📦 Extracting update.zip...");
        unzip(downloadedZip, targetDir);

        // After the swap this becomes live/manifest.app.json, the local version the next check
        // compares against.
        File manifestFile = new File(targetDir, "manifest.app.json");
        try (FileOutputStream fos = new FileOutputStream(manifestFile)) {
            fos.write(manifest.toString().getBytes(StandardCharsets.UTF_8));
            fos.flush();
        }

        context.getSharedPreferences("CapacitorStorage", Context.MODE_PRIVATE)
                .edit()
                .putString("update_ready", "true")
                .apply();

        Log.i(TAG, "🔁 ZIP extracted. Performing swap...");
        swapUpdateIfReady();

        NativeBridge.sendAppUpdatedEvent();

        // Notify the listener on the main thread after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null)
                listener.onUpdateFinished();
        }, 1000);
    }
}
