/*
 * Single-method callback that receives one ResultData value.
 */
package unnamed;

public interface ValueCallback {
   void accept(ResultData data);
}
