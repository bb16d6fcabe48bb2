// Stand-in for Firebase Remote Config (not served here): values read from stubs/firebase/remote_config.json (relative to the working directory), 0 for unknown keys.
package com.google.firebase.remoteconfig;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseRemoteConfig {
    static final String DATA_FILE = "stubs/firebase/remote_config.json";
    private static FirebaseRemoteConfig instance;
    private final JSONObject values;

    private FirebaseRemoteConfig(JSONObject values) {
        this.values = values;
    }

    /** Loads the values once; an unreadable file leaves every key unknown. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            JSONObject values;
            try {
                values = new JSONObject(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
            } catch (Exception e) {
                values = new JSONObject();
            }
            instance = new FirebaseRemoteConfig(values);
        }
        return instance;
    }

    public long getLong(String key) {
        return values.optLong(key, 0L);
    }

    public double getDouble(String key) {
        return values.optDouble(key, 0.0);
    }
}
