package callbacks

/** Calls the captured callback: the drawer's back handler (6), close button (7), second menu item (8), item click (9). */
class ClickAdapter(private val callback: (() -> Unit)?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
