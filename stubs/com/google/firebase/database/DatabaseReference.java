// Stand-in for Firebase Realtime Database (not served here): a path in the tree that can be read once.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference {
    private final DatabaseReference parent;
    private final String key;

    DatabaseReference(DatabaseReference parent, String key) {
        this.parent = parent;
        this.key = key;
    }

    /** The reference at a path below this one; the path may hold several keys split by '/'. */
    public DatabaseReference child(String path) {
        DatabaseReference ref = this;
        for (String part : path.split("/")) {
            if (!part.isEmpty())
                ref = new DatabaseReference(ref, part);
        }
        return ref;
    }

    private DataSnapshot snapshotIn(DataSnapshot root) {
        return parent == null ? root : parent.snapshotIn(root).child(key);
    }

    /** Reads the data at this path once and hands it to the listener on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            final DataSnapshot snapshot = snapshotIn(new DataSnapshot(null, FirebaseDatabase.readTree()));
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onDataChange(snapshot);
                }
            });
        } catch (final Exception e) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancelled(new DatabaseError("Cannot read " + FirebaseDatabase.DATA_FILE + ": " + e.getMessage()));
                }
            });
        }
    }
}
