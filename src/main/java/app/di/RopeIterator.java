package app.di;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RopeIterator implements Iterator<FlatSequence> {
    public final ArrayDeque<ConcatSequence> stack;
    public FlatSequence current;

    public RopeIterator(ByteSequence root) {
        if (root instanceof ConcatSequence) {
            this.stack = new ArrayDeque<ConcatSequence>(((ConcatSequence) root).depth);
            ConcatSequence rope = (ConcatSequence) root;
            stack.push(rope);
            ByteSequence left = rope.left;
            while (left instanceof ConcatSequence) {
                rope = (ConcatSequence) left;
                stack.push(rope);
                left = rope.left;
            }
            this.current = (FlatSequence) left; // leaf
        } else {
            this.stack = null;
            this.current = (FlatSequence) root;
        }

    }

    @Override
    public FlatSequence next() {
        final FlatSequence result = current;
        if (result == null) throw new NoSuchElementException();
        FlatSequence next = null;
        // Find the next leaf to the right, skipping empty ones.
        while (this.stack != null && !stack.isEmpty()) {
            ConcatSequence rope = stack.pop();
            ByteSequence right = rope.right;
            while (right instanceof ConcatSequence) {
                rope = (ConcatSequence) right;
                stack.push(rope);
                right = rope.left;
            }
            final FlatSequence rightLeaf = (FlatSequence) right;
            if (!rightLeaf.isEmpty()) {
                next = rightLeaf;
                break;
            }
        }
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
