// Stands in for the art an Icon draws, in the modifier of an Icon with no content description: the
// icon's name (a vector's name, else its class's), by which the host shows and clicks an icon-only
// control.
package androidx.compose.material3

import androidx.compose.ui.Modifier

class IconNameElement(val name: String) : Modifier.Element
