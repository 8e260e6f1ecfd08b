package unnamed;

/**
 * One output of a notebook cell: its output_type, its text (stream, text/plain or traceback; null
 * when it has none) and its image/png payload (base64 text in NotebookUtils, decoded bytes in
 * MultiStepSuspendLambda; null when it has none).
 */
public final class NotebookOutput {
   public final String outputType;
   public final String text;
   public final Object image;

   public NotebookOutput(String outputType, String text, String imageBase64) {
      this.outputType = outputType;
      this.text = text;
      this.image = imageBase64;
   }

   public NotebookOutput(String outputType, String text, byte[] imageBytes) {
      this.outputType = outputType;
      this.text = text;
      this.image = imageBytes;
   }
}
