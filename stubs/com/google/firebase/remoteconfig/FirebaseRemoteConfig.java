// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served
// here), a small working replacement. fetch() reads a flat JSON object {"key":"value",...} on a
// background thread from the URL in system property gst.remoteconfig.url (e.g.
// http://127.0.0.1:PORT/...) or else the file in gst.remoteconfig.file; with neither, or on an
// I/O or JSON error, the Task fails with FirebaseRemoteConfigException. Fetched values wait until
// activate() makes them active; getString reads the active values ("" when missing). Tasks come
// from play-services-tasks, so listeners added without an executor run on the main thread.
// Real-time updates: listeners are only stored; nothing pushes here.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final List<ConfigUpdateListener> updateListeners = new CopyOnWriteArrayList<>();
    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Accepted and ignored: the minimum fetch interval is not enforced, every fetch reads. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        runInBackground(() -> {
            try {
                storeFetched(readSource());
                source.setResult(null);
            } catch (FirebaseRemoteConfigException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public Task<Boolean> activate() {
        // This runs at once on the calling thread and returns a Task that has already completed;
        // Firebase activates asynchronously.
        return Tasks.forResult(activateFetched());
    }

    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        runInBackground(() -> {
            try {
                storeFetched(readSource());
                source.setResult(activateFetched());
            } catch (FirebaseRemoteConfigException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        updateListeners.add(listener);
        return () -> updateListeners.remove(listener);
    }

    private synchronized void storeFetched(Map<String, String> values) {
        fetched = values;
    }

    /** Makes the fetched values active; true if that changed the active values. */
    private synchronized boolean activateFetched() {
        if (fetched == null || fetched.equals(active)) {
            return false;
        }
        active = fetched;
        return true;
    }

    private static void runInBackground(Runnable work) {
        Thread thread = new Thread(work, "remote-config-fetch");
        thread.setDaemon(true);
        thread.start();
    }

    private static Map<String, String> readSource() throws FirebaseRemoteConfigException {
        String url = System.getProperty("gst.remoteconfig.url");
        String file = System.getProperty("gst.remoteconfig.file");
        String body;
        try {
            if (url != null && !url.isEmpty()) {
                body = readUrl(url);
            } else if (file != null && !file.isEmpty()) {
                body = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            } else {
                throw new FirebaseRemoteConfigException(
                        "No remote config source: set gst.remoteconfig.url or gst.remoteconfig.file");
            }
        } catch (IOException e) {
            // Every fetch failure here is the base FirebaseRemoteConfigException. Firebase raises
            // its client, server or throttled subclasses instead, so callers cannot branch on the
            // kind of failure.
            throw new FirebaseRemoteConfigException("Remote config fetch failed: " + e.getMessage(), e);
        }
        try {
            JSONObject json = new JSONObject(body);
            Map<String, String> values = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                values.put(key, String.valueOf(json.get(key)));
            }
            return values;
        } catch (JSONException e) {
            throw new FirebaseRemoteConfigException("Remote config is not a JSON object: " + e.getMessage(), e);
        }
    }

    private static String readUrl(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(60_000);
        connection.setReadTimeout(60_000);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
