/*
 * Wraps I/O failures during data loading in a DataSourceFailure that carries an integer error code
 * and a reason field. The constructors rewrite code 2000 to 2001 under different conditions.
 * fromIOException chooses the code from the exception type or its message and returns a
 * CleartextException for the cleartext case.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class PlaybackIoException extends DataSourceFailure {
   public final int reason;

   public PlaybackIoException() {
      super(2008);
      this.reason = 1;
   }

   public PlaybackIoException(String otherMessage, IOException httpError, int statusCode) {
      super(otherMessage, httpError, statusCode == 2000 ? 2001 : statusCode);
      this.reason = 1;
   }

   public PlaybackIoException(IOException ioException, int errorCode, int reason) {
      // Unlike the string constructor, this one turns 2000 into 2001 only when reason is 1, so
      // code 2000 with reason 2 stays 2000.
      super(ioException, errorCode == 2000 && reason == 1 ? 2001 : errorCode);
      this.reason = reason;
   }

   public static PlaybackIoException fromIOException(IOException ioError, int reason) {
      String message = ioError.getMessage();
      int errorCode;
      // SocketTimeoutException is a subclass of InterruptedIOException, so it must be tested first
      // to get 2002 instead of 1004.
      if (ioError instanceof SocketTimeoutException) {
         errorCode = 2002;
      } else if (ioError instanceof InterruptedIOException) {
         errorCode = 1004;
      } else if (message != null && CharSequences.normalize(message).matches("cleartext.*not permitted.*")) {
         errorCode = 2007;
      } else {
         errorCode = 2001;
      }

      PlaybackIoException result;
      if (errorCode == 2007) {
         result = new CleartextException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", ioError, 2007);
      } else {
         result = new PlaybackIoException(ioError, errorCode, reason);
      }

      return result;
   }
}
