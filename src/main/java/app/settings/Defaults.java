/*
 * Holds one default value created through CommonUtils.lazy from DefaultValueFactory.INSTANCE,
 * requested with ThreadSafetyMode.NONE.
 */
package app.settings;

import app.concurrent.ThreadSafetyMode;
import app.util.CommonUtils;

public abstract class Defaults {
    public static final Object DEFAULT_VALUE = CommonUtils.lazy(ThreadSafetyMode.NONE, DefaultValueFactory.INSTANCE);
}
