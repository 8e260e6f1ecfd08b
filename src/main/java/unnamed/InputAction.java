/*
 * Names four input actions: starting or stopping input, and showing or hiding the keyboard.
 */
package unnamed;

public enum InputAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;
}
