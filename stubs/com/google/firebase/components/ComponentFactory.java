// Stand-in for Firebase components ComponentFactory: create = make the instance from its container.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
