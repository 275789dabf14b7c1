// Stand-in for the Material Components internal that com/google/android/material/internal/c_2 implements
// (an R8-renamed marker type of the chip group's checked-state listener); compile-only.
package checkstate;

public interface CheckedChangeSource {
    interface CheckedChange {
    }
}
