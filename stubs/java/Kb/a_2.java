package Kb;

/**
 * Stand-in for a library internal under its shrunk name. Only app.actions.ActionDispatcher and app.lazylayout.LazyListLambda name it, in branches that no job reaches (the text, selection, drawer-gesture, file and ad-SDK actions merged into it): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public static Object b0(String name, Object kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Object builder) { return null; }
    public static void K(Q8.u_2 viewModel, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) { }
}
