package g.o;

import d.n.a.a.a.a.a1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class g_2 extends e_2 {
    // Element at the index, or null when the index is out of range
    public static final <T> T b(List<? extends T> list, int index) {
        g.s.c.g_2.f(list, "<this>");
        // Both bounds are checked, so a negative index or one at or past the end gives null. For a
        // list of size 3, index 3 gives null.
        if (index >= 0) {
            g.s.c.g_2.f(list, "<this>");
            if (index <= list.size() - 1) {
                return list.get(index);
            }
        }
        return null;
    }

    // Read-only list of the elements; empty and single-element inputs get dedicated lists
    public static final <T> List<T> e(Iterable<? extends T> iterable) {
        g.s.c.g_2.f(iterable, "<this>");
        boolean isCollection = iterable instanceof Collection;
        // Collections of size 2 or more are copied through f. For a single element, lists use
        // get(0) and other collections use their iterator.
        if (isCollection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            return size != 0
                    ? size != 1 ? f(collection)
                    : a1.I(iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next()) : i_2.a_4;
        }
        // Only iterables that are not collections reach here. They are first drained into a new
        // ArrayList.
        g.s.c.g_2.f(iterable, "<this>");
        List list;
        if (isCollection) {
            list = f((Collection) iterable);
        } else {
            ArrayList arrayList = new ArrayList<>();
            d(iterable, arrayList);
            list = arrayList;
        }
        return a1.L(list);
    }

    // First element, or null when the list is empty
    public static final <T> T a(List<? extends T> list) {
        g.s.c.g_2.f(list, "<this>");
        return list.isEmpty() ? null : list.get(0);
    }

    // New list holding the collection followed by the elements
    public static final <T> List<T> c(Collection<? extends T> collection, Iterable<? extends T> elements) {
        g.s.c.g_2.f(collection, "<this>");
        g.s.c.g_2.f(elements, "elements");
        if (elements instanceof Collection) {
            int size = collection.size();
            Collection elementCollection = (Collection) elements;
            // The capacity is presized to the combined size, for example 3 + 4 = 7, so the two
            // addAll calls do not regrow the list.
            int capacity = elementCollection.size() + size;
            ArrayList<T> list = new ArrayList<>(capacity);
            list.addAll(collection);
            list.addAll(elementCollection);
            return list;
        }
        // When elements is not a collection its size is unknown, so the result starts as a copy of
        // the collection.
        ArrayList list = new ArrayList<>(collection);
        a1.i(list, elements);
        return list;
    }

    // Adds every element to the destination and returns it
    public static final <T, C extends Collection<? super T>> C d(Iterable<? extends T> iterable, C destination) {
        g.s.c.g_2.f(iterable, "<this>");
        g.s.c.g_2.f(destination, "destination");
        // Elements are added in iteration order. Duplicates are kept unless the destination
        // rejects them.
        for (T element : iterable) {
            destination.add(element);
        }
        return destination;
    }

    // Mutable copy of the collection
    public static final <T> List<T> f(Collection<? extends T> collection) {
        g.s.c.g_2.f(collection, "<this>");
        // The copy is independent: later changes to either list do not show in the other.
        return new ArrayList<>(collection);
    }
}
