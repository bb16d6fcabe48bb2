// Stand-in for Firebase Realtime Database (not served here): receives the data read at a path, or the failure.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
