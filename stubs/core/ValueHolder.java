// Stand-in for a library value holder that app.di.NullSafeMapper reads (value).
package core;

public class ValueHolder {
    public Object value;
}
