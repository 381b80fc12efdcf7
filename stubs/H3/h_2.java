/* Stand-in for kotlinx.coroutines' CancellableContinuation under its obfuscated name: i resumes it with a value. */
package H3;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    private final CancellableContinuation<Object> continuation;

    public h_2(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    public void i(Object value) {
        continuation.resumeWith(value);
    }
}
