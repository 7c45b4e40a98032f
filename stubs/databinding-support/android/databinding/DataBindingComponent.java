// Replacement for the support data-binding runtime: the component type (all binding adapters here are static, so it has no getters).
package android.databinding;

public interface DataBindingComponent {
}
