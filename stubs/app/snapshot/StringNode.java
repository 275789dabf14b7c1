// Stand-in for Firebase Realtime Database StringNode.
package app.snapshot;

public abstract class StringNode extends LeafNode {
}
