package app

import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf

/** [compose] (a compose rule on ComponentActivity) after registering that activity, which the app's manifest lacks. */
fun withTestActivity(compose: TestRule): RuleChain = RuleChain.outerRule(object : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val component = ComponentName(context, ComponentActivity::class.java)
        shadowOf(context.packageManager).addActivityIfNotPresent(component)
        shadowOf(context.packageManager).addIntentFilterForActivity(
            component, IntentFilter("android.intent.action.MAIN").apply { addCategory("android.intent.category.LAUNCHER") })
    }
}).around(compose)
