/*
 * Subclasses ResultModel only to provide one shared EMPTY instance, exposed to Java as a static
 * field.
 */
package philips.results

import com.zallevex.philips.models.ResultModel

class EmptyResultModel : ResultModel() {
    companion object {
        @JvmField
        val EMPTY = EmptyResultModel()
    }
}
