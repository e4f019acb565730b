// Stand-in for the AI vision server's result callback.
package callback;

public interface ResultCallback<T> {
    void onResult(boolean success, String message, T result);
}
