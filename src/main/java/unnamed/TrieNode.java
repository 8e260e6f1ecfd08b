/*
 * Trie keyed by code points in SparseArrays, where insert walks or creates one child per code
 * point of an EmojiGlyph and stores the glyph on the last node.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public EmojiGlyph value;
    public final SparseArray children;

    public TrieNode(int capacity) {
        children = new SparseArray(capacity);
    }

    public final void insert(EmojiGlyph emoClass, int index, int length) {
        int firstChar = emoClass.codepointAt(index);
        TrieNode waitingTrieNode = (TrieNode) this.children.get(firstChar);
        if (waitingTrieNode == null) {
            waitingTrieNode = new TrieNode(1);
            this.children.put(emoClass.codepointAt(index), waitingTrieNode);
        }
        // Recursion continues while length exceeds index, so the code points at indices 0 through
        // length inclusive are walked; insert(g, 0, 1) stores g two levels down.
        if (length > index) {
            waitingTrieNode.insert(emoClass, index + 1, length);
        } else {
            waitingTrieNode.value = emoClass;
        }
    }
}
