// Stand-in for Firebase Realtime Database LeafNode (priority = its priority node).
package app.snapshot;

public abstract class ValueNode implements TreeNode {
    public TreeNode priority;

    public abstract Object getValue();
}
