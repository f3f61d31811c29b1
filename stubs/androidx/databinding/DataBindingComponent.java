// Stand-in for the androidx.databinding runtime (not served by the registry): the component
// interface generated bindings are handed; this app's bindings use no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
