// Stand-in for androidx.databinding.DataBindingComponent under its R8 name c_2.
package androidx.databinding;

public interface c_2 extends DataBindingComponent {
}
