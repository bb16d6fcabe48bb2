// Stand-in for Firebase Realtime Database (not served here): the data read at one path, with its key and children.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object data;

    DataSnapshot(String key, Object data) {
        this.key = key;
        this.data = data == JSONObject.NULL ? null : data;
    }

    public String getKey() {
        return key;
    }

    /** The snapshot at a path below this one; its value is null when nothing is there. */
    public DataSnapshot child(String path) {
        DataSnapshot snapshot = this;
        // Empty segments are skipped and no key is checked; Firebase throws DatabaseException on
        // invalid path characters.
        for (String part : path.split("/")) {
            if (part.isEmpty())
                continue;
            Object next = null;
            if (snapshot.data instanceof JSONObject)
                next = ((JSONObject) snapshot.data).opt(part);
            else if (snapshot.data instanceof JSONArray && part.matches("\\d+"))
                next = ((JSONArray) snapshot.data).opt(Integer.parseInt(part));
            snapshot = new DataSnapshot(part, next);
        }
        return snapshot;
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (data instanceof JSONObject) {
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = ((JSONObject) data).keys(); it.hasNext(); )
                keys.add(it.next());
            // Plain string order, so key "10" precedes "2"; Firebase sorts integer-like keys
            // numerically, ahead of other keys.
            Collections.sort(keys);
            for (String k : keys)
                children.add(child(k));
        } else if (data instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) data).length(); i++)
                children.add(child(String.valueOf(i)));
        }
        return children;
    }

    /** String, Long, Double, Boolean, Map, List, or null when there is no data. */
    public Object getValue() {
        return plain(data);
    }

    private static Object plain(Object value) {
        if (value == null || value == JSONObject.NULL)
            return null;
        if (value instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, plain(((JSONObject) value).opt(k)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++)
                list.add(plain(((JSONArray) value).opt(i)));
            return list;
        }
        if (value instanceof Integer)
            return ((Integer) value).longValue();
        if (value instanceof Float)
            return ((Float) value).doubleValue();
        return value;
    }
}
