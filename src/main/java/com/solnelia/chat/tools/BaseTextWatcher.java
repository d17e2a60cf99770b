/*
 * Adapts TextWatcher so subclasses implement only onChanged, which gets onTextChanged's arguments
 * unchanged; the before and after callbacks do nothing.
 */
package com.solnelia.chat.tools;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that only reports the text as it changes.
 */
public abstract class BaseTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s already holds the new text here: count characters at start have replaced before old
        // ones.
        onChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public abstract void onChanged(CharSequence s, int start, int before, int count);
}
