// Stand-in for Firebase Realtime Database ChildrenNode.
package app.snapshot;

public abstract class ChildrenNode implements Node {
}
