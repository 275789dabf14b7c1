// Stand-in for Firebase components ComponentContainer: get = the instance of a component type.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
