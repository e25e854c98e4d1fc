package app.payload;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

/**
 * Stand-in for an R8-merged library base class (the kind picks its role: HawtDispatch transport states, emoji2's
 * input-connection helper) under the tree's name; only decompiled library leftovers that nothing calls name it (no job
 * reaches them): the called members, with the simplest bodies.
 */
public class PayloadBuilder {
    public final int kind;

    public PayloadBuilder(int kind) {
        this.kind = kind;
    }

    public static boolean deleteSurrounding(InputConnection connection, Editable text, int beforeLength, int afterLength,
            boolean inCodePoints) {
        return false;
    }
}
