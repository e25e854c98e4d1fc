package pb

import com.zallevex.philips.ui.App

/** The app's string resources, read where no context is at hand. */
object Resources {
    @JvmStatic
    fun getString(id: Int): String = App.instance.getString(id)
}
