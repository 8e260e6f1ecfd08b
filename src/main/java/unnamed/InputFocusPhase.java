/*
 * Three constants: one focused phase and two unfocused phases, split by whether the content is
 * empty.
 */
package unnamed;

public enum InputFocusPhase {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;
}
