// Stands in for coil-svg's SvgDecoder (coil is not served here): only its Factory, which the SVG
// previews hand to the request builder; nothing is decoded.
package coil.decode

class SvgDecoder {
    class Factory
}
