/*
 * Receives the outcome of an asynchronous operation, through onCompleted on success or onFailed
 * with the error.
 */
package oracle.csi.util.conf_adapter;

public interface CompletionCallback<R> {

    /**
     * Shared no-op callback for Void results that ignores both outcomes.
     */
    public final static
      CompletionCallback<Void> NULL
        = new CompletionCallback<Void>() {

            public
              void onCompleted(Void r) { }

            public
              void onFailed(Throwable t) { }
        };

    public void onCompleted(R r);

    public
    void onFailed(Throwable t);
}
