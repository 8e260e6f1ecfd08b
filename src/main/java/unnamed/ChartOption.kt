// Written from its caller (ChartStateHandler kinds 1 and 2): a picked chart option and its key.
package unnamed

class ChartOption(@JvmField val key: String)

/** ChartStateHandler kind 1's selection: the picked option, wrapped. */
class ChartSelection(@JvmField val option: ChartOption)
