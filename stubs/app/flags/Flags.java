// Stand-in for Play services measurement flags that the flag suppliers in app/support read; every
// measurement flag is off in this build.
package app.flags;

public final class Flags {
    public Object encodingValue() {
        return Boolean.FALSE;
    }

    public Object componentValue() {
        return Boolean.FALSE;
    }

    public Object handlerValue() {
        return Boolean.FALSE;
    }

    public Object customTabsValue() {
        return Boolean.FALSE;
    }

    public Object fileValue() {
        return Boolean.FALSE;
    }
}
