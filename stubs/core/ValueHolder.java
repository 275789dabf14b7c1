// Stand-in for a library value holder that the decompiled NullSafeMapper reads (value).
package core;

public class ValueHolder {
    public Object value;
}
