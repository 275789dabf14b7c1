// Stand-in for Firebase Realtime Database BooleanNode.
package app.snapshot;

public abstract class BooleanNode extends LeafNode {
}
