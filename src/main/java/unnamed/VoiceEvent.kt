package unnamed

/**
 * An event of the voice call as StateCollector kind 2 reads it: the reason code the backend gave
 * (100: realtime voice not enabled on this backend).
 */
class VoiceEvent(val code: Int)
