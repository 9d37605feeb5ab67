// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates for each app
// (databinding-runtime is not served by any registry). The app's bindings use no instance binding adapters, so it
// has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
