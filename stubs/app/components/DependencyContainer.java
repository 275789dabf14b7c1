// Stand-in for Firebase components ComponentContainer: get = the instance of a component type.
package app.components;

public interface DependencyContainer {
    <T> T get(Class<T> type);
}
