// Stand-in for androidx.databinding.DataBindingComponent, the interface a data-binding build
// generates (databinding-runtime is not served). No layout here uses an instance binding
// adapter, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
