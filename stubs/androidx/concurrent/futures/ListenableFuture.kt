// Stand-in for androidx.concurrent:concurrent-futures-ktx (not served): ListenableFuture.await(),
// handed on to kotlinx-coroutines-guava's await.
package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await as guavaAwait

suspend fun <T> ListenableFuture<T>.await(): T = guavaAwait()
