/*
 * Reports the result of opening a click URL back to the wrapped presenter: kind 0 calls
 * onClickSuccess and any other kind calls onClickFailure.
 */
package app.vast.player;

public final class ClickResultRunnable implements Runnable {

    /**
     * ClickOrStartConsumer builds one runnable of each kind for every click.
     */
    public final int kind;
    public final PresenterWrapper presenterHolder;

    public ClickResultRunnable(PresenterWrapper presenterHolder, int kind) {
        this.kind = kind;
        this.presenterHolder = presenterHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.presenterHolder.presenter.onClickSuccess();
                break;
            default:
                this.presenterHolder.presenter.onClickFailure();
                break;

        }
    }
}
