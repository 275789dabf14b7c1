// Stand-in for Firebase components ComponentFactory: create = make the instance from its container.
package app.components;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
