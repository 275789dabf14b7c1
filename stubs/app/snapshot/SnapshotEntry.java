// Stand-in for a Firebase Realtime Database snapshot entry (type only).
package app.snapshot;

public class SnapshotEntry {
}
