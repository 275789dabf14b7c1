// Stand-in for Firebase Realtime Database LeafNode (priority = its priority node).
package app.snapshot;

public abstract class LeafNode implements Node {
    public Node priority;

    public abstract Object getValue();
}
