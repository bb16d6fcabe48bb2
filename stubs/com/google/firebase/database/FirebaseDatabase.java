// Stand-in for Firebase Realtime Database (not served here): a database whose tree is read from stubs/firebase/database.json (relative to the working directory).
package com.google.firebase.database;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseDatabase {
    static final String DATA_FILE = "stubs/firebase/database.json";
    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null)
            instance = new FirebaseDatabase();
        return instance;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(null, null);
    }

    /** Reads the whole tree as it is now in the data file. */
    static JSONObject readTree() throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
    }
}
