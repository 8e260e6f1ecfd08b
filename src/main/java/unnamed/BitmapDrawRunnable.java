/*
 * Runs the stored owner's draw method with the stored bitmap and callback. Every switch branch,
 * including default, makes that same owner.draw(bitmap, callback) call, so the kind field never
 * changes what a run does.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDrawRunnable implements Runnable {
  public final BitmapOwner owner;
  public final Bitmap bitmap;
  public final DrawCallback callback;
  public final int kind;

  public BitmapDrawRunnable(BitmapOwner owner, Bitmap bitmap, DrawCallback callback, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.bitmap = bitmap;
    this.callback = callback;
  }

  @Override
  public final void run() {
    int kind = this.kind;
      
      DrawCallback callback;
      Bitmap bitmap;
      BitmapOwner owner;
      switch (kind) {
         default:
            callback = this.callback;
            bitmap = this.bitmap;
            owner = this.owner;
            owner.draw(bitmap, callback);
            break;
         case 0:
            callback = this.callback;
            bitmap = this.bitmap;
            owner = this.owner;
            owner.draw(bitmap, callback);
      }
   }
}
