package unnamed;

import androidx.media3.common.MediaLibraryInfo;

/** Thrown when a muxer operation fails. */
public final class MuxerException extends Exception {

  // Registers the module name when the class is loaded
  static {
    // Runs once when the class loads, before any instance exists.
    MediaLibraryInfo.registerModule("media3.muxer");
  }

  /**
   * Creates an instance with the given message and cause.
   *
   * @param message The message for the exception.
   * @param cause The cause for the exception.
   */
  public MuxerException(String message, Throwable cause) {
    super(message, cause);
  }
}
