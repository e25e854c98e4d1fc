package notify;

import listeners.HttpCallback;

/**
 * One merged runnable; kind selects what it does. Kind 14: a result reaches its listener
 * (device.NetworkUtils.notifyValue).
 */
public final class NotifyTask implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object value;

    public NotifyTask(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (this.kind) {
            case 14:
                ((HttpCallback<Object>) this.callback).onSuccess(this.value);
                break;
        }
    }
}
