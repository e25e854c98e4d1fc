package D3;

/**
 * Stand-in for a window-insets listener under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface z_2 {
    androidx.core.view.WindowInsetsCompat g(android.view.View view, androidx.core.view.WindowInsetsCompat insets);
}
