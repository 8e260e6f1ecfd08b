/*
 * Keeps two composable lambdas built once at class load with fixed keys. It also computes a
 * descriptor hash from the descriptor's b() string, the given array, and two passes over the
 * elements that TaggedIterator yields.
 */
package unnamed;

import java.util.Arrays;

public abstract class HashCodes {

    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        firstLambda = new ComposableLambda(
                -584543155, new ComposeActionLambda(8), false);
        secondLambda = new ComposableLambda(
                1270837037, new FixedLabelOrIcon(27), false);
    }

    // Combines the descriptor's name, the given array and the names and kinds of its elements.
    public static final int computeHash(Descriptor descriptor, Descriptor[] others) {
        // Arrays.hashCode folds the array's element hashes in order, so the same descriptors in
        // another order give another hash.
        int hash = descriptor.b().hashCode() * 31 + Arrays.hashCode(others);
        TaggedIterator taggedIterator = new TaggedIterator(descriptor);
        int namesHash = 1;
        while (taggedIterator.hasNext()) {
            Object next = taggedIterator.next();
            String name = ((Descriptor) next).b();
            namesHash = (namesHash * 31) + (name != null ? name.hashCode() : 0);
        }
        // A fresh iterator is needed because the first pass consumed the previous one. As with
        // names, a null kind contributes 0.
        TaggedIterator taggedIterator2 = new TaggedIterator(descriptor);
        int kindsHash = 1;
        while (taggedIterator2.hasNext()) {
            DescriptorKind kind = ((Descriptor) taggedIterator2.next()).getKind();
            kindsHash = (kindsHash * 31) + (kind != null ? kind.hashCode() : 0);
        }
        // The int arithmetic wraps on overflow. For example, with no elements both part hashes
        // stay 1 and the result is (hash * 31 + 1) * 31 + 1.
        return (hash * 31 + namesHash) * 31 + kindsHash;
    }
}
