/*
 * Serializes three collection shapes with one class, where kind 0 means ArrayList, 1 HashSet and 2
 * LinkedHashSet. The constructor wraps the element serializer's descriptor in a
 * CollectionDescriptor tagged for that shape, and getDescriptor hands that descriptor back. When
 * decoding, newBuilder supplies an empty collection, writeElement adds each decoded element, and
 * build returns the same object after a null check. When encoding, getCount and elementIterator
 * read the collection through the plain Collection interface, so they behave the same for every
 * kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionOps extends CollectionLikeSerializer {
    /**
     * Chooses the collection type in every switch below; it is fixed at construction and read
     * again on each call.
     */
    public final int kind;
    /**
     * Descriptor built once in the constructor from the element descriptor; getDescriptor returns
     * this same object whatever the kind.
     */
    public final ListLikeDescriptor delegate;

    /**
     * serialInfo.getDescriptor() must give a non-null element descriptor, or construction fails with
     * NullPointerException. The second CollectionDescriptor argument pairs with the kind: 1 for list, 2 for hash
     * set, 3 for linked hash set.
     */
    public CollectionOps(KSerializer serialInfo, int kind) {
        super(serialInfo);
        this.kind = kind;
        switch (kind) {
            case 1:
                SerialDescriptor hashSetElement = serialInfo.getDescriptor();
                Objects.requireNonNull(hashSetElement);
                this.delegate = new CollectionDescriptor(hashSetElement, 2);
                return;
            case 2:
                SerialDescriptor linkedHashSetElement = serialInfo.getDescriptor();
                Objects.requireNonNull(linkedHashSetElement);
                this.delegate = new CollectionDescriptor(linkedHashSetElement, 3);
                return;
            default:
                SerialDescriptor listElement = serialInfo.getDescriptor();
                Objects.requireNonNull(listElement);
                this.delegate = new CollectionDescriptor(listElement, 1);
                return;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override
    public final Object newBuilder() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    /**
     * Returns the builder's current size. The cast must match kind, so a HashSet passed when kind
     * is 0 throws ClassCastException, and a null argument throws NullPointerException from
     * getClass().
     */
    @Override
    public final int getPrefixSize(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    /**
     * Works for any Collection regardless of kind; a null argument throws NullPointerException
     * from getClass() before iteration starts.
     */
    @Override
    public final Iterator elementIterator(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int getCount(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object toBuilder(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    /**
     * Returns the builder itself with no copy, so the finished collection is the very object that
     * writeElement filled.
     */
    @Override
    public final Object build(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    /**
     * For the list kind the element goes in at index i, which must lie between 0 and the current
     * size or ArrayList throws IndexOutOfBoundsException; writing in index order 0, 1, 2 simply
     * appends. The set kinds ignore i, and a duplicate element leaves the set unchanged, so its
     * size can end up lower than the number of elements written.
     */
    @Override
    public final void writeElement(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                break;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(obj2);
                break;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(obj2);
                break;
        }
    }
}
