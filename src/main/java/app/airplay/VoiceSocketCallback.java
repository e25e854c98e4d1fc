/*
 * Callback holding only a kind. Kind 3 logs the voice socket connect outcome under the "Vidaa"
 * tag, and kinds 0 to 2 ignore both outcomes. Any other kind treats the success value as another
 * messaging.Callback2 and calls its onSuccess with null, skipping a null value; failures of that
 * kind are ignored.
 */
package app.airplay;

import android.util.Log;

public final class VoiceSocketCallback implements messaging.Callback2 {
    public final int kind;

    public VoiceSocketCallback(int kind) {
        this.kind = kind;
    }

    private final void onFailureA(Throwable th) {
    }

    private final void onFailureB(Throwable t) {
    }

    private final void onFailureC(Throwable th) {
    }

    private final void onFailureD(Throwable th) {
    }

    @Override // messaging.Callback2
    public final void onFailure(Throwable t) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                Log.d("Vidaa", "Voice socket failed connect");
                return;
            default:
                return;
        }
    }

    @Override // messaging.Callback2
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0 the success value must be a byte[]; any other non-null type throws
                // ClassCastException on this cast.
                byte[] bytes = (byte[]) obj;
                return;
            case 1:
                Void unusedB = (Void) obj;
                return;
            case 2:
                Void unusedC = (Void) obj;
                return;
            case 3:
                Void unusedD = (Void) obj;
                Log.d("Vidaa", "Voice socket connected");
                return;
            default:
                // For the default kind the value must be a Callback2; a null value passes the cast
                // and is then skipped by the check below.
                messaging.Callback2 callback2 = (messaging.Callback2) obj;

                if (callback2 != null) {
                    callback2.onSuccess(null);
                    return;
                }
                return;
        }
    }
}
