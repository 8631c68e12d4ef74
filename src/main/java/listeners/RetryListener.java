/*
 * Implementations put the action to repeat in onReload; the interface carries no state.
 */
package listeners;

/**
 * The refresh action of a "no connection" dialog.
 */
public interface RetryListener {

    void onReload();
}
