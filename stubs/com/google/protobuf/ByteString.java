// Stand-in for protobuf ByteString and its LeafByteString (a string that is no rope).
package com.google.protobuf;

public abstract class ByteString {

    public abstract static class LeafByteString extends ByteString {
        public abstract boolean isEmpty();
    }
}
