// Stand-in for Firebase Realtime Database Node (the stand-ins of its snapshot package are filed here).
package app.snapshot;

public interface Node extends Iterable<NamedNode> {
    boolean isEmpty();

    boolean isLeafNode();

    Node getPriority();
}
