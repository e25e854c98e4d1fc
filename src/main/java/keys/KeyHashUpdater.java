package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Join: the compiled form of Updater.set(compositeKeyHash, SetCompositeKeyHash) inside an emitted layout node. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
