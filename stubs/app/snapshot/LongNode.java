// Stand-in for Firebase Realtime Database LongNode.
package app.snapshot;

public abstract class LongNode extends LeafNode {
}
