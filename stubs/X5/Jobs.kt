package X5

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** Stand-in for kotlinx.coroutines' R8-renamed `Job`: `a` is `cancel(cause)`, `e` `invokeOnCompletion(handler)`. */
interface o0_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)

    fun e(handler: (Throwable?) -> Any?) = invokeOnCompletion { handler(it) }
}

/** A launched job under the renamed name. */
class JobHandle(job: Job) : o0_2, Job by job

/** Stand-in for kotlinx.coroutines' R8-renamed `CompletableDeferred`: `c` is `completeExceptionally`. */
interface b0_2<T> : CompletableDeferred<T> {
    fun c(exception: Throwable): Boolean = completeExceptionally(exception)
}

/** Stand-in for kotlinx.coroutines' R8-renamed `CompletableJob` (what `SupervisorJob()` gives). */
interface x0_2 : CompletableJob

/** A supervisor job under the renamed name. */
class SupervisorHandle(job: CompletableJob) : x0_2, CompletableJob by job

/** Another R8-renamed name of `Job` (a scroll animation's job): `a` is `cancel(cause)`, as on [o0_2]. */
interface e0_2 : o0_2
