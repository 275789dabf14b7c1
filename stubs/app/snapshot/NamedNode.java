// Stand-in for Firebase Realtime Database NamedNode (key = ChildKey with its name, node = the child).
package app.snapshot;

public class NamedNode {
    public ChildKey key;
    public Node node;

    public static class ChildKey {
        public String name;
    }
}
