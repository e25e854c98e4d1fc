package app.emoji;

/**
 * Stand-in for emoji2's EmojiTextWatcher under the name the tree gives it (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class EditTextWatcher implements android.text.TextWatcher {
    public EditTextWatcher(android.widget.EditText editText) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
    }
}
