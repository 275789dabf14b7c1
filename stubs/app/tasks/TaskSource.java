// Stand-in for a Firebase Realtime Database task source (type only).
package app.tasks;

public interface TaskSource {
}
