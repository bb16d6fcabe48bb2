// Stand-in for Realm (not served here): a plain mutable list; the store copies its RealmObject elements as rows of their own class.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}
