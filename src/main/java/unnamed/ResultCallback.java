/*
 * A callback with one method that receives a zg5 result.
 */
package unnamed;

public interface ResultCallback {

    void onResult(zg5 result);

}
