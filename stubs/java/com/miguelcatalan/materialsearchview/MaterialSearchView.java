package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the search view that the library pages call (no registry serves it): a bar with a
 * text field and a Close button, opened from its menu item. The query listener hears a(query) on
 * submit and b(text) on each change; the search view listener hears a() when it is shown and b()
 * when it is closed.
 * c() tells whether it is open and e(), also run by the Close button, closes it, clearing the text.
 */
public class MaterialSearchView extends LinearLayout {

    public interface OnQueryTextListener {
        boolean a(String query);

        boolean b(String newText);
    }

    public interface SearchViewListener {
        void a();

        void b();
    }

    private final EditText searchText;
    private OnQueryTextListener queryListener;
    private SearchViewListener searchViewListener;
    private boolean open;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchText = new EditText(context);
        searchText.setSingleLine(true);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setBackgroundColor(Color.WHITE);
        searchText.setTextColor(Color.BLACK);
        addView(searchText, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        TextView close = new TextView(context);
        close.setText("Close");
        close.setTextColor(Color.BLACK);
        close.setGravity(Gravity.CENTER);
        close.setPadding(32, 0, 32, 0);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                e();
            }
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (queryListener != null) {
                    queryListener.b(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return queryListener != null && queryListener.a(v.getText().toString());
            }
        });
    }

    public void setMenuItem(MenuItem item) {
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                open = true;
                setVisibility(VISIBLE);
                searchText.requestFocus();
                if (searchViewListener != null) {
                    searchViewListener.a();
                }
                return true;
            }
        });
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public boolean c() {
        return open;
    }

    public void e() {
        if (!open) {
            return;
        }
        open = false;
        searchText.setText("");
        searchText.clearFocus();
        setVisibility(GONE);
        if (searchViewListener != null) {
            searchViewListener.b();
        }
    }
}
