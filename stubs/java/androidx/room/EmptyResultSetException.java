/*
 * Stand-in for room-rxjava2's EmptyResultSetException (no served room-rxjava2 runs on room 2.2):
 * a Single query found no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
