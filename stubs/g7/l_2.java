// Stand-in for Firebase's ComponentRuntime (type of g7.d_2.d; R8 name not in the sources): b = get(component class).
package g7;

import java.util.HashMap;

public final class l_2 {
    public final HashMap<Class<?>, Object> a = new HashMap<Class<?>, Object>();

    public Object b(Class<?> type) {
        return a.get(type);
    }
}
