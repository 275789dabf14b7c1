// Stand-in for a Firebase Realtime Database lambda (task source, entry, kind).
package app.di;

import app.snapshot.SnapshotEntry;
import app.tasks.TaskSource;

public final class CallbackWrapper {
    public final TaskSource source;
    public final SnapshotEntry entry;
    public final int kind;

    public CallbackWrapper(TaskSource source, SnapshotEntry entry, int kind) {
        this.source = source;
        this.entry = entry;
        this.kind = kind;
    }
}
