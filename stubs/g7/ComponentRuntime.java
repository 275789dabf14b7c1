// Stand-in for Firebase's ComponentRuntime (filed under g7): get = the instance of a component class.
package g7;

import java.util.HashMap;

public final class ComponentRuntime {
    public final HashMap<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
