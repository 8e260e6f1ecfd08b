package unnamed;

/** What the voice call puts on its audio event flow when the call is hung up (ViewModelCoroutine). */
public final class HangUpEvent {
}
