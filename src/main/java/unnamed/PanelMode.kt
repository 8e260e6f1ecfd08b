// Written from its caller (ChoiceCallback selectors 9 and 10): the panel modes a choice hands on.
package unnamed

enum class PanelMode { COMPACT, TIPS }
