// Stands in for navigation-compose's ComposeNavigator: the navigator of composable destinations,
// whose state is told when an entry's transition is complete.
package androidx.navigation.compose

import androidx.navigation.NavigatorState

class ComposeNavigator {
    val state = NavigatorState()
}
