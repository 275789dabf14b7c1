// Stand-in for a library pending action (run).
package app.di;

public interface PendingAction {
    void run();
}
