/*
 * Contract for objects that store and hand back an Android Context.
 */
package app.context;

import android.content.Context;

public interface ApplicationContextHolder {

    void setApplicationContext(Context context);

    Context getApplicationContext();
}
