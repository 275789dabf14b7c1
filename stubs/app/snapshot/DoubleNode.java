// Stand-in for Firebase Realtime Database DoubleNode.
package app.snapshot;

public abstract class DoubleNode extends LeafNode {
}
