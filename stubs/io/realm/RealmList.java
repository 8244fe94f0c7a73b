// Stand-in for Realm's list field: a plain list, managed when its owner is; a managed list can delete its objects.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> items = new ArrayList<>();
    /** Set when the list belongs to a managed object. */
    RealmStore store;

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return items.remove(index);
    }

    /** Deletes every object of the list from the realm; only inside a write transaction. */
    public boolean deleteAllFromRealm() {
        if (store == null) throw new IllegalStateException("This method is only available in managed mode.");
        List<E> all = new ArrayList<>(items);
        for (E object : all) ((RealmObject) object).deleteFromRealm();
        items.clear();
        return !all.isEmpty();
    }
}
