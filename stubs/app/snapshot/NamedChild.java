// Stand-in for Firebase Realtime Database NamedNode (key = ChildKey with its name, node = the child).
package app.snapshot;

public class NamedChild {
    public Key key;
    public TreeNode node;

    public static class Key {
        public String name;
    }
}
