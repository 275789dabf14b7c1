// Stand-in for protobuf ByteString.
package app.di;

public abstract class ByteSequence {
}
