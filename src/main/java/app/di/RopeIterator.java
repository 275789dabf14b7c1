/*
 * Walks the leaf pieces of a protobuf ByteString from left to right, using a stack of rope nodes
 * whose right subtrees are still unvisited. The constructor descends the leftmost path to find the
 * first leaf. Each next() returns that leaf and then finds the following one. current holds the
 * leaf that next() will return, and null means the walk is done. A root that is not a rope yields
 * itself as the only leaf, with no stack.
 */
package app.di;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString.LeafByteString;
import com.google.protobuf.RopeByteString;

public final class RopeIterator implements Iterator<LeafByteString> {
    public final ArrayDeque<RopeByteString> stack;
    public LeafByteString current;

    public RopeIterator(ByteString root) {
        if (root instanceof RopeByteString) {
            // The stack holds at most one node per level of the leftmost path, so the tree depth
            // is a sufficient capacity.
            this.stack = new ArrayDeque<RopeByteString>(((RopeByteString) root).treeDepth);
            RopeByteString rope = (RopeByteString) root;
            stack.push(rope);
            ByteString left = rope.left;
            while (left instanceof RopeByteString) {
                rope = (RopeByteString) left;
                stack.push(rope);
                left = rope.left;
            }
            this.current = (LeafByteString) left; // leaf
        } else {
            this.stack = null;
            this.current = (LeafByteString) root;
        }

    }

    @Override
    public LeafByteString next() {
        final LeafByteString result = current;
        if (result == null) throw new NoSuchElementException();
        LeafByteString next = null;
        // Find the next leaf to the right, skipping empty ones.
        while (this.stack != null && !stack.isEmpty()) {
            // The popped node's left side is finished, so descend its right subtree's leftmost
            // path, pushing each rope met. For example, rope(A, rope(empty, B)) skips the empty
            // leaf and pops again, reaching B.
            RopeByteString rope = stack.pop();
            ByteString right = rope.right;
            while (right instanceof RopeByteString) {
                rope = (RopeByteString) right;
                stack.push(rope);
                right = rope.left;
            }
            final LeafByteString rightLeaf = (LeafByteString) right;
            if (!rightLeaf.isEmpty()) {
                next = rightLeaf;
                break;
            }
        }
        // Stays null once the stack drains without a non-empty leaf, which makes hasNext false.
        this.current = next;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return current != null;
    }
}
