// Stand-in for protobuf LeafByteString (isEmpty).
package app.di;

public abstract class FlatSequence extends ByteSequence {
    public abstract boolean isEmpty();
}
