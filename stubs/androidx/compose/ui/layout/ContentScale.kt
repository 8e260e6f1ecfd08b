// Stands in for Compose UI's ContentScale: the named scale rules an Image is given; nothing is
// measured here, so each rule only keeps its name.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillWidth: ContentScale = Named("FillWidth")
    }

    private class Named(val name: String) : ContentScale {
        override fun toString() = name
    }
}
