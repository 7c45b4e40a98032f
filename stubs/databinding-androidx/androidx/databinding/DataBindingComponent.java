// Replacement for the androidx data-binding runtime: the (unused here) component passed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
