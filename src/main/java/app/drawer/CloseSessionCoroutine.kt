package app.drawer

import androidx.compose.material.ScaffoldState
import androidx.compose.ui.platform.SoftwareKeyboardController

// Closes the navigation drawer, then hides the soft keyboard.
suspend fun closeSession(repository: ScaffoldState, handle: SoftwareKeyboardController?) {
    // close() suspends until the drawer finishes closing. A null controller skips the hide.
    repository.drawerState.close()
    handle?.hide()
}
