// Stand-in for Firebase Realtime Database Node.
package app.snapshot;

public interface TreeNode extends Iterable<NamedChild> {
    boolean isEmpty();

    boolean isLeaf();

    TreeNode getPriority();
}
