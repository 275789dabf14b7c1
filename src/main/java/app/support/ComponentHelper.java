/*
 * Groups small static helpers: int and object array membership, comma joining, null-tolerant
 * equality, a main-thread check and UTF-8 byte classification. Instances also serve as a flag
 * supplier, an activity callback and a Firebase component factory. The factory wraps the
 * FirebaseInstanceId taken from the component container, the same type Base64Encoder's factory
 * builds. The two int arrays list layout style attributes in a fixed order.
 */
package app.support;

import android.app.Activity;
import android.os.Looper;

import app.common.Equality;
import app.flags.FlagsProvider;
import app.lifecycle.ActivityCallback;
import app.measurement.FlagSupplier;

import com.google.android.material.shape.ShapePath;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Registrar;
import com.unity3d.ads.R;

public class ComponentHelper implements FlagSupplier, ComponentFactory, ActivityCallback {
    public static final ComponentHelper INSTANCE = new ComponentHelper();
    public static final ComponentFactory COMPONENT_INSTANCE = new ComponentHelper();
    public static final int[] DRAWER_LAYOUT_ATTRS = new int[]{
            R.attr.keylines, R.attr.statusBarBackground
    };
    public static final int[] COORDINATOR_LAYOUT_ATTRS = new int[]{
            android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity,
            R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge,
            R.attr.layout_keyline
    };

    @Override
    public Object get() {
        return FlagsProvider.INSTANCE.flags().componentValue();
    }

    /**
     * Linear scan that returns true on the first match and false for an empty array; a null array
     * throws when its length is read.
     */
    public static boolean containsInt(int[] values, int target) {
        int length = values.length;

        for(int index = 0; index < length; ++index) {
            int value = values[index];
            if(value == target) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return new Registrar.a_2(container.get(FirebaseInstanceId.class));
    }

    public static boolean containsObject(Object[] values, Object target) {
        // A null array is treated as empty, so the search yields false.
        int length = values != null?values.length:0;

        for(int index = 0; index < length; ++index) {
            if(Equality.areEqual(values[index], target)) {
                if(index >= 0) {
                    return true;
                }

                return false;
            }
        }

        return false;
    }

    /**
     * Separates elements with a bare comma and adds no brackets; StringBuilder writes null as
     * "null", so [1, null, "x"] appends "1,null,x".
     */
    public static void appendJoined(StringBuilder builder, Object[] values) {
        int length = values.length;

        for(int index = 0; index < length; ++index) {
            if(index != 0) {
                builder.append(",");
            }

            builder.append(values[index]);
        }

    }

    public static final boolean isMainThread() {
        // Compares the current thread's looper with the main looper; a background thread with no
        // looper gets null here and reports false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onActivity(Activity activity) {
    }

    public void e(ShapePath shapePath, float startValue, float middleValue, float endValue) {
        throw null;
    }

    /**
     * The same reference, including two nulls, is equal; a null first with a non-null second is
     * unequal; otherwise first.equals(second) decides.
     */
    public static boolean equalsNullable(Object first, Object second) {
        if(first != second) {
            if(first == null) {
                return false;
            }

            if(!first.equals(second)) {
                return false;
            }
        }

        return true;
    }

    public static boolean isOneByteUtf8(byte value) {
        // Signed bytes 0..127 are exactly the single-byte ASCII range of UTF-8.
        return value >= 0;
    }

    public static boolean isNotTrailingByte(byte value) {
        // True for every byte outside -128..-65, the signed form of 0x80..0xBF, which are the
        // UTF-8 continuation bytes.
        return value > -65;
    }


}
