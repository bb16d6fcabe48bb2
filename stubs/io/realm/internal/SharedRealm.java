// Stand-in for Realm (not served here): the native shared file handle named by the generated proxies; the in-memory store has no tables.
package io.realm.internal;

public final class SharedRealm {

    private final String path;

    private SharedRealm(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        return false;
    }

    public Table getTable(String name) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no tables");
    }
}
