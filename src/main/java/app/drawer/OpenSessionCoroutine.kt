package app.drawer

import androidx.compose.material.ScaffoldState
import androidx.compose.ui.platform.SoftwareKeyboardController

// Opens the navigation drawer, then hides the soft keyboard.
suspend fun openSession(repository: ScaffoldState, handle: SoftwareKeyboardController?) {
    // open() suspends until the drawer finishes opening, so the keyboard hides afterwards.
    repository.drawerState.open()
    handle?.hide()
}
