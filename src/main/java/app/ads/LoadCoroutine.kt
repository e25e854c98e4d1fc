/*
 * Loads the given target using the application context, the default mode and policy, and the main
 * dispatcher, and returns the outcome as a Result.
 */
package app.ads

import kotlinx.coroutines.Dispatchers
import loader.LoadOperations
import loadoptions.DefaultMode
import loadoptions.DefaultPolicy

class LoadCoroutine {
    suspend operator fun invoke(target: LoadTarget): Result<Any?> =
        LoadOperations.load(
            target,
            AppContextProvider.applicationContext(),
            DefaultMode,
            DefaultPolicy,
            Dispatchers.Main
        )
}
