// Stand-in for androidx.databinding.DataBindingComponent (empty: no binding adapters in this app).
package androidx.databinding;

public interface DataBindingComponent {
}
