/*
 * TextWatcher that refreshes a SearchView from its current text in onTextChanged; the before and
 * after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTextWatcher implements TextWatcher {
    public final SearchView searchView;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public SearchViewTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchView searchView = this.searchView;
        // Stores r's current text in a0, and p then receives whether that text is non-empty.
        searchView.a0 = searchView.r.getText();
        boolean hasText = !TextUtils.isEmpty(searchView.a0);
        searchView.p(hasText);
        int visibility = 8;
        // y becomes VISIBLE (0) and w GONE only when W is set, P is clear and there is no text.
        // Otherwise y gets GONE (8) and w is left as it is.
        if (searchView.W && !searchView.P && !hasText) {
            searchView.w.setVisibility(8);
            visibility = 0;
        }
        searchView.y.setVisibility(visibility);
        searchView.l();
        searchView.o();
        charSequence.toString();
    }
}
