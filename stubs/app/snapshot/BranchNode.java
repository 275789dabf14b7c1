// Stand-in for Firebase Realtime Database ChildrenNode.
package app.snapshot;

public abstract class BranchNode implements TreeNode {
}
