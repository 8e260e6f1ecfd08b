/*
 * Five progress states, listed from PENDING and RUNNING to OK, WARNING and FAILED.
 */
package unnamed;

public enum ProgressStatus {
    PENDING,
    RUNNING,
    OK,
    WARNING,
    FAILED;

    ProgressStatus() {
    }
}
