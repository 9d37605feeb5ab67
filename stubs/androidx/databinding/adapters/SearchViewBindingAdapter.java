// Stand-in for androidx.databinding.adapters.SearchViewBindingAdapter (databinding-adapters, not served by any
// registry): the listener types that the app's bindings and its own SearchView adapter take.
package androidx.databinding.adapters;

public class SearchViewBindingAdapter {
    public interface OnQueryTextSubmit {
        boolean onQueryTextSubmit(String query);
    }

    public interface OnQueryTextChange {
        boolean onQueryTextChange(String newText);
    }
}
