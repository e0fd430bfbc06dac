/*
 * Click listener that routes a click to one of three static SearchView handlers chosen by kind,
 * passing the search view and the clicked view: 0 goes to d, 1 to a, and any other value to e.
 */
package com.google.sgom2;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final byte kind;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, byte kind) {
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchView.d(this.searchView, view);
                return;
            case 1:
                SearchView.a(this.searchView, view);
                return;
            default:
                SearchView.e(this.searchView, view);
                return;
        }
    }
}
