// Stand-in for Realm (not served here): column flags named by the generated proxies' schema code.
package io.realm;

public final class Property {

    public static final boolean PRIMARY_KEY = true;
    public static final boolean INDEXED = true;
    public static final boolean REQUIRED = true;

    private Property() {
    }
}
