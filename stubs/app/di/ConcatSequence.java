// Stand-in for protobuf RopeByteString (left, right, depth of the tree).
package app.di;

public abstract class ConcatSequence extends ByteSequence {
    public ByteSequence left;
    public ByteSequence right;
    public int depth;
}
