/*
 * Builds its own children in code: a one-line text field that takes the spare width, followed by a
 * search icon. The keyboard's search action and a tap on the icon both lead to search. search
 * passes the trimmed text to the listener set with setOnClickSearch, if one is set.
 */
package com.solnelia.base.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A search box: the search key of the keyboard or the search icon hands the typed text, trimmed,
 * to the listener set with setOnClickSearch.
 */
public class SearchView extends LinearLayout {

    /**
     * Receives the trimmed text, which may be empty.
     */
    public interface OnClickSearch {
        void onClickSearch(String searchKey);
    }

    private final EditText editText;
    private OnClickSearch onClickSearch;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal so that the field and the icon sit side by side, centred vertically.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // This makes the keyboard show a search key. The editor listener below checks for exactly
        // this action.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setBackground(null);
        editText.setHint(android.R.string.search_go);
        // A width of 0 with weight 1 gives the field all the width the icon does not use.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ImageView searchIcon = new ImageView(context);
        searchIcon.setImageResource(android.R.drawable.ic_menu_search);
        addView(searchIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Returning true consumes the search action. Any other action returns false, so the
        // default handling runs.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        searchIcon.setOnClickListener(v -> search());
    }

    public void setOnClickSearch(OnClickSearch onClickSearch) {
        this.onClickSearch = onClickSearch;
    }

    /**
     * Without a listener nothing happens. Example: "  cats " is delivered as "cats".
     */
    private void search() {
        if (onClickSearch != null) {
            onClickSearch.onClickSearch(editText.getText().toString().trim());
        }
    }
}
