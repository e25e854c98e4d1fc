package app.task;

import com.connectsdk.service.command.ServiceCommandError;

import listeners.HttpCallback;

/**
 * One merged runnable; kind selects what it does. Kind 11: a failed request reaches its listener
 * (device.NetworkUtils.notifyListener).
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public TaskRunner(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                ((HttpCallback) this.target).onError((ServiceCommandError) this.value);
                break;
        }
    }
}
