// Stand-in for protobuf RopeByteString (left, right, depth of the tree).
package com.google.protobuf;

public abstract class RopeByteString extends ByteString {
    public ByteString left;
    public ByteString right;
    public int treeDepth;
}
